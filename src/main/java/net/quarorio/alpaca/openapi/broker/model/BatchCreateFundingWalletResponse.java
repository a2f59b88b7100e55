package net.quarorio.alpaca.openapi.broker.model;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.annotations.SerializedName;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import javax.annotation.Nullable;

import net.quarorio.alpaca.openapi.broker.JSON;

/**
 * BatchCreateFundingWalletResponse
 */
public class BatchCreateFundingWalletResponse {

    public static final String SERIALIZED_NAME_FUNDING_WALLETS = "funding_wallets";
    @SerializedName (SERIALIZED_NAME_FUNDING_WALLETS)
    private List<FundingWallet> fundingWallets;

    /**
     * This stores the caller's list itself, so later changes to that list show here. Passing null
     * clears the field.
     */
    public BatchCreateFundingWalletResponse fundingWallets(List<FundingWallet> fundingWallets) {
        this.fundingWallets = fundingWallets;
        return this;
    }

    /**
     * An ArrayList is created on the first add; until then the field stays null. If a list was
     * already set, items are appended to that same list.
     */
    public BatchCreateFundingWalletResponse addFundingWalletsItem(FundingWallet fundingWalletsItem) {
        if (this.fundingWallets == null) {
            this.fundingWallets = new ArrayList<>();
        }
        this.fundingWallets.add(fundingWalletsItem);
        return this;
    }

    /**
     * A list of created Funding Wallets
     *
     * @return fundingWallets
     */
    @Nullable
    public List<FundingWallet> getFundingWallets() {
        return fundingWallets;
    }

    public void setFundingWallets(List<FundingWallet> fundingWallets) {
        this.fundingWallets = fundingWallets;
    }

    /**
     * Two responses are equal when their lists are equal element by element, or when both lists
     * are null.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        BatchCreateFundingWalletResponse batchCreateFundingWalletResponse = (BatchCreateFundingWalletResponse) o;
        return Objects.equals(this.fundingWallets, batchCreateFundingWalletResponse.fundingWallets);
    }

    @Override
    public int hashCode() {
        return Objects.hash(fundingWallets);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class BatchCreateFundingWalletResponse {\n");
        sb.append("    fundingWallets: ").append(toIndentedString(fundingWallets)).append("\n");
        sb.append("}");
        return sb.toString();
    }

    /**
     * Convert the given object to string with each line indented by 4 spaces (except the first line).
     */
    private String toIndentedString(Object o) {
        if (o == null) {
            return "null";
        }
        return o.toString().replace("\n", "\n    ");
    }


    /**
     * openapiFields holds every JSON key this model knows, and validation rejects any other key.
     * openapiRequiredFields stays empty because funding_wallets is optional.
     */
    public static HashSet<String> openapiFields;
    public static HashSet<String> openapiRequiredFields;

    /**
     * This is off by default. While it is false, validateJsonElement returns without checking
     * anything.
     */
    public static boolean validate = false;

    static {
        // a set of all properties/fields (JSON key names)
        openapiFields = new HashSet<String>();
        openapiFields.add("funding_wallets");

        // a set of required properties/fields (JSON key names)
        openapiRequiredFields = new HashSet<String>();
    }

