/*
 * Composable body that shows a ModalSheet whose content is ErrorMessageContent and whose
 * visibility argument is the view model's toggleState. The sheet's dismiss callback,
 * DismissDialogAction, calls toggleExpanded, the same call the retry button inside the content
 * makes.
 */
package com.alrelia.app.features.subscription.presentation;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import app.ui.sheet.ModalSheetKt;

public final class SubscriptionDialogContent extends Lambda implements Function2 {
    public final SubscriptionActivity $activity;

    public SubscriptionDialogContent(SubscriptionActivity subscriptionActivity) {
        super(2);
        this.$activity = subscriptionActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            int i = SubscriptionActivity.DEFAULT_INDEX;
            // The toggleState value passes through zv.b_2.g and is then unboxed, so a null value
            // would throw NullPointerException here.
            boolean booleanValue = ((Boolean) zv.b_2.g(this.$activity.getViewModel().toggleState, composer, 8).getValue()).booleanValue();
            ModalSheetKt.ModalSheet(
                    null, e1.f_2.b(-1106266577, new ErrorMessageContent(this.$activity), composer), booleanValue,
                    new DismissDialogAction(this.$activity), false, false, null, composer, 48, 113);
        }
        return Unit.INSTANCE;
    }
}
