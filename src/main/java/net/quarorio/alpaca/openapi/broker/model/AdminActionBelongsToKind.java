/*
 * Maps three JSON strings to enum constants and back. The annotation makes Gson use the nested
 * Adapter, whose read passes the next JSON string to fromValue and whose write emits getValue.
 * validateJsonElement acts only when the static flag is set.
 */
package net.quarorio.alpaca.openapi.broker.model;

import com.google.gson.JsonElement;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Belongs to kind.
 */
@JsonAdapter(AdminActionBelongsToKind.Adapter.class)
public enum AdminActionBelongsToKind {

    ACCOUNT("account"),

    OWNER("owner"),

    CORRESPONDENT("correspondent");

    private String value;

    public static boolean validate = false;

    AdminActionBelongsToKind(String value) {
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
     * Linear, case-sensitive scan: "owner" returns OWNER, while "Owner", an unknown string or null
     * all return null.
     */
    public static AdminActionBelongsToKind fromValue(String value) {
        for (AdminActionBelongsToKind b : AdminActionBelongsToKind.values()) {
            if (b.value.equals(value)) {
                return b;
            }
        }
        return null;
    }

    public static class Adapter extends TypeAdapter<AdminActionBelongsToKind> {

        @Override
        public void write(JsonWriter jsonWriter, AdminActionBelongsToKind enumeration) throws IOException {
            jsonWriter.value(enumeration.getValue());
        }

        @Override
        public AdminActionBelongsToKind read(JsonReader jsonReader) throws IOException {
            // An unmatched string is not an error here; the field being read simply becomes null.
            String value = jsonReader.nextString();
            return AdminActionBelongsToKind.fromValue(value);
        }
    }

    public static void validateJsonElement(JsonElement jsonElement) throws IOException {
        // validate defaults to false and is static, so setting it affects every later call.
        if (!validate) {
            return;
        }
        String value = jsonElement.getAsString();
        AdminActionBelongsToKind.fromValue(value);
    }
}
