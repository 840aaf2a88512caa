/*
 * Lazily builds a log message around the stored string, and kind picks which one. Kind 0 reports a
 * failed custom attribute array key, kind 1 gives the local URL for HTML in-app message assets,
 * and any other kind reports a failed bitmap fetch.
 */
package app.braze;

import functions.Function0;

public final class AttributeErrorLambda extends kotlinrt.KotlinLambda implements Function0 {
    public final String value;
    public final int kind;

    public AttributeErrorLambda(String str, int i) {
        super(0);
        this.kind = i;
        this.value = str;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return com.google.firebase.messaging.StringConcat.join(new StringBuilder("Failed to set custom attribute array with key: '"), this.value, "'.");
            case 1:
                return kotlinrt.RuntimeChecks.stringPlus("Local url for html in-app message assets is ", this.value);
            default:
                return kotlinrt.RuntimeChecks.stringPlus("Failed to get bitmap from url. Url: ", this.value);
        }
    }
}
