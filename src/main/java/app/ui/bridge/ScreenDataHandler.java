/*
 * Like ScreenActionHandler, bundles several one-argument callbacks behind one Function1: kind
 * chooses the body, and target is cast to the object that body acts on. The bodies toggle view
 * visibility, refresh a pager page, open a screen, or show a menu or snackbar. Cases 1, 2, 3, 5, 6
 * and the default return Unit.INSTANCE, while case 4 returns a boxed value computed from a
 * DismissState offset.
 */
package app.ui.bridge;

import android.view.View;

import androidx.viewpager.widget.PagerAdapter;

import app.events2.Event;
import app.inject.ScreenHost;
import screens.Screen;
import app.programs.progress.ProgramProgressWeekFragment;
import app.programs.progress.ProgramProgressWeekViewModel;
import androidx.compose.material.DismissState;
import app.ui.binding.ScreenContentBinding;
import app.ui.binding.WorkoutDetailBinding;
import f3.i_2;
import androidx.compose.ui.unit.Density;

import com.alrelia.app.core.presentation.exoplayer.VideoPlayerView;
import com.alrelia.app.core.presentation.exoplayer.navigation.NavigationWorkoutView;
import com.alrelia.app.features.articles.presentation.details.ArticleDetailsActivity;
import com.alrelia.app.features.programs.presentation.details.ProgramDetailsActivity;
import com.alrelia.app.features.programs.presentation.progress.ProgramProgressActivity;
import com.alrelia.app.features.recipes.presentation.details.RecipeDetailsActivity;
import com.alrelia.app.features.workouts.presentation.fenbelix.FenbeLixWorkoutActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import h10.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;
import kotlin.math.MathKt;

public final class ScreenDataHandler extends Lambda
        implements Function1 {
    // Selects which of the merged lambda bodies invoke runs.
    public final int kind;
    public final Object target;

    public ScreenDataHandler(
            final int kind,
            final Object target) {
        super(1);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(final Object arg1) {
        final Object result;

        switch (this.kind) {
            case 0:
                final var it = (androidx.compose.ui.input.pointer.PointerHoverIconModifierNode) arg1;

                result = Boolean.TRUE;

                // Compose's own hover-icon ancestor search (R8 merged it here): Compose keeps the
                // node's cursor state private and runs this search itself; the app never builds case 0.
                break;
            case 1:
                // Nothing happens when getContentIfNotHandled returns null. Otherwise the position
                // picks a pager page, and the binding is read again before instantiateItem and
                // checked the same way as on the first read.
                final var i = (Integer) ((Event) arg1).getContentIfNotHandled();
                if (i != null) {
                    final var position = i.intValue();
                    PagerAdapter adapter2;
                    ScreenContentBinding screenContentBinding;
                    Object fragment = null;

                    screenContentBinding = ((ProgramProgressActivity) this.target).binding;
                    // If binding is unset, "binding" is passed to Intrinsics.l, and throw null
                    // raises a NullPointerException should l return.
                    if (screenContentBinding == null) {
                        Intrinsics.l("binding");
                        throw null;
                    }

                    // With no adapter, fragment stays null and the instanceof test below fails, so
                    // no weeks are loaded.
                    adapter2 = screenContentBinding.pager.getAdapter();
                    if (adapter2 != null) {
                        screenContentBinding = ((ProgramProgressActivity) this.target).binding;
                        if (screenContentBinding == null) {
                            Intrinsics.l("binding");
                            throw null;
                        }

                        // instantiateItem asks the adapter for the page object at position; only a
                        // ProgramProgressWeekFragment result triggers loadWeeks on its view model.
                        fragment = adapter2.instantiateItem(screenContentBinding.pager, position);
                    }

                    if (fragment instanceof ProgramProgressWeekFragment)
                        ProgramProgressWeekViewModel.loadWeeks$default(((ProgramProgressWeekFragment) fragment).getViewModel(), false, 1);
                }

                result = Unit.INSTANCE;
                break;

            case 2:
                final var value = (Boolean) arg1;

                // A null target view is skipped. 0 is View.VISIBLE and 8 is View.GONE, so false
                // removes the view from layout entirely.
                final View view = (NavigationWorkoutView) this.target;
                if (view != null) {
                    Intrinsics.c(value);
                    view.setVisibility(value.booleanValue() ? 0 : 8);
                }

                result = Unit.INSTANCE;
                break;

            case 3:
                final var isWorkoutResumed = (Boolean) arg1;

                final WorkoutDetailBinding binding = ((FenbeLixWorkoutActivity) this.target).binding;

                // Same unset-binding handling as in case 1.
                if (binding == null) {
                    Intrinsics.l("binding");
                    throw null;
                }

                final var countdownTimer = binding.countdownTimer;

                if (countdownTimer != null) {
                    Intrinsics.c(isWorkoutResumed);

                    // true shows the countdown timer; false uses 4, View.INVISIBLE, which hides it
                    // but keeps its layout space, unlike the GONE used in case 2.
                    if (isWorkoutResumed.booleanValue())
                        countdownTimer.setVisibility(0);
                    else
                        countdownTimer.setVisibility(4);
                }

                result = Unit.INSTANCE;

                break;
            case 4:
                final var constraints = (Density) arg1;
                // Rounds the DismissState offset to the nearest int, so 12.6 becomes 13 and -3.2
                // becomes -3, then passes it with 0 to c0_2.f and boxes the result with i_2.box. A
                // NaN offset makes roundToInt throw IllegalArgumentException.
                final var width = MathKt.roundToInt(((DismissState) this.target).getOffset().getValue());
                final var length = 0;

                result = i_2.box(androidx.lifecycle.c0_2.f(width, length));

                break;
            case 5:
                Intrinsics.f("playerTag", (String) arg1);
                final var handler = (ArticleDetailsActivity) this.target;

                final VideoPlayerView video;

                // The audio track menu opens on the view found for the tag; if no view matches,
                // the screen is left unchanged.
                if ((video = ArticleDetailsActivity.findPlayerView(handler, (String) arg1)) != null)
                    video.showAudioTrackMenu(handler);

                result = Unit.INSTANCE;
                break;
            case 6:
                // arg1 must be Unit and its value is otherwise ignored; each call shows the
                // network error snackbar on the target activity.
                Intrinsics.f("it", (Unit) arg1);
                ScreenHost.showNetworkErrorSnackbar((RecipeDetailsActivity) this.target);
                result = Unit.INSTANCE;
                break;

            default:
                // Any kind outside 0 to 6 lands here: a non-null Screen from the event is opened
                // on the ProgramDetailsActivity with null as the second argument, and null content
                // opens nothing.
                final var event = (Event) arg1;
                final var content = (Screen) event.getContentIfNotHandled();
                if (content != null)
                    ((ProgramDetailsActivity) this.target).openScreen(content, null);

                result = Unit.INSTANCE;
                break;
        }

        return result;
    }
}
