/*
 * Lazily builds one of two log messages from the stored string. Kind 0 reports a change of
 * anonymous user, and any other kind reports an in-app message local image URL being passed to the
 * image loader.
 */
package app.braze;

import functions.Function0;

public final class AnonymousUserLambda extends kotlinrt.KotlinLambda implements Function0 {
    public final String userId;
    public final int kind;

    public AnonymousUserLambda(String str, int i) {
        super(0);
        this.kind = i;
        this.userId = str;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return kotlinrt.RuntimeChecks.stringPlus("Changing anonymous user to ", this.userId);
            default:
                return kotlinrt.RuntimeChecks.stringPlus("Passing in-app message local image url to image loader: ", this.userId);
        }
    }
}
