/*
 * Dispatches one-argument callbacks by kind to eight behaviours on a captured target, mostly
 * screen launches and view updates. Event-carrying kinds act only when getContentIfNotHandled
 * returns non-null, then start an article details screen from a home fragment, hand a string to an
 * explore landing helper, or open the video settings menu. Other kinds launch a workout screen
 * with routine level params, toggle a full-screen player container, set a cursor selection-handle
 * semantics property, or forward a notification setting; any unlisted kind shows a generic error
 * snackbar.
 */
package app.ui.callbacks;

import android.content.Intent;
import android.view.View;

import com.alrelia.app.features.articles.presentation.details.ArticleDetailsActivity;
import com.alrelia.app.features.explore.presentation.landing.ExploreLandingFragment;
import com.alrelia.app.features.home.presentation.HomeFragment;
import com.alrelia.app.features.workouts.presentation.coached.CoachedWorkoutActivity;
import com.alrelia.app.features.workouts.presentation.details.WorkoutRoutineSetDetailsActivity;
import com.alrelia.app.features.workouts.presentation.fenbelix.FenbeLixWorkoutActivity;
import com.google.android.gms.internal.measurement.z4_2;
import com.google.android.material.snackbar.Snackbar;

import kotlin.jvm.functions.Function1;

import h10.Intrinsics;
import h10.Lambda;

import app.ui.binding.MediaScreenBindingBase;
import app.ui.binding.RegistrationNameBinding;

import androidx.compose.foundation.text.Handle;

import app.workouts.details.RoutineLevelParams;

import androidx.compose.foundation.text.selection.SelectionHandleAnchor;
import p0.f0_2;
import androidx.compose.foundation.text.selection.SelectionHandlesKt;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import app.articles.details.ArticleDetailsNavigationParams;

import kotlin.Unit;

import app.events2.Event;

import app.settings3.NotificationSetting;

public final class TaggedLaunchHandler extends Lambda implements Function1 {

    // region Fields

    /** Discriminator for the {@code invoke} override. */
    public final int kind;
    /** Captured owner whose members the handler works on. */
    public final Object target;

    // endregion

    /** Tags a handler as belonging to case {@code kind} and forwarding to {@code target}. */
    public TaggedLaunchHandler(int kind, Object target) {
        super(1);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke(Object p1) {
        // Kinds 0 to 6 have branches; every other value reaches default.
        switch (kind) {
            case 6: {
                final Event<ArticleDetailsNavigationParams> event = (Event<ArticleDetailsNavigationParams>) p1;
                final ArticleDetailsNavigationParams p = event.getContentIfNotHandled();
                if (p != null) {
                    final Intent intent = new Intent(((HomeFragment) target).requireActivity(), ArticleDetailsActivity.class);
                    // The params go under the ExploreItemDetailsParams key, the same key
                    // IntentExtrasReader.getExploreItemDetails reads.
                    intent.putExtra("ExploreItemDetailsParams", p);
                    // Launching through the fragment's result launcher lets the home fragment
                    // receive the details screen's result; a null launcher ends the branch with an
                    // exception before anything starts.
                    androidx.activity.result.ActivityResultLauncher resultLauncher = ((HomeFragment) target).resultLauncher;
                    if (resultLauncher == null) {
                        Intrinsics.l("resultLauncher");
                        throw null;
                    }

                    resultLauncher.launch(intent);
                }
                return Unit.INSTANCE;
            }
            case 5: {
                final Boolean it = (Boolean) p1;
                View audioPlayerLayoutControl = ((ArticleDetailsActivity) target).playerContainerFullScreen;
                if (audioPlayerLayoutControl == null) {
                    Intrinsics.l("audioPlayerLayoutControl");
                    throw null;
                }

                // False makes the container invisible while it keeps its layout space; true shows
                // it.
                audioPlayerLayoutControl.setVisibility(!it.booleanValue() ? View.INVISIBLE : View.VISIBLE);
                return Unit.INSTANCE;
            }
            case 4: {
                final RoutineLevelParams it = (RoutineLevelParams) p1;
                Intrinsics.f("it", it);
                final WorkoutRoutineSetDetailsActivity activity = (WorkoutRoutineSetDetailsActivity) target;
                androidx.activity.result.ActivityResultLauncher<Intent> resultLauncher = activity.resultLauncher;
                int i = FenbeLixWorkoutActivity.defaultRequestCode;
                Intent intent = new Intent(activity, FenbeLixWorkoutActivity.class);
                // The routine level params travel under the FenbeLix-specific extra key, and the
                // activity's own launcher starts the screen so a result can come back to it.
                intent.putExtra("FenbeLixWorkoutActivity.Extras.NavigateToWorkoutTypeParams", it);
                resultLauncher.launch(intent);
                return Unit.INSTANCE;
            }
            case 3: {
                final Event<String> event = (Event<String>) p1;
                final String value = event.getContentIfNotHandled();
                if (value != null) {
                    // Non-null content is passed with the fragment to z4_2.o; an event already
                    // handled does nothing.
                    z4_2.o((ExploreLandingFragment) target, value);
                }
                return Unit.INSTANCE;
            }
            // Publishes selection-handle info for a cursor handle anchored in the middle with its
            // flag set to true, built from the target's a() value.
            case 2: {
                ((SemanticsPropertyReceiver) p1).set(SelectionHandlesKt.getSelectionHandleInfoKey(), f0_2.a(Handle.Cursor, ((p0.p_2) target).a(), SelectionHandleAnchor.Middle, true));
                return Unit.INSTANCE;
            }
            case 1: {
                // Every call, whatever the flag, invokes the captured callback with
                // CELLULAR_LOW_DATA_MODE.
                final Boolean it = (Boolean) p1;
                final boolean isMetricSystemEnabled = it;
                ((Function1) target).invoke(NotificationSetting.CELLULAR_LOW_DATA_MODE);
                return Unit.INSTANCE;
            }
            case 0: {
                final Event<String> event = (Event<String>) p1;
                final String p = event.getContentIfNotHandled();
                // The settings menu opens with the activity passed in, and only once the binding
                // exists.
                if (p != null) {
                    final CoachedWorkoutActivity _this_ = (CoachedWorkoutActivity) target;
                    MediaScreenBindingBase mediaScreenBindingBase = _this_.binding;
                    if (mediaScreenBindingBase == null) {
                        Intrinsics.l("binding");
                        throw null;
                    }

                    mediaScreenBindingBase.videoPlayer.showVideoSettingsMenu(_this_);
                }
                return Unit.INSTANCE;
            }
            default: {
                // Shows the generic error message on the binding's root view; duration 0 is
                // Snackbar.LENGTH_LONG.
                final Unit it = (Unit) p1;
                Snackbar.make(((RegistrationNameBinding) target).root, com.alrelia.app.R.string.snackbar_generic_error_message, 0).show();
                return Unit.INSTANCE;
            }
        }
    }
}
