/*
 * Binds nine document type constants to their JSON strings and converts between them for Gson. The
 * annotation installs the nested Adapter, which reads the next string and resolves it with
 * fromValue, and writes the constant's getValue. validateJsonElement is gated by a public static
 * flag.
 */
package net.quarorio.alpaca.openapi.broker.model;

import com.google.gson.JsonElement;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * DocumentType
 */
@JsonAdapter(DocumentType.Adapter.class)
public enum DocumentType {

    IDENTITY_VERIFICATION("identity_verification"),

    ADDRESS_VERIFICATION("address_verification"),

    DATE_OF_BIRTH_VERIFICATION("date_of_birth_verification"),

    TAX_ID_VERIFICATION("tax_id_verification"),

    ACCOUNT_APPROVAL_LETTER("account_approval_letter"),

    CIP_RESULT("cip_result"),

    W8BEN("w8ben"),

    W9("w9"),

    LIMITED_TRADING_AUTHORIZATION("limited_trading_authorization");

    /**
     * Wire string, e.g. "w8ben" for W8BEN; toString returns the same text.
     */
    private String value;

    public static boolean validate = false;

    DocumentType(String value) {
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
     * Linear scan over nine constants: "w9" matches on the eighth check, "W9" matches nothing
     * because equals is case-sensitive, and the method then returns null.
     */
    public static DocumentType fromValue(String value) {
        for (DocumentType b : DocumentType.values()) {
            if (b.value.equals(value)) {
                return b;
            }
        }
        return null;
    }

    public static class Adapter extends TypeAdapter<DocumentType> {

        @Override
        public void write(JsonWriter jsonWriter, DocumentType enumeration) throws IOException {
            jsonWriter.value(enumeration.getValue());
        }

        @Override
        public DocumentType read(JsonReader jsonReader) throws IOException {
            String value = jsonReader.nextString();
            // An unrecognized document type is read as null, not rejected.
            return DocumentType.fromValue(value);
        }
    }

    public static void validateJsonElement(JsonElement jsonElement) throws IOException {
        // Does nothing while validate keeps its default of false.
        if (!validate) {
            return;
        }
        String value = jsonElement.getAsString();
        DocumentType.fromValue(value);
    }
}
