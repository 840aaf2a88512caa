/*
 * Dispatches one-argument callbacks by kind to seven behaviours on a captured target: a Compose
 * layer alpha, article player preparation, an ignored paging error, semantics setup, a
 * clear-filter button state, a workout-paused event, and, for any other kind, a registration email
 * error dialog. Each branch casts the target to its own type and returns Unit.
 */
package app.ui.callbacks;

import androidx.compose.runtime.State;
import android.view.View;

import com.alrelia.app.features.articles.presentation.details.ArticleDetailsActivity;
import com.alrelia.app.features.user.presentation.registration.RegistrationNameFragment;

import app.activitycard.ClickLambda;

import kotlin.jvm.functions.Function1;

import h10.Intrinsics;
import h10.Lambda;

import app.ui.binding.ArticleDetailsBinding;

import app.explore.search.ExploreScreenController;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import androidx.compose.ui.graphics.GraphicsLayerScope;

import kotlin.Unit;


import app.events2.Event;

public final class TaggedFlowHandler extends Lambda implements Function1 {

    // region Fields

    /** Discriminator for the {@code invoke} override. */
    public final int kind;
    /** Captured owner whose members the handler works on. */
    public final Object target;

    // endregion

    /** Tags a handler as belonging to case {@code kind} and forwarding to {@code target}. */
    public TaggedFlowHandler(int kind, Object target) {
        super(1);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke(Object p1) {
        // Cases are listed from 5 down to 0; any kind outside that range reaches the default
        // dialog branch.
        switch (kind) {
            case 5: {
                ((GraphicsLayerScope) p1).setAlpha(((Number) ((State) target).getValue()).floatValue());
                return Unit.INSTANCE;
            }
            case 4: {
                Intrinsics.f("it", (Unit) p1);
                ArticleDetailsBinding playerScreen = ((ArticleDetailsActivity) target).binding;
                if (playerScreen == null) {
                    Intrinsics.l("binding");
                    throw null;
                }

                androidx.media3.common.Player player = playerScreen.primaryPlayer.getPlayer();
                // The player may be absent; prepare is called only when one is attached.
                if (player != null) {
                    player.prepare();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Throwable error = (Throwable) p1;
                // androidx.paging keeps this holder internal and clears it itself.

                return Unit.INSTANCE;
            }
            case 2: {
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) p1;
                // The receiver is handed first the captured string and then the value 5 through
                // p2.w_2, in that order.
                p2.w_2.d(receiver, (String) target);
                p2.w_2.e(receiver, 5);
                return Unit.INSTANCE;
            }
            case 1: {
                final Boolean it = (Boolean) p1;
                final View clearFilterButton = ((ExploreScreenController) target).clearFilterButton;
                if (clearFilterButton == null) {
                    Intrinsics.l("clearFilterButton");
                    throw null;
                }

                Intrinsics.c(it);
                // The button's enabled state follows the flag once the button is known to exist.
                clearFilterButton.setEnabled(it);
                return Unit.INSTANCE;
            }
            case 0: {
                final Boolean it = (Boolean) p1;
                // Each call wraps the flag in a fresh Event before posting, so every pause change
                // is delivered as a new event.
                final boolean b = it;
                ((CoachedWorkoutViewModel) target)._workoutPausedEvents.setValue(new Event<>(b));
                return Unit.INSTANCE;
            }
            default: {
                final Unit it = (Unit) p1;
                // The dialog uses the email error title and message, with two callbacks built
                // around the same fragment and tagged 7 and 4.
                final RegistrationNameFragment fragment = (RegistrationNameFragment) target;
                RegistrationNameFragment.showConfirmDialog(fragment, com.alrelia.app.R.string.user_registration_email_error_title,
                        com.alrelia.app.R.string.user_registration_email_error_message, new app.workouts.details.RoutineSetDetailsLambda(7, fragment),
                        new ClickLambda(4, fragment));
                return Unit.INSTANCE;
            }
        }
    }
}
