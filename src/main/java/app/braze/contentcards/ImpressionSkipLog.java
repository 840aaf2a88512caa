/*
 * On each invoke, builds the message for a card whose impression is skipped because it is off
 * screen or has no valid adapter position; position 3 gives "The card at position 3 isn't on
 * screen…".
 */
package app.braze.contentcards;

import app.core.MediaDrmHelper;

import kotlinfunctions.Function0;

import kotlininternal.KotlinLambda;

public final class ImpressionSkipLog extends KotlinLambda implements Function0 {
    public final int position;

    public ImpressionSkipLog(int position) {
        super(0);
        this.position = position;
    }

    @Override
    public final Object invoke() {
        return MediaDrmHelper.appendIntAndString(new StringBuilder("The card at position "), this.position, " isn't on screen or does not have a valid adapter position. Not logging impression.");
    }
}
