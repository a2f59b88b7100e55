/*
 * Wraps a single constant, ADMIN, and its JSON string, with a nested Gson Adapter that reads a
 * string through fromValue and writes getValue. The annotation makes Gson pick that Adapter
 * wherever this type appears.
 */
package net.quarorio.alpaca.openapi.broker.model;

import com.google.gson.JsonElement;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Created by kind.
 */
@JsonAdapter(AdminActionCreatedByKind.Adapter.class)
public enum AdminActionCreatedByKind {

    /**
     * The only constant, so fromValue matches nothing but the exact string "admin".
     */
    ADMIN("admin");

    private String value;

    public static boolean validate = false;

    AdminActionCreatedByKind(String value) {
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
     * Returns null for "Admin", an empty string or null input, since the stored value is non-null
     * and equals is exact.
     */
    public static AdminActionCreatedByKind fromValue(String value) {
        for (AdminActionCreatedByKind b : AdminActionCreatedByKind.values()) {
            if (b.value.equals(value)) {
                return b;
            }
        }
        return null;
    }

    public static class Adapter extends TypeAdapter<AdminActionCreatedByKind> {

        @Override
        public void write(JsonWriter jsonWriter, AdminActionCreatedByKind enumeration) throws IOException {
            jsonWriter.value(enumeration.getValue());
        }

        @Override
        public AdminActionCreatedByKind read(JsonReader jsonReader) throws IOException {
            String value = jsonReader.nextString();
            return AdminActionCreatedByKind.fromValue(value);
        }
    }

    public static void validateJsonElement(JsonElement jsonElement) throws IOException {
        // Skipped unless the static validate flag, false by default, has been set.
        if (!validate) {
            return;
        }
        String value = jsonElement.getAsString();
        AdminActionCreatedByKind.fromValue(value);
    }
}
