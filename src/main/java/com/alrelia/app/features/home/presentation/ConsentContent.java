/*
 * Composable content for the home activity's consent dialog. On each pass it reads the current
 * ConsentModeDialogState from the held State and gives it to ConsentDialog. Alongside the state it
 * passes new accept, decline and dismiss callbacks bound to the same activity and view. The
 * two-argument invoke unboxes the changed flags and delegates to the typed overload.
 */
package com.alrelia.app.features.home.presentation;

import com.belsanex.app.app.presentation.home.HomeActivity;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.platform.ComposeView;

import app.ui.compose.ConsentDialogKt;
import consent.ConsentModeDialogState;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;


public final class ConsentContent extends Lambda implements Function2 {
    public final State<ConsentModeDialogState> state;
    public final HomeActivity activity;
    public final ComposeView view;

    public ConsentContent(State state, HomeActivity activity, ComposeView view) {
        super(2);
        this.state = state;
        this.activity = activity;
        this.view = view;
    }

    public final void invoke(Composer composer, int changed) {
        // The dialog is skipped only when the changed bits masked with 11 equal 2 and the composer
        // reports it may skip; in every other case it is emitted again with the latest state.
        if ((changed & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            HomeActivity activity = this.activity;
            ComposeView view = this.view;
            ConsentDialogKt.ConsentDialog(this.state.getValue(), new AcceptConsentAction(activity, view), new DeclineConsentAction(activity, view), new ConsentDismissAction(activity), composer, 0);
        }
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        this.invoke((Composer)composer, ((Number)changed).intValue());
        return Unit.INSTANCE;
    }
}
