/*
 * Defines three visibility constants, each bound to the JSON string used on the wire. Gson uses
 * the nested Adapter named by the annotation: read hands the next string to fromValue, write emits
 * getValue, and validateJsonElement runs only under the static flag.
 */
package net.quarorio.alpaca.openapi.broker.model;

import com.google.gson.JsonElement;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Admin action visibility.
 */
@JsonAdapter(AdminActionVisibility.Adapter.class)
public enum AdminActionVisibility {

    INTERNAL("internal"),

    EXTERNAL("external"),

    CORRESPONDENT_ONLY("correspondent_only");

    private String value;

    /**
     * Public and static, so one assignment switches validation for all code using this enum; it
     * starts false.
     */
    public static boolean validate = false;

    AdminActionVisibility(String value) {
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
     * Exact, case-sensitive match: "correspondent_only" gives CORRESPONDENT_ONLY, "correspondent"
     * gives null.
     */
    public static AdminActionVisibility fromValue(String value) {
        for (AdminActionVisibility b : AdminActionVisibility.values()) {
            if (b.value.equals(value)) {
                return b;
            }
        }
        return null;
    }

    public static class Adapter extends TypeAdapter<AdminActionVisibility> {

        @Override
        public void write(JsonWriter jsonWriter, AdminActionVisibility enumeration) throws IOException {
            jsonWriter.value(enumeration.getValue());
        }

        @Override
        public AdminActionVisibility read(JsonReader jsonReader) throws IOException {
            String value = jsonReader.nextString();
            // A string with no matching constant becomes null rather than an exception.
            return AdminActionVisibility.fromValue(value);
        }
    }

    public static void validateJsonElement(JsonElement jsonElement) throws IOException {
        if (!validate) {
            return;
        }
        String value = jsonElement.getAsString();
        AdminActionVisibility.fromValue(value);
    }
}
