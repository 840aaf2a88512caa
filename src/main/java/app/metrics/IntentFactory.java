/*
 * Collects helpers for building explicit intents and filling a map, along with three callbacks. An
 * extractors factory yields a single MP4 extractor. A function serializes a message into an
 * exactly sized byte array. An AnalyticsListener event only casts its argument. The serializer
 * sizes its buffer first, then writes the message and checks the output before returning the
 * bytes.
 */
package app.metrics;

import android.content.Context;
import android.content.Intent;

import com.google.protobuf.CodedOutputStream;

import lang.Checks;

import java.io.IOException;
import java.util.HashMap;
import java.util.logging.Logger;

public final class IntentFactory implements androidx.media3.common.util.ListenerSet.Event, androidx.media3.extractor.ExtractorsFactory, java.util.function.Function {

    public static Intent createIntent(Context checkedContext, String paramName, Context packageContext, Class targetClass) {
        // The check runs on checkedContext, but the intent is built from packageContext, so the
        // two contexts need not be the same object.
        Checks.checkParameter(paramName, checkedContext);
        return new Intent(packageContext, targetClass);
    }

    public static void putPair(int firstValue, HashMap map, String firstKey, int secondValue, String secondKey) {
        // Both ints are boxed to Integer. If the keys are equal, the second put wins, so
        // putPair(1, map, "a", 2, "a") leaves "a" mapped to 2.
        map.put(firstKey, firstValue);
        map.put(secondKey, secondValue);
    }

    @Override
    public final extractor.Extractor[] createExtractors() {
        // Each call builds a fresh one-element array; the MP4 extractor gets the unsupported
        // subtitle parser factory, with the flag value 16 passed unchanged.
        return new extractor.Extractor[]{new androidx.media3.extractor.mp4.Mp4Extractor(androidx.media3.extractor.text.SubtitleParser.Factory.UNSUPPORTED, 16)};
    }

    @Override
    public final Object apply(Object obj) {
        proto.SerializableMessage message = (proto.SerializableMessage) obj;
        // A null message throws NullPointerException here, before any sizing.
        message.getClass();
        try {
            // The buffer is allocated at exactly the computed size of the message.
            byte[] bArr = new byte[message.computeSize(null)];
            Logger logger = CodedOutputStream.d;
            CodedOutputStream.b_2 output = new CodedOutputStream.b_2(bArr, bArr.length);
            message.writeTo(output);
            // Only a zero result returns the bytes; any other result raises IllegalStateException.
            if (output.I1() == 0) {
                return bArr;
            }
            throw new IllegalStateException("Did not write as much data as expected.");
        } catch (IOException e) {
            // An IOException from writing is rethrown unchecked, carrying the message's own error
            // text for the byte-array target.
            throw new RuntimeException(message.errorMessage("byte array"), e);
        }
    }

    @Override
    public final void invoke(Object obj) {
        ((androidx.media3.exoplayer.analytics.AnalyticsListener) obj).getClass();
    }

    /**
     * The explicit intent for a screen class after the null check of the named argument (the
     * R8-merged helper EquipmentSettingsActivity calls; same as intents.Intents.newIntent).
     */
    public static android.content.Intent newIntent(Object value, String name, android.content.Context context, Class<?> cls) {
        return intents.Intents.newIntent(value, name, context, cls);
    }
}
