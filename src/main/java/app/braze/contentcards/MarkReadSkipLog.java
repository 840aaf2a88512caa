/*
 * On each invoke, builds the message for a card not marked as read because it is off screen or has
 * no valid adapter position; position 3 gives "The card at position 3 isn't on screen…".
 */
package app.braze.contentcards;

import app.core.MediaDrmHelper;

import kotlinfunctions.Function0;

import kotlininternal.KotlinLambda;

public final class MarkReadSkipLog extends KotlinLambda implements Function0 {
    public final int position;

    public MarkReadSkipLog(int position) {
        super(0);
        this.position = position;
    }

    @Override
    public final Object invoke() {
        return MediaDrmHelper.appendIntAndString(new StringBuilder("The card at position "), this.position, " isn't on screen or does not have a valid adapter position. Not marking as read.");
    }
}
