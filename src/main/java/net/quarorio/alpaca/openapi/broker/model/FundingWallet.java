/*
 * Models a funding wallet holding one optional account id, with fluent and plain setters, value
 * equality and a multi-line toString. Static sets list the JSON keys the model knows.
 * validateJsonElement uses them to reject unknown keys and a non-primitive account_id, but only
 * while the static validate flag is true. With the flag false, any JSON passes unchecked.
 */
package net.quarorio.alpaca.openapi.broker.model;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.annotations.SerializedName;

import java.io.IOException;
import java.util.HashSet;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import javax.annotation.Nullable;

/**
 * FundingWallet
 */
public class FundingWallet {

    public static final String SERIALIZED_NAME_ACCOUNT_ID = "account_id";
    @SerializedName (SERIALIZED_NAME_ACCOUNT_ID)
    private String accountId;

    /**
     * Assigns the id and returns this same object so calls can chain, as in new
     * FundingWallet().accountId("a1").
     */
    public FundingWallet accountId(String accountId) {
        this.accountId = accountId;
        return this;
    }

    /**
     * The id of the account the wallet was created for
     *
     * @return accountId
     */
    @Nullable
    public String getAccountId() {
        return accountId;
    }

    public void setAccountId(String accountId) {
        this.accountId = accountId;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Comparing getClass rather than using instanceof means a subclass instance is never equal
        // to a plain FundingWallet, even with the same accountId.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        FundingWallet fundingWallet = (FundingWallet) o;
        // Objects.equals treats two null ids as equal, so two empty wallets compare equal.
        return Objects.equals(this.accountId, fundingWallet.accountId);
    }

    @Override
    public int hashCode() {
        return Objects.hash(accountId);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class FundingWallet {\n");
        sb.append("    accountId: ").append(toIndentedString(accountId)).append("\n");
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
        // Indents every line after the first by four spaces, so nested multi-line output sits
        // under its field; "a\nb" becomes "a\n    b".
        return o.toString().replace("\n", "\n    ");
    }


    /**
     * openapiFields holds every JSON key this model knows, and validation rejects any other key.
     * openapiRequiredFields stays empty because account_id is optional.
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
        // account_id is the only key accepted; any other key makes validateJsonElement throw when
        // validation is on.
        openapiFields.add("account_id");

        // a set of required properties/fields (JSON key names)
        openapiRequiredFields = new HashSet<String>();
    }

    /**
     * Validates the JSON Element and throws an exception if issues found
     *
     * @param jsonElement JSON Element
     * @throws java.io.IOException if the JSON Element is invalid with respect to FundingWallet
     */
    public static void validateJsonElement(JsonElement jsonElement) throws IOException {
        // The flag is static, so setting it changes validation for every caller at once, not for
        // one parse.
        if (!validate) {
            return;
        }
        // Gson's getAsJsonObject throws if the element is not a JSON object, such as an array or a
        // bare string.
        JsonObject jsonObj = jsonElement.getAsJsonObject();
        // check to see if the JSON string contains additional fields
        Set<Map.Entry<String, JsonElement>> entries = jsonObj.entrySet();
        // Unknown keys are checked first, so {"account_id":"a1","extra":1} is refused on "extra"
        // before account_id is looked at.
        for (Map.Entry<String, JsonElement> entry : entries) {
            if (!FundingWallet.openapiFields.contains(entry.getKey())) {
                throw new IllegalArgumentException(String.format("The field `%s` in the JSON string is not defined in the `FundingWallet` properties. JSON: %s", entry.getKey(), jsonElement.toString()));
            }
        }
        // validate the optional field `account_id` (string)
        if (jsonObj.get("account_id") != null && !jsonObj.get("account_id").isJsonNull() && !jsonObj.get("account_id").isJsonPrimitive()) {
            // A missing or JSON null account_id passes, and so do numbers and booleans because
            // they are primitives; only an object or array, such as {"id":"a1"}, reaches this
            // throw.
            throw new IllegalArgumentException(String.format("Expected the field `account_id` to be a primitive type in the JSON string but got `%s`", jsonObj.get("account_id").toString()));
        }
    }
}
