/*
 * Builds one of two messages from a pair of ints chosen by kind. Kind 0 reports that marking
 * on-screen cards as read was skipped because an index was negative; any other kind reports bitmap
 * sampling bounds, using the first int as height and the second as width.
 */
package app.braze.contentcards;

import app.ui.callbacks2.HashCombiner;

import kotlinfunctions.Function0;

import kotlininternal.KotlinLambda;

public final class MarkReadBoundsLog extends KotlinLambda implements Function0 {
    public final int kind;
    public final int firstVisible;
    public final int lastVisible;

    /**
     * The arguments come as firstVisible, lastVisible, kind, which is not the order of the fields.
     */
    public MarkReadBoundsLog(int firstVisible, int lastVisible, int kind) {
        super(0);
        this.kind = kind;
        this.firstVisible = firstVisible;
        this.lastVisible = lastVisible;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return "Not marking all on-screen cards as read. Either the first or last index is negative. First visible: " + this.firstVisible + " . Last visible: " + this.lastVisible;
            default:
                // For example, 200 and 150 give "…(height 200 width 150)", with the closing
                // parenthesis added by the helper.
                return HashCombiner.appendIntAndChar(new StringBuilder("Sampling bitmap with destination image bounds: (height ").append(this.firstVisible).append(" width "), this.lastVisible, ')');
        }
    }
}
