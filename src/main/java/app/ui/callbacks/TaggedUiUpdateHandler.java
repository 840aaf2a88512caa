/*
 * Dispatches one-argument callbacks by kind to ten behaviours on a captured target. Event-carrying
 * kinds act only on content getContentIfNotHandled returns, opening recipe details from the home
 * fragment, a Facebook group or its web fallback, or leaving full screen in a coached workout.
 * Other kinds set an article title, run a captured no-argument function, launch a coached workout
 * with routine level params, pass an unboxed long to a captured object, send a Google Fit setting
 * change, or redraw a saved-filter adapter; any unlisted kind shows a network error snackbar.
 */
package app.ui.callbacks;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.widget.TextView;

import com.alrelia.app.features.articles.presentation.details.ArticleDetailsActivity;
import com.alrelia.app.features.explore.presentation.landing.ExploreLandingFragment;
import com.alrelia.app.features.explore.presentation.landing.ExploreLandingViewModel;
import com.alrelia.app.features.home.presentation.HomeFragment;
import com.alrelia.app.features.recipes.presentation.details.RecipeDetailsActivity;
import com.alrelia.app.features.workouts.presentation.coached.CoachedWorkoutActivity;
import com.alrelia.app.features.workouts.presentation.details.WorkoutRoutineSetDetailsActivity;
import com.google.android.material.snackbar.Snackbar;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import h10.Intrinsics;
import h10.Lambda;

import app.ui.binding.MediaScreenBindingBase;
import app.ui.binding.RegistrationNameBinding;

import app.explore.search.SavedFilterAdapter;

import l0.z1_2;

import app.workouts.details.RoutineLevelParams;

import kotlin.Unit;

import app.recipes.details.RecipeDetailsNavigationParams;

import app.events2.Event;

import app.settings3.NotificationSetting;

import p1.c_2;

public final class TaggedUiUpdateHandler extends Lambda implements Function1 {

    // region Fields

    /** Discriminator for the {@code invoke} override. */
    public final int kind;
    /** Captured owner whose members the handler works on. */
    public final Object target;

    // endregion

    /** Tags a handler as belonging to case {@code kind} and forwarding to {@code target}. */
    public TaggedUiUpdateHandler(int kind, Object target) {
        super(1);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke(Object p1) {
        // Kinds 0 to 8 have branches; any other value reaches default.
        switch (kind) {
            case 8: {
                final Event<RecipeDetailsNavigationParams> event = (Event<RecipeDetailsNavigationParams>) p1;
                final RecipeDetailsNavigationParams value = event.getContentIfNotHandled();
                if (value != null) {
                    final Intent intent = new Intent(((HomeFragment) target).requireActivity(), RecipeDetailsActivity.class);
                    // Recipe params use the shared ExploreItemDetailsParams key and are launched
                    // through the fragment's result launcher so a result can return to it.
                    intent.putExtra("ExploreItemDetailsParams", value);
                    androidx.activity.result.ActivityResultLauncher resultLauncher = ((HomeFragment) target).resultLauncher;
                    if (resultLauncher == null) {
                        Intrinsics.l("resultLauncher");
                        throw null;
                    }

                    resultLauncher.launch(intent);
                }
                return Unit.INSTANCE;
            }
            case 7: {
                final String it = (String) p1;
                TextView transformation = ((ArticleDetailsActivity) target).titleView;
                if (transformation == null) {
                    Intrinsics.l("audioPlayerTitleTextView");
                    throw null;
                }

                // The title view shows the incoming string as it is.
                transformation.setText(it);
                return Unit.INSTANCE;
            }
            case 6: {
                Intrinsics.f("it", p1);
                // After the argument check, the argument itself is dropped and the no-argument
                // target's return value becomes this call's result.
                return ((Function0) target).invoke();
            }
            case 5: {
                final RoutineLevelParams it = (RoutineLevelParams) p1;
                Intrinsics.f("it", it);
                final WorkoutRoutineSetDetailsActivity activity = (WorkoutRoutineSetDetailsActivity) target;
                androidx.activity.result.ActivityResultLauncher<Intent> resultLauncher = activity.resultLauncher;
                int i = CoachedWorkoutActivity.DEFAULT_INDEX;
                Intent intent = new Intent(activity, CoachedWorkoutActivity.class);
                // The params go under CoachedWorkoutActivity.Extras.NavigateToWorkoutTypeParams,
                // the key IntentExtrasReader.getNavigateToWorkoutTypeParams reads as
                // RoutineLevelParams.
                intent.putExtra("CoachedWorkoutActivity.Extras.NavigateToWorkoutTypeParams", it);
                resultLauncher.launch(intent);
                return Unit.INSTANCE;
            }
            case 4: {
                final Event<String> event = (Event<String>) p1;
                final String value = event.getContentIfNotHandled();
                if (value != null) {
                    final ExploreLandingFragment _this_ = (ExploreLandingFragment) target;
                    Intent intent = new Intent("android.intent.action.VIEW", Uri.parse("fb://group/".concat(value)));
                    PackageManager packageManager = _this_.requireActivity().getPackageManager();
                    // resolveActivity returns null when no installed app handles the URI, so the
                    // direct start happens only when a handler exists.
                    if (intent.resolveActivity(packageManager) != null) {
                        _this_.startActivity(intent);
                    } else {
                        // Facebook app missing: fall back to the community web page
                        ExploreLandingViewModel explorePageViewModel = (ExploreLandingViewModel) _this_.viewModel.getValue();
                        String url = explorePageViewModel.resources.getString2(com.alrelia.app.R.string.community_facebook_url);
                        // The fallback does not open the page here; it posts the community URL as
                        // a new Event for observers of mutableEvent.
                        explorePageViewModel.mutableEvent.setValue(new Event<>(url));
                    }
                }
                return Unit.INSTANCE;
            }
            case 3: {
                final Object p = p1;
                // The long from c_2.unbox goes unchanged to the target's b.
                final long case1 = c_2.unbox(p);
                ((z1_2) target).b(case1);
                return Unit.INSTANCE;
            }
            case 2: {
                // Every call, whatever the flag, invokes the captured callback with GOOGLE_FIT.
                final Boolean it = (Boolean) p1;
                final boolean shouldEnable = it;
                ((Function1) target).invoke(NotificationSetting.GOOGLE_FIT);
                return Unit.INSTANCE;
            }
            case 1: {
                final Boolean it = (Boolean) p1;
                Intrinsics.c(it);
                boolean p = it;
                SavedFilterAdapter adapter = (SavedFilterAdapter) target;
                // The flag is stored before the full redraw, so every rebound row sees the new
                // value.
                adapter.bound = p;
                adapter.notifyDataSetChanged();
                return Unit.INSTANCE;
            }
            case 0: {
                final Event<Unit> event = (Event<Unit>) p1;
                final Unit value = event.getContentIfNotHandled();
                // Full screen is left only for unhandled event content, and only once the binding
                // exists.
                if (value != null) {
                    final CoachedWorkoutActivity activity = (CoachedWorkoutActivity) target;
                    MediaScreenBindingBase binding = activity.binding;
                    if (binding == null) {
                        Intrinsics.l("binding");
                        throw null;
                    }

                    binding.videoPlayer.exitFullScreen();
                }
                return Unit.INSTANCE;
            }
            default: {
                // Shows the network error message on the binding's root view; duration 0 is
                // Snackbar.LENGTH_LONG.
                final Unit it = (Unit) p1;
                Snackbar.make(((RegistrationNameBinding) target).root, com.alrelia.app.R.string.snackbar_network_error_message, 0).show();
                return Unit.INSTANCE;
            }
        }
    }
}
