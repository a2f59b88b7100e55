/*
 * Maps five routing code type strings, written in uppercase on the wire, to constants and back for
 * Gson via the nested Adapter that the annotation installs. Read resolves the next JSON string
 * with fromValue, write emits getValue, and validateJsonElement acts only when a static flag is
 * set.
 */
package net.quarorio.alpaca.openapi.broker.model;

import com.google.gson.JsonElement;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * the type of routing code. It can be BIC, SORT_CODE, ROUTING, ABA, ACH_ROUTING
 */
@JsonAdapter(FundingDetailRoutingCodeType.Adapter.class)
public enum FundingDetailRoutingCodeType {

    /**
     * Wire values are uppercase and matching is exact, so "bic" does not resolve to BIC.
     */
    BIC("BIC"),

    ACH_ROUTING("ACH_ROUTING"),

    ABA("ABA"),

    ROUTING("ROUTING"),

    SORT_CODE("SORT_CODE");

    private String value;

    public static boolean validate = false;

    FundingDetailRoutingCodeType(String value) {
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
     * Checks constants in declaration order; "SORT_CODE" is found on the fifth comparison, and no
     * match returns null.
     */
    public static FundingDetailRoutingCodeType fromValue(String value) {
        for (FundingDetailRoutingCodeType b : FundingDetailRoutingCodeType.values()) {
            if (b.value.equals(value)) {
                return b;
            }
        }
        return null;
    }

    public static class Adapter extends TypeAdapter<FundingDetailRoutingCodeType> {

        @Override
        public void write(JsonWriter jsonWriter, FundingDetailRoutingCodeType enumeration) throws IOException {
            jsonWriter.value(enumeration.getValue());
        }

        @Override
        public FundingDetailRoutingCodeType read(JsonReader jsonReader) throws IOException {
            String value = jsonReader.nextString();
            // An unknown code therefore yields a null field.
            return FundingDetailRoutingCodeType.fromValue(value);
        }
    }

    public static void validateJsonElement(JsonElement jsonElement) throws IOException {
        // validate is public, static and false until changed.
        if (!validate) {
            return;
        }
        String value = jsonElement.getAsString();
        FundingDetailRoutingCodeType.fromValue(value);
    }
}
