/*
 * Turns a JSON string into an mp.d_2 value for the StringResolver contract. It returns null
 * instead of throwing when the text can't be parsed, and reports that failure together with the
 * offending string.
 */
package app.network2;

import androidx.lifecycle.c0_2;

import app.storage.batch.StringResolver;

import com.google.gson.JsonParseException;

import java.util.List;

import h10.Intrinsics;

import u00.n_2;

public final class NetworkInfoDeserializer implements StringResolver<String, mp.d_2> {

    public final lp.a_2 internalLogger;

    public NetworkInfoDeserializer(lp.a_2 internalLogger) {
        Intrinsics.f("internalLogger", internalLogger);
        this.internalLogger = internalLogger;
    }

    @Override // app.storage.batch.StringResolver
    public final Object resolve(String json) {
        mp.d_2 networkInfo;
        try {
            try {
                // An IllegalStateException raised while building the value is rewrapped as a
                // JsonParseException, so the single outer catch handles both kinds of parse
                // failure.
                networkInfo = mp.d_2.a_2.a(c0_2.j(json).e());
            } catch (IllegalStateException e) {
                throw new JsonParseException("Unable to parse json into type NetworkInfo", e);
            }
        } catch (JsonParseException jsonParseException) {
            lp.a_2.c_2 level = lp.a_2.c_2.ERROR;
            List targets = n_2.i(new lp.a_2.d_2[]{lp.a_2.d_2.MAINTAINER, lp.a_2.d_2.TELEMETRY});
            // The raw json goes into a type-0 ProgramSupplier, so the logged message quotes the
            // input that failed.
            ProgramSupplier messageSupplier = new ProgramSupplier(0, json);
            lp.a_2.b_2.a(this.internalLogger, level, targets, messageSupplier, jsonParseException, 48);
            // Null tells the caller that nothing usable was read.
            networkInfo = null;
        }
        return networkInfo;
    }
}
