/*
 * Holds the two admin action categories as constants tied to their lowercase JSON strings, and
 * converts between them for Gson through the nested Adapter. Parsing funnels through fromValue and
 * serializing through getValue, and the optional check is switched by a public static flag.
 */
package net.quarorio.alpaca.openapi.broker.model;

import com.google.gson.JsonElement;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Admin action category.
 */
@JsonAdapter(AdminActionCategory.Adapter.class)
public enum AdminActionCategory {

    ORDER("order"),

    OTHER("other");

    private String value;

    public static boolean validate = false;

    AdminActionCategory(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }

    @Override
    public String toString() {
        return String.valueOf(value);
    }

    /**
     * Compares each constant's string with equals in declaration order, so "other" matches on the
     * second try and anything else returns null.
     */
    public static AdminActionCategory fromValue(String value) {
        for (AdminActionCategory b : AdminActionCategory.values()) {
            if (b.value.equals(value)) {
                return b;
            }
        }
        return null;
    }

    public static class Adapter extends TypeAdapter<AdminActionCategory> {

        @Override
        public void write(JsonWriter jsonWriter, AdminActionCategory enumeration) throws IOException {
            // Writes the wire form, e.g. ORDER becomes "order".
            jsonWriter.value(enumeration.getValue());
        }

        @Override
        public AdminActionCategory read(JsonReader jsonReader) throws IOException {
            String value = jsonReader.nextString();
            return AdminActionCategory.fromValue(value);
        }
    }

    public static void validateJsonElement(JsonElement jsonElement) throws IOException {
        // With validate left false, the default, the method returns without touching the element.
        if (!validate) {
            return;
        }
        String value = jsonElement.getAsString();
        AdminActionCategory.fromValue(value);
    }
}
