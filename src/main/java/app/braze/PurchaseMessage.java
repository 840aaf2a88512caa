/*
 * Supplies one of two fixed log texts chosen by kind: PUSH_CLICK (kind 0) reports invalid push
 * story click input and is used by SetAttributeAction, and PURCHASE_PROPERTIES reports oversized
 * purchase properties and is used by LogCustomEventAction.
 */
package app.braze;

import functions.Function0;

import runtime.KotlinLambda;

public final class PurchaseMessage extends KotlinLambda implements Function0 {

    public static final PurchaseMessage PUSH_CLICK = new PurchaseMessage(0, 0);
    public static final PurchaseMessage PURCHASE_PROPERTIES = new PurchaseMessage(0, 1);

    public final int kind;

    public PurchaseMessage(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return "Push story page click input was invalid. Not logging in-app purchase to Braze.";
            default:
                return "Purchase logged with invalid properties. Not logging custom event to Braze.";
        }
    }
}
