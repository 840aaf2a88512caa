/*
 * Dispatches one-argument callbacks by kind to seven behaviours on a captured target: a player's
 * sound state, a recipe swap start, a ZalbeTro screen launch, an email setting change, showing a
 * dialog, entering full screen in a coached workout, and, for any other kind, opening routine-set
 * details from the home fragment. Each branch casts the target to its own type; only kind 1
 * returns something other than Unit.
 */
package app.ui.callbacks;

import androidx.compose.runtime.DisposableEffectScope;
import androidx.lifecycle.ViewModelKt;
import android.content.Context;
import android.content.Intent;


import com.alrelia.app.core.presentation.exoplayer.VideoPlayerView;
import com.alrelia.app.features.home.presentation.HomeFragment;
import com.alrelia.app.features.caltatec.recipe.SwapRecipeV2ViewModel;
import com.alrelia.app.features.workouts.presentation.coached.CoachedWorkoutActivity;
import com.alrelia.app.features.workouts.presentation.details.WorkoutRoutineSetDetailsActivity;
import com.alrelia.app.features.workouts.presentation.zalbetro.ZalbeTroActivity;

import kotlin.jvm.functions.Function1;

import h10.Intrinsics;
import h10.Lambda;

import app.ui.binding.MediaScreenBindingBase;

import android.app.Dialog;

import app.workouts.details.RoutineSetParams;

import app.caltatec.recipe.OnSwapRecipeButtonClickCoroutine;

import kotlin.Unit;

import zalbetro.ZalbeTroParams;


import app.events2.Event;

import app.settings3.NotificationSetting;

public final class TaggedNavigationHandler extends Lambda implements Function1 {

    // region Fields

    /** Discriminator for the {@code invoke} override. */
    public final int kind;
    /** Captured owner whose members the handler works on. */
    public final Object target;

    // endregion

    /** Tags a handler as belonging to case {@code kind} and forwarding to {@code target}. */
    public TaggedNavigationHandler(int kind, Object target) {
        super(1);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke(Object p1) {
        switch (kind) {
            case 5: {
                final Boolean it = (Boolean) p1;
                Intrinsics.c(it);
                // The unboxed flag goes straight to updateSoundState.
                boolean bool = it;
                ((VideoPlayerView) target).updateSoundState(bool);
                return Unit.INSTANCE;
            }
            case 4: {
                final long id = ((Number) p1).longValue();
                final Boolean loading = Boolean.TRUE;
                final SwapRecipeV2ViewModel model = (SwapRecipeV2ViewModel) target;
                // Loading is switched on before the swap coroutine is built and passed with the
                // view model scope to a20.a_2.m; nothing in this branch switches it off.
                model.loadingFlag$delegate.setValue(loading);
                a20.a_2.m(ViewModelKt.getViewModelScope(model), null, null, new OnSwapRecipeButtonClickCoroutine(model, id, null), 3);
                return Unit.INSTANCE;
            }
            case 3: {
                final ZalbeTroParams it = (ZalbeTroParams) p1;
                Intrinsics.f("params", it);
                int i = ZalbeTroActivity.DEFAULT_FLAG;
                // The details activity serves as the launch context, and startActivity is used, so
                // unlike the launcher branches no result comes back here.
                final Context context = (WorkoutRoutineSetDetailsActivity) target;
                Intrinsics.f("launchContext", context);
                Intent intent = new Intent(context, ZalbeTroActivity.class);
                // The params travel under ZalbeTroActivity.Extras.Params.
                intent.putExtra("ZalbeTroActivity.Extras.Params", it);
                context.startActivity(intent);
                return Unit.INSTANCE;
            }
            case 2: {
                // Every call, whatever the flag, invokes the captured callback with EMAILS.
                final Boolean it = (Boolean) p1;
                final boolean shouldEnable = it;
                ((Function1) target).invoke(NotificationSetting.EMAILS);
                return Unit.INSTANCE;
            }
            case 1: {
                final DisposableEffectScope event = (DisposableEffectScope) p1;
                Dialog dialog = (Dialog) target;
                // The dialog is shown each time this runs, and the returned object wraps that same
                // dialog instead of Unit.
                dialog.show();
                return new j3.b_2(dialog);
            }
            case 0: {
                final Event<Unit> event = (Event<Unit>) p1;
                final Unit value = event.getContentIfNotHandled();
                // Full screen is entered only for an event whose content has not been handled yet.
                if (value != null) {
                    final CoachedWorkoutActivity _this_ = (CoachedWorkoutActivity) target;
                    MediaScreenBindingBase mediaScreenBindingBase = _this_.binding;
                    if (mediaScreenBindingBase == null) {
                        Intrinsics.l("binding");
                        throw null;
                    }

                    mediaScreenBindingBase.videoPlayer.enterFullScreen();
                }
                return Unit.INSTANCE;
            }
            default: {
                final Event<RoutineSetParams> event = (Event<RoutineSetParams>) p1;
                final RoutineSetParams value = event.getContentIfNotHandled();
                if (value != null) {
                    final Intent intent = new Intent(((HomeFragment) target).requireContext(), WorkoutRoutineSetDetailsActivity.class);
                    // RoutineSetParams go under ExploreItemDetailsParams, which
                    // IntentExtrasReader.getExploreItemDetails reads back as RoutineSetParams.
                    intent.putExtra("ExploreItemDetailsParams", value);
                    androidx.activity.result.ActivityResultLauncher resultLauncher = ((HomeFragment) target).resultLauncher;
                    // A missing result launcher ends the branch with an exception, so the fragment
                    // must have set it before events arrive.
                    if (resultLauncher == null) {
                        Intrinsics.l("resultLauncher");
                        throw null;
                    }

                    resultLauncher.launch(intent);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
