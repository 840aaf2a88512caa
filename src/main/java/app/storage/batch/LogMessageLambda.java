/*
 * Lazily builds a log message from one stored string, with the wording chosen by type. 0 gives a
 * deserialization-error message; any other value gives a log-level notice.
 */
package app.storage.batch;

import com.google.firebase.messaging.i0_2;

import functions.Function0;

import runtime.KotlinLambda;

import java.util.Arrays;
import java.util.Locale;

public final class LogMessageLambda extends KotlinLambda implements Function0 {

    public final int type;
    public final String value;

    /**
     * The arguments come as value then type, the reverse of the field order.
     */
    public LogMessageLambda(String value, int type) {
        super(0);
        this.type = type;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        switch (this.type) {
            case 0:
                String str = this.value;
                // Locale.US keeps the formatting independent of the device locale.
                return String.format(Locale.US, "Error while trying to deserialize the RumEvent: %s", Arrays.copyOf(new Object[]{str}, 1));
            default:
                String str2 = this.value;
                return i0_2.d(new StringBuilder("BrazeLogger log level set to "), str2, " via device system property. Note that subsequent calls to BrazeLogger.setLogLevel() will have no effect.");
        }
    }
}
