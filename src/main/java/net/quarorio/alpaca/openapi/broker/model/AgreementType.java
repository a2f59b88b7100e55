/*
 * Lists five agreement types with their JSON strings and converts between the two for Gson through
 * the nested Adapter, which the annotation installs. Deserializing reads a string and looks it up
 * with fromValue, serializing writes getValue, and validateJsonElement depends on a static flag.
 */
package net.quarorio.alpaca.openapi.broker.model;

import com.google.gson.JsonElement;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * AgreementType
 */
@JsonAdapter(AgreementType.Adapter.class)
public enum AgreementType {

    MARGIN_AGREEMENT("margin_agreement"),

    ACCOUNT_AGREEMENT("account_agreement"),

    CUSTOMER_AGREEMENT("customer_agreement"),

    CRYPTO_AGREEMENT("crypto_agreement"),

    OPTIONS_AGREEMENT("options_agreement");

    private String value;

    public static boolean validate = false;

    AgreementType(String value) {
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
     * Walks the five constants in order, so "crypto_agreement" is found on the fourth equals
     * check; no match, including null input, returns null.
     */
    public static AgreementType fromValue(String value) {
        for (AgreementType b : AgreementType.values()) {
            if (b.value.equals(value)) {
                return b;
            }
        }
        return null;
    }

    public static class Adapter extends TypeAdapter<AgreementType> {

        @Override
        public void write(JsonWriter jsonWriter, AgreementType enumeration) throws IOException {
            // Emits the wire string, e.g. OPTIONS_AGREEMENT as "options_agreement".
            jsonWriter.value(enumeration.getValue());
        }

        @Override
        public AgreementType read(JsonReader jsonReader) throws IOException {
            String value = jsonReader.nextString();
            return AgreementType.fromValue(value);
        }
    }

    public static void validateJsonElement(JsonElement jsonElement) throws IOException {
        // Returns immediately unless validate, false by default, was set.
        if (!validate) {
            return;
        }
        String value = jsonElement.getAsString();
        AgreementType.fromValue(value);
    }
}
