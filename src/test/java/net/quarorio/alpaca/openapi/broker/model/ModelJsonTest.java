/*
 * JUnit checks of the shared Gson and the models' JSON helpers. Enums must write and read their
 * string value with exact case, and a two-wallet response must survive a build, serialize and
 * parse round trip. Validation must refuse unknown keys or a nested account_id object only while
 * the static validate flags are set. Because those flags are shared static state, resetValidate
 * clears both after every test so one test's setting cannot leak into the next.
 */
package net.quarorio.alpaca.openapi.broker.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.After;
import org.junit.Test;

import net.quarorio.alpaca.openapi.broker.JSON;

public class ModelJsonTest {

    /**
     * Exact key order and no whitespace matter, since responseRoundTrip compares toJson output to
     * this string character for character.
     */
    private static final String TWO_WALLETS = "{\"funding_wallets\":[{\"account_id\":\"a1\"},{\"account_id\":\"b2\"}]}";

    /**
     * JUnit runs this after each test even when the test fails, so a failed assertion still leaves
     * both flags off.
     */
    @After
    public void resetValidate() {
        BatchCreateFundingWalletResponse.validate = false;
        FundingWallet.validate = false;
    }

    @Test
    public void enumsWriteTheirStringAndReadItBack() {
        Gson gson = JSON.getGson();
        assertEquals("\"w8ben\"", gson.toJson(DocumentType.W8BEN));
        assertEquals("\"BIC\"", gson.toJson(FundingDetailRoutingCodeType.BIC));
        // Each constant's toString is taken as its JSON value; writing must give that string
        // quoted, and reading it back must give the same constant.
        Class<?>[] enums = {AdminActionBelongsToKind.class, AdminActionCategory.class, AdminActionCreatedByKind.class,
                AdminActionType.class, AdminActionVisibility.class, AgreementType.class, DocumentType.class,
                FeePaymentType.class, FundingDetailPaymentType.class, FundingDetailRoutingCodeType.class};
        for (Class<?> type : enums) {
            for (Object constant : type.getEnumConstants()) {
                String value = constant.toString();
                String json = gson.toJson(constant);
                assertEquals(gson.toJson(value), json);
                assertEquals(constant, gson.fromJson(json, type));
                // Flips the case of the whole value: an all-upper value like BIC becomes bic,
                // anything else becomes upper, so w8ben becomes W8BEN; reading the flipped form
                // must give null, which shows matching is case sensitive.
                String wrongCase = value.equals(value.toUpperCase()) ? value.toLowerCase() : value.toUpperCase();
                assertNull(type + " " + wrongCase, gson.fromJson(gson.toJson(wrongCase), type));
            }
            // An unrecognised string must read as null for every enum rather than throw.
            assertNull(gson.fromJson("\"unknown\"", type));
        }
    }

    @Test
    public void responseRoundTrip() throws Exception {
        // The list is a mutable ArrayList, and addFundingWalletsItem is called after it, giving
        // wallets a1 then b2 in the order TWO_WALLETS expects.
        BatchCreateFundingWalletResponse built = new BatchCreateFundingWalletResponse()
                .fundingWallets(new ArrayList<>(Arrays.asList(new FundingWallet().accountId("a1"))))
                .addFundingWalletsItem(new FundingWallet().accountId("b2"));
        assertEquals(TWO_WALLETS, built.toJson());

        BatchCreateFundingWalletResponse read = BatchCreateFundingWalletResponse.fromJson(TWO_WALLETS);
        // This equality holds only because FundingWallet.equals compares by accountId, not by
        // identity.
        assertEquals(built, read);
        assertEquals("b2", read.getFundingWallets().get(1).getAccountId());
        assertTrue(read.toString(), read.toString().contains("accountId: a1") && read.toString().contains("accountId: b2"));
    }

    @Test
    public void responseValidationRefusesUnknownKeysOnlyWhenOn() throws Exception {
        String extra = "{\"funding_wallets\":[],\"extra\":1}";
        // With validation off, the extra key is ignored and the empty array reads as an empty
        // list.
        assertEquals(0, BatchCreateFundingWalletResponse.fromJson(extra).getFundingWallets().size());
        // The literal null parses to a null response, and the second check shows this still holds
        // with validation on.
        assertNull(BatchCreateFundingWalletResponse.fromJson("null"));

        BatchCreateFundingWalletResponse.validate = true;
        assertRefused(extra);
        assertNull(BatchCreateFundingWalletResponse.fromJson("null"));
    }

    @Test
    public void walletValidationRefusesUnknownKeysAndNonPrimitiveAccountId() throws Exception {
        // Both flags are needed, since the per-wallet key and account_id checks run only while
        // FundingWallet.validate is also true.
        BatchCreateFundingWalletResponse.validate = true;
        FundingWallet.validate = true;
        assertRefused("{\"funding_wallets\":[{\"account_id\":\"a1\",\"extra\":1}]}");
        assertRefused("{\"funding_wallets\":[{\"account_id\":{\"id\":\"a1\"}}]}");
        // Valid JSON must still parse with both flags on, so validation refuses only the bad
        // cases.
        assertEquals("a1", BatchCreateFundingWalletResponse.fromJson(TWO_WALLETS).getFundingWallets().get(0).getAccountId());
    }

    /**
     * Passes only if fromJson throws IllegalArgumentException; a normal return fails the test, and
     * any other exception propagates and errors it.
     */
    private static void assertRefused(String json) throws Exception {
        try {
            BatchCreateFundingWalletResponse.fromJson(json);
            fail("accepted " + json);
        } catch (IllegalArgumentException expected) {
            // refused as it should be
        }
    }
}
