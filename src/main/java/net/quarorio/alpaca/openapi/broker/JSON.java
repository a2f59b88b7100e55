/*
 * Holds one Gson, built once when the class loads with a BatchCreateFundingWalletResponse adapter
 * factory, and hands that same instance to every caller.
 */
package net.quarorio.alpaca.openapi.broker;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import net.quarorio.alpaca.openapi.broker.model.BatchCreateFundingWalletResponse;

/**
 * The one Gson shared by the models' fromJson and toJson. It registers
 * BatchCreateFundingWalletResponse.CustomTypeAdapterFactory, so that validate flag takes effect when reading.
 */
public class JSON {

    private static final Gson gson = new GsonBuilder()
            .registerTypeAdapterFactory(new BatchCreateFundingWalletResponse.CustomTypeAdapterFactory())
            .create();

    /**
     * Always returns the shared instance; no new Gson is built per call.
     */
    public static Gson getGson() {
        return gson;
    }
}
