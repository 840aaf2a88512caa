package app.braze.contentcards;


import com.appboy.models.cards.Card;
import com.alrelia.app.features.signup.steps.shared.presentation.SignUpFormViewModel;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlininternal.Intrinsics;
import kotlininternal.KotlinLambda;
import kotlin.jvm.internal.Ref.ObjectRef;

/**
 * Lazily built log messages and small callbacks. kind selects the case, and owner must be the type
 * that case casts to.
 */
public final class CardImpressionLogger extends KotlinLambda implements Function0 {
    public final int kind;
    public final Object owner;

    public CardImpressionLogger(int kind, Object owner) {
        super(0);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return Intrinsics.stringPlus("Logged impression for card ", ((Card) this.owner).getId());
            case 1:
                // owner holds the Uri in an ObjectRef, so element is read when the message is
                // built, not when this object is made.
                return "Encoded query is null for Uri: " + ((ObjectRef) this.owner).element + " Returning empty map for query parameters";
            case 2:
                ((SignUpFormViewModel) this.owner).submitUserCreation();
                return Unit.INSTANCE;
            default:
                // AndroidX DataStore's own lazy read of its storage connection (merged here by R8):
                // DataStore keeps that connection private and reads it itself; the app never builds this case.
                throw new UnsupportedOperationException("default case is DataStore's own");
        }
    }
}
