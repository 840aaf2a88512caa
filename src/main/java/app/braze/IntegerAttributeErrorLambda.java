/*
 * Lazily builds a log message from the stored string. Kind 0 reports a failed custom integer
 * attribute, and any other kind reports that the quoted deep link is skipped because automatic
 * deep-link handling is off.
 */
package app.braze;

import functions.Function0;

public final class IntegerAttributeErrorLambda extends kotlinrt.KotlinLambda implements Function0 {
    public final int kind;
    public final String value;

    public IntegerAttributeErrorLambda(String str, int i) {
        super(0);
        this.kind = i;
        this.value = str;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return textutil.StringBuilderHelper.appendAndBuild(new StringBuilder("Failed to set custom integer attribute "), this.value, '.');
            default:
                return "Not handling deep links automatically, skipping deep link handling for '" + this.value + "'";
        }
    }
}
