/*
 * Supplies one of two fixed log texts chosen by kind: kind 0 reports a failed read of the cached
 * content cards event, and any other kind reports an invalid custom attribute key.
 */
package app.braze;

import functions.Function0;

import runtime.KotlinLambda;

public final class ContentCardsMessage extends KotlinLambda implements Function0 {
    /**
     * Shared instances for kinds 0 and 1, so callers need not allocate.
     */
    public static final ContentCardsMessage FAILED_CACHE = new ContentCardsMessage(0, 0);
    public static final ContentCardsMessage INVALID_KEY = new ContentCardsMessage(0, 1);

    public final int kind;

    public ContentCardsMessage(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return "Failed to retrieve the cached ContentCardsUpdatedEvent.";
            default:
                return "Custom attribute key was invalid. Not adding to attribute array.";
        }
    }
}
