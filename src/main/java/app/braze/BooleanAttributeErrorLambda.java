/*
 * Lazily builds a log message from the stored string. Kind 0 reports a failed custom boolean
 * attribute for that key, and any other kind reports a URL that could not be rendered into a view.
 */
package app.braze;

import functions.Function0;

public final class BooleanAttributeErrorLambda extends kotlinrt.KotlinLambda implements Function0 {
    public final String key;
    public final int kind;

    public BooleanAttributeErrorLambda(String str, int i) {
        super(0);
        this.kind = i;
        this.key = str;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return textutil.StringBuilderHelper.appendAndBuild(new StringBuilder("Failed to set custom boolean attribute "), this.key, '.');
            default:
                return kotlinrt.RuntimeChecks.stringPlus("Failed to render url into view. Url: ", this.key);
        }
    }
}
