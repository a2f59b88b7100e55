/*
 * Enumerates three admin action type strings and converts them to and from constants. Gson routes
 * this type through the nested Adapter, which reads with nextString plus fromValue and writes with
 * getValue, and a static flag turns validateJsonElement on or off.
 */
package net.quarorio.alpaca.openapi.broker.model;

import com.google.gson.JsonElement;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Admin action type.
 */
@JsonAdapter(AdminActionType.Adapter.class)
public enum AdminActionType {

    LIQUIDATION_ADMIN_EVENT("liquidation_admin_event"),

    LEGACY_NOTE_ADMIN_EVENT("legacy_note_admin_event"),

    TRANSACTION_CANCEL_ADMIN_EVENT("transaction_cancel_admin_event");

    /**
     * Wire string fixed by the constructor; getValue and toString both return it.
     */
    private String value;

    public static boolean validate = false;

    AdminActionType(String value) {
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
     * Scans values() in order: "transaction_cancel_admin_event" is found on the third comparison,
     * while an unlisted type returns null.
     */
    public static AdminActionType fromValue(String value) {
        for (AdminActionType b : AdminActionType.values()) {
            if (b.value.equals(value)) {
                return b;
            }
        }
        return null;
    }

    public static class Adapter extends TypeAdapter<AdminActionType> {

        @Override
        public void write(JsonWriter jsonWriter, AdminActionType enumeration) throws IOException {
            jsonWriter.value(enumeration.getValue());
        }

        @Override
        public AdminActionType read(JsonReader jsonReader) throws IOException {
            // Unknown types therefore deserialize to a null field instead of failing.
            String value = jsonReader.nextString();
            return AdminActionType.fromValue(value);
        }
    }

    public static void validateJsonElement(JsonElement jsonElement) throws IOException {
        // Off by default; the flag is public, static and shared.
        if (!validate) {
            return;
        }
        String value = jsonElement.getAsString();
        AdminActionType.fromValue(value);
    }
}