    /**
     * Validates the JSON Element and throws an exception if issues found
     *
     * @param jsonElement JSON Element
     * @throws java.io.IOException if the JSON Element is invalid with respect to BatchCreateFundingWalletResponse
     */
    public static void validateJsonElement(JsonElement jsonElement) throws IOException {
        if (!validate) {
            return;
        }
        if (jsonElement == null) {
            if (!BatchCreateFundingWalletResponse.openapiRequiredFields.isEmpty()) { // has required fields but JSON element is null
                throw new IllegalArgumentException(String.format("The required field(s) %s in BatchCreateFundingWalletResponse is not found in the empty JSON string", BatchCreateFundingWalletResponse.openapiRequiredFields.toString()));
            }
        }

        // Any key outside openapiFields fails with IllegalArgumentException. So while validate is
        // true, a key this model lacks stops the whole response from being read.
        Set<Map.Entry<String, JsonElement>> entries = jsonElement.getAsJsonObject().entrySet();
        // check to see if the JSON string contains additional fields
        for (Map.Entry<String, JsonElement> entry : entries) {
            if (!BatchCreateFundingWalletResponse.openapiFields.contains(entry.getKey())) {
                throw new IllegalArgumentException(String.format("The field `%s` in the JSON string is not defined in the `BatchCreateFundingWalletResponse` properties. JSON: %s", entry.getKey(), jsonElement.toString()));
            }
        }

        JsonObject jsonObj = jsonElement.getAsJsonObject();
        // validate the optional field `funding_wallets` (array)
        if (jsonObj.get("funding_wallets") != null && !jsonObj.get("funding_wallets").isJsonNull()) {
            JsonArray jsonArrayfundingWallets = jsonObj.getAsJsonArray("funding_wallets");
            if (jsonArrayfundingWallets != null) {
                // ensure the json data is an array
                if (!jsonObj.get("funding_wallets").isJsonArray()) {
                    throw new IllegalArgumentException(String.format("Expected the field `funding_wallets` to be an array in the JSON string but got `%s`", jsonObj.get("funding_wallets").toString()));
                }

                // validate each element of `funding_wallets`
                for (int i = 0; i < jsonArrayfundingWallets.size(); i++) {
                    FundingWallet.validateJsonElement(jsonArrayfundingWallets.get(i));
                }
            }
        }
    }

    public static class CustomTypeAdapterFactory implements TypeAdapterFactory {

        @SuppressWarnings ("unchecked")
        @Override
        public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
            // Returning null tells Gson this factory does not handle the type, so Gson tries other
            // factories.
            if (!BatchCreateFundingWalletResponse.class.isAssignableFrom(type.getRawType())) {
                return null;
            }

            // getDelegateAdapter skips this factory, so thisAdapter is the next adapter in line
            // and reading does not recurse back into this code.
            final TypeAdapter<JsonElement> elementAdapter = gson.getAdapter(JsonElement.class);
            final TypeAdapter<BatchCreateFundingWalletResponse> thisAdapter
                    = gson.getDelegateAdapter(this, TypeToken.get(BatchCreateFundingWalletResponse.class));

            // The nullSafe wrapper makes JSON null read as null and a null value write as null,
            // without reaching validation.
            return (TypeAdapter<T>) new TypeAdapter<BatchCreateFundingWalletResponse>() {
                @Override
                public void write(JsonWriter out, BatchCreateFundingWalletResponse value) throws IOException {
                    // Writing goes through a JSON tree and applies no validation.
                    JsonObject obj = thisAdapter.toJsonTree(value).getAsJsonObject();
                    elementAdapter.write(out, obj);
                }

                @Override
                public BatchCreateFundingWalletResponse read(JsonReader in) throws IOException {
                    // The whole object is buffered as a tree first, so it can be validated before
                    // it is bound to fields.
                    JsonElement jsonElement = elementAdapter.read(in);
                    BatchCreateFundingWalletResponse.validateJsonElement(jsonElement);
                    return thisAdapter.fromJsonTree(jsonElement);
                }

            }.nullSafe();
        }
    }

    /**
     * Create an instance of BatchCreateFundingWalletResponse given an JSON string
     *
     * @param jsonString JSON string
     * @return An instance of BatchCreateFundingWalletResponse
     * @throws IOException if the JSON string is invalid with respect to BatchCreateFundingWalletResponse
     */
    public static BatchCreateFundingWalletResponse fromJson(String jsonString) throws IOException {
        // Validation runs during this call only when the shared Gson uses CustomTypeAdapterFactory
        // and validate is true.
        return JSON.getGson().fromJson(jsonString, BatchCreateFundingWalletResponse.class);
    }

    /**
     * Convert an instance of BatchCreateFundingWalletResponse to an JSON string
     *
     * @return JSON string
     */
    public String toJson() {
        return JSON.getGson().toJson(this);
    }

}
