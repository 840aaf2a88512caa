/*
 * Returns the same fixed message on every invoke, for when the card list is empty and on-screen
 * cards are not marked as read; EMPTY is one shared instance callers can reuse.
 */
package app.braze.contentcards;

import kotlinfunctions.Function0;

import kotlininternal.KotlinLambda;

public final class EmptyCardListLog extends KotlinLambda implements Function0 {
    public static final EmptyCardListLog EMPTY = new EmptyCardListLog(0);

    public EmptyCardListLog(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke() {
        return "Card list is empty. Not marking on-screen cards as read.";
    }
}
