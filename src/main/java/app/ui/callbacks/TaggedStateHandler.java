/*
 * Dispatches one-argument callbacks by kind to eight behaviours on a captured target: storing the
 * high half of a packed value in an int state, showing a progress indicator, a range-based text
 * call, finishing a details screen with a result, a Wi-Fi setting change, showing or dismissing an
 * error snackbar, the audio track menu, and, for any other kind, a JSON element type check. Kind 4
 * and the default return a computed value; the others return Unit.
 */
package app.ui.callbacks;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.alrelia.app.features.articles.presentation.details.ArticleDetailsActivity;
import com.alrelia.app.features.workouts.presentation.coached.CoachedWorkoutActivity;
import com.alrelia.app.features.workouts.presentation.details.WorkoutRoutineSetDetailsActivity;
import com.google.android.material.snackbar.Snackbar;

import kotlin.jvm.functions.Function1;

import h10.Intrinsics;
import h10.Lambda;

import app.ui.binding.MediaScreenBindingBase;

import app.explore.search.ExploreScreenController;

import org.json.JSONArray;
import org.json.JSONObject;

import kotlin.Unit;

import androidx.compose.runtime.MutableIntState;

import app.events2.Event;

import app.settings3.NotificationSetting;

public final class TaggedStateHandler extends Lambda implements Function1 {

    // region Fields

    /** Discriminator for the {@code invoke} override. */
    public final int kind;
    /** Captured owner whose members the handler works on. */
    public final Object target;

    // endregion

    /** Tags a handler as belonging to case {@code kind} and forwarding to {@code target}. */
    public TaggedStateHandler(int kind, Object target) {
        super(1);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke(Object p1) {
        switch (kind) {
            // For example a packed 0x0000000500000003 shifted right by 32 leaves 5, which the int
            // cast keeps and the state stores.
            case 6: {
                // upper 32 bits of the packed offset
                int a = (int) (f3.k_2.unbox(p1) >> 32);
                ((MutableIntState) target).setIntValue(a);
                return Unit.INSTANCE;
            }
            case 5: {
                final Boolean it = (Boolean) p1;
                final View progressIndicator = ((ArticleDetailsActivity) target).playerContainer;
                if (progressIndicator == null) {
                    Intrinsics.l("audioPlayerLayoutProgressIndicator");
                    throw null;
                }

                // False hides the indicator but keeps its space; true shows it.
                int it2 = !it.booleanValue() ? View.INVISIBLE : View.VISIBLE;
                progressIndicator.setVisibility(it2);
                return Unit.INSTANCE;
            }
            case 4: {
                final kotlin.ranges.IntRange it = (kotlin.ranges.IntRange) p1;
                Intrinsics.f("it", it);
                // Returns p10.r_2.W's result for the target text and the range rather than Unit.
                return p10.r_2.W((CharSequence) target, it);
            }
            case 3: {
                Intrinsics.f("it", (Unit) p1);
                Intent intent = new Intent();
                final Activity activity = (WorkoutRoutineSetDetailsActivity) target;
                // -1 is Activity.RESULT_OK; the result is set before finish so it reaches the
                // caller, with an empty intent as its data.
                activity.setResult(-1, intent);
                activity.finish();
                return Unit.INSTANCE;
            }
            case 2: {
                // Every call, whatever the flag, invokes the captured callback with
                // WIFI_LOW_DATA_MODE.
                final Boolean it = (Boolean) p1;
                final boolean shouldEnable = it;
                ((Function1) target).invoke(NotificationSetting.WIFI_LOW_DATA_MODE);
                return Unit.INSTANCE;
            }
            case 1: {
                final Boolean it = (Boolean) p1;
                final Snackbar snackbar = ((ExploreScreenController) target).genericErrorSnackbar;
                if (snackbar == null) {
                    Intrinsics.l("genericErrorSnackbar");
                    throw null;
                }
                Intrinsics.c(it);
                // True shows the shared snackbar and false dismisses it, so a repeated value just
                // repeats that call.
                if (it) {
                    snackbar.show();
                } else {
                    snackbar.dismiss();
                }
                return Unit.INSTANCE;
            }
            case 0: {
                final Event<String> event = (Event<String>) p1;
                final String value = event.getContentIfNotHandled();
                // The audio track menu opens only for unhandled event content.
                if (value != null) {
                    final CoachedWorkoutActivity _this_ = (CoachedWorkoutActivity) target;
                    MediaScreenBindingBase mediaScreenBindingBase = _this_.binding;
                    if (mediaScreenBindingBase == null) {
                        Intrinsics.l("binding");
                        throw null;
                    }

                    mediaScreenBindingBase.videoPlayer.showAudioTrackMenu(_this_);
                }
                return Unit.INSTANCE;
            }
            default: {
                final int it = ((Number) p1).intValue();
                final JSONArray items = (JSONArray) target;
                // JSONArray.opt yields null for an out-of-range index, so index 5 in a
                // three-element array gives false, as does an element that is not an object, such
                // as a string.
                return Boolean.valueOf(items.opt(it) instanceof JSONObject);
            }
        }
    }
}
