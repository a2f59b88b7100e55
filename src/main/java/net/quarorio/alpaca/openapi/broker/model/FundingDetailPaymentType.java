/*
 * Maps two payment type strings to constants and back. The annotation makes Gson use the nested
 * Adapter, which passes each read string to fromValue and writes getValue, and the separate
 * validation hook is controlled by a static flag.
 */
package net.quarorio.alpaca.openapi.broker.model;

import com.google.gson.JsonElement;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Payment Type
 */
@JsonAdapter(FundingDetailPaymentType.Adapter.class)
public enum FundingDetailPaymentType {

    SWIFT_WIRE("swift_wire"),

    LOCAL_RAILS("local_rails");

    /**
     * Fixed at construction; compared exactly in fromValue and emitted by the Adapter's write.
     */
    private String value;

    public static boolean validate = false;

    FundingDetailPaymentType(String value) {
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
     * "swift_wire" matches on the first check and "local_rails" on the second; anything else,
     * including "SWIFT_WIRE", returns null.
     */
    public static FundingDetailPaymentType fromValue(String value) {
        for (FundingDetailPaymentType b : FundingDetailPaymentType.values()) {
            if (b.value.equals(value)) {
                return b;
            }
        }
        return null;
    }

    public static class Adapter extends TypeAdapter<FundingDetailPaymentType> {

        @Override
        public void write(JsonWriter jsonWriter, FundingDetailPaymentType enumeration) throws IOException {
            jsonWriter.value(enumeration.getValue());
        }

        @Override
        public FundingDetailPaymentType read(JsonReader jsonReader) throws IOException {
            String value = jsonReader.nextString();
            // An unlisted payment type leaves the field null.
            return FundingDetailPaymentType.fromValue(value);
        }
    }

    public static void validateJsonElement(JsonElement jsonElement) throws IOException {
        // Skipped entirely while validate is false, its starting value.
        if (!validate) {
            return;
        }
        String value = jsonElement.getAsString();
        FundingDetailPaymentType.fromValue(value);
    }
}
