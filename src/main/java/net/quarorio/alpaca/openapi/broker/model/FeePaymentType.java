/*
 * Holds a single fee payment type constant and its JSON string, and converts between them for Gson
 * via the nested Adapter installed by the annotation. Reading goes through fromValue and writing
 * through getValue.
 */
package net.quarorio.alpaca.openapi.broker.model;

import com.google.gson.JsonElement;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Fee payment type.
 */
@JsonAdapter(FeePaymentType.Adapter.class)
public enum FeePaymentType {

    /**
     * Only constant, so "invoice" is the one string fromValue accepts.
     */
    INVOICE("invoice");

    private String value;

    public static boolean validate = false;

    FeePaymentType(String value) {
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
     * Returns null for any other string, differently cased text or null input.
     */
    public static FeePaymentType fromValue(String value) {
        for (FeePaymentType b : FeePaymentType.values()) {
            if (b.value.equals(value)) {
                return b;
            }
        }
        return null;
    }

    public static class Adapter extends TypeAdapter<FeePaymentType> {

        @Override
        public void write(JsonWriter jsonWriter, FeePaymentType enumeration) throws IOException {
            // Writes "invoice" for INVOICE.
            jsonWriter.value(enumeration.getValue());
        }

        @Override
        public FeePaymentType read(JsonReader jsonReader) throws IOException {
            String value = jsonReader.nextString();
            return FeePaymentType.fromValue(value);
        }
    }

    public static void validateJsonElement(JsonElement jsonElement) throws IOException {
        // Returns at once unless the static validate flag, false by default, is set.
        if (!validate) {
            return;
        }
        String value = jsonElement.getAsString();
        FeePaymentType.fromValue(value);
    }
}
