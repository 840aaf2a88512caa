/*
 * A one-argument function whose behaviour is chosen by the $r8$classId value given at
 * construction, with this$0 holding the object each branch acts on. Branches 0 and 3 push a
 * selected filter list into a filter adapter, 1 sets or clears a window flag, and 2 passes a video
 * player's tracks and ExoPlayer to its cast controller. Branch 4 forwards recipe navigation params
 * to another function, 5 starts sign-in on a data source, and 6 rebuilds a recipe footer of method
 * steps. Branch 7 moves the planner to a date, and any other id sets an email field error. Every
 * branch that completes returns Unit.INSTANCE.
 */
package app.equipment2;

import android.view.Window;

import androidx.fragment.app.Fragment;
import androidx.media3.exoplayer.ExoPlayer;

import app.analytics2.MediaStreamRef;
import app.audio.player.VideoPlayerListener;
import androidx.media3.cast.CastPlayer;
import app.cast2.CastController;
import app.events2.Event;
import app.explore.model.ExploreDisplayItem;
import app.explore.search.ExploreFilterAdapter;
import app.googlefit.GoogleFitDataSource;
import app.html.LinkHandler;
import app.logging.ErrorReporter;
import app.models.PlannerCalendarConfiguration;
import app.models.PlannerCalendarWeekConfiguration;
import app.planner.presentation.PlannerViewModel;
import app.recipes.details.MethodStepPlainView;
import app.recipes.details.MethodStepStyledView;
import app.recipes.details.RecipeDetailsNavigationParams;
import app.ui.binding.AbstractAppBarBinding;
import app.ui.binding.MediaScreenBindingBase;
import app.ui.binding.RegistrationEmailBinding;
import com.alrelia.app.core.presentation.exoplayer.VideoPlayerView;
import com.alrelia.app.features.explore.presentation.base.ExploreItemFragment;
import com.alrelia.app.features.home.presentation.HomeActivity;
import com.alrelia.app.features.planner.presentation.PlannerFragment;
import com.alrelia.app.features.recipes.presentation.details.RecipeDetailsActivity;
import com.alrelia.app.features.user.presentation.registration.RegistrationEmailFragment;
import com.alrelia.app.features.workouts.presentation.coached.CoachedWorkoutActivity;
import com.alrelia.app.features.workouts.presentation.details.WorkoutRoutineSetDetailsActivity;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.threeten.bp.DayOfWeek;
import org.threeten.bp.LocalDate;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class BindingCallback extends Lambda implements Function1 {
    /**
     * Chooses the branch in invoke; any id other than 0 to 7 falls to the default branch.
     */
    public final /* synthetic */ int $r8$classId;
    /**
     * Target of the chosen branch; a target of the wrong type throws ClassCastException at the
     * first invoke.
     */
    public final /* synthetic */ Object this$0;

    public BindingCallback(int i, Object obj) {
        super(1);
        this.$r8$classId = i;
        this.this$0 = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        VideoPlayerListener previousListener;
        switch (this.$r8$classId) {

            // Replaces the adapter's selection and redraws every row; a null filterMenuAdapter
            // throws UninitializedPropertyAccessException instead of being skipped.
            case 0: {
                List selectedFilters = (List) obj;
                ViewModelBinder<? extends Object, ExploreDisplayItem> viewModelBinder = (ViewModelBinder) this.this$0;
                ExploreFilterAdapter exploreFilterAdapter = viewModelBinder.filterMenuAdapter;
                if (exploreFilterAdapter != null) {
                    Intrinsics.checkNotNull(selectedFilters);
                    exploreFilterAdapter.selectedFilters = selectedFilters;
                    exploreFilterAdapter.notifyDataSetChanged();
                    return Unit.INSTANCE;
                }
                Intrinsics.throwUninitializedPropertyAccessException("filterMenuAdapter");
                throw null;
            }

            // True adds flag 128 to the window and false clears it; a null argument already fails
            // when it is unboxed.
            case 1: {
                boolean keepScreenOn = ((Boolean) obj).booleanValue();
                Window window = (Window) this.this$0;
                Intrinsics.checkNotNull(obj);
                if (keepScreenOn) {
                    window.addFlags(128);
                } else {
                    window.clearFlags(128);
                }
                return Unit.INSTANCE;
            }

            case 2: {
                // The branch does anything only when getContentIfNotHandled returns non-null; a
                // null binding then throws.
                if (((Unit) ((Event) obj).getContentIfNotHandled()) != null) {
                    MediaScreenBindingBase binding = ((CoachedWorkoutActivity) this.this$0).binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    VideoPlayerView videoPlayerView = binding.videoPlayer;
                    CastController castController = videoPlayerView.castHelper;
                    ExoPlayer exoPlayer = videoPlayerView.player;
                    List<MediaStreamRef> list = videoPlayerView.tracks;
                    // castHelper, player and tracks must all be non-null; otherwise an
                    // IllegalStateException is reported through ErrorReporter, not thrown, and
                    // nothing else changes.
                    if (castController == null || exoPlayer == null || list == null) {
                        ErrorReporter.report(new IllegalStateException("Stop casting without a valid player or media streams list."));
                    } else {
                        castController.transferPlayback(list, exoPlayer);
                        CastPlayer castSessionHolder = castController.getCastPlayer();
                        // The old listener is removed from the cast player only when both the cast
                        // player and playerListener exist. A new VideoPlayerListener then replaces
                        // playerListener and is added to the ExoPlayer, so the stored field
                        // matches the listener registered last.
                        if (castSessionHolder != null && (previousListener = videoPlayerView.playerListener) != null) {
                            castSessionHolder.removeListener(previousListener);
                        }
                        VideoPlayerListener videoPlayerListener = new VideoPlayerListener(videoPlayerView, exoPlayer);
                        videoPlayerView.playerListener = videoPlayerListener;
                        exoPlayer.addListener(videoPlayerListener);
                    }
                }
                return Unit.INSTANCE;
            }

            case 3: {
                List selectedFilters = (List) obj;
                ExploreItemFragment exploreItemFragment = (ExploreItemFragment) this.this$0;
                ExploreFilterAdapter exploreFilterAdapter = exploreItemFragment.filterMenuAdapter;
                if (exploreFilterAdapter != null) {
                    Intrinsics.checkNotNull(selectedFilters);
                    exploreFilterAdapter.selectedFilters = selectedFilters;
                    exploreFilterAdapter.notifyDataSetChanged();
                    return Unit.INSTANCE;
                }
                Intrinsics.throwUninitializedPropertyAccessException("filterMenuAdapter");
                throw null;
            }

            case 4: {
                // Passes the params unchanged to the wrapped function, which this$0 must be; a
                // null argument fails the parameter check first.
                RecipeDetailsNavigationParams it = (RecipeDetailsNavigationParams) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                ((Function1) this.this$0).invoke(it);
                return Unit.INSTANCE;
            }

            case 5: {
                // The Unit argument is only null-checked; the activity's analyticsTracker starts
                // sign-in with the activity's signInLauncher, and a null tracker throws under the
                // name googleFitDataSource.
                Intrinsics.checkNotNullParameter((Unit) obj, "it");
                WorkoutRoutineSetDetailsActivity workoutRoutineSetDetailsActivity = (WorkoutRoutineSetDetailsActivity) this.this$0;
                GoogleFitDataSource googleFitDataSource = workoutRoutineSetDetailsActivity.analyticsTracker;
                if (googleFitDataSource != null) {
                    googleFitDataSource.startSignIn(workoutRoutineSetDetailsActivity.signInLauncher);
                    return Unit.INSTANCE;
                }
                Intrinsics.throwUninitializedPropertyAccessException("googleFitDataSource");
                throw null;
            }

            case 6: {
                List<String> it2 = (List) obj;
                // The footer is always cleared first. Exactly one step becomes a single
                // MethodStepPlainView, two or more become numbered MethodStepStyledViews, and an
                // empty list leaves the footer empty.
                RecipeDetailsActivity recipeDetailsActivity = (RecipeDetailsActivity) this.this$0;
                AbstractAppBarBinding abstractAppBarBinding = recipeDetailsActivity.binding;
                if (abstractAppBarBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                abstractAppBarBinding.footer.removeAllViews();
                Intrinsics.checkNotNull(it2);
                if (it2.size() == 1) {
                    LinkHandler linkHandler = recipeDetailsActivity.urlClickHandler;
                    if (linkHandler != null) {
                        MethodStepPlainView methodStepPlainView = new MethodStepPlainView(recipeDetailsActivity, linkHandler);
                        methodStepPlainView.setContent((String) CollectionsKt.single((List) it2));
                        AbstractAppBarBinding abstractAppBarBinding2 = recipeDetailsActivity.binding;
                        if (abstractAppBarBinding2 != null) {
                            abstractAppBarBinding2.footer.addView(methodStepPlainView);
                            return Unit.INSTANCE;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("urlClickHandler");
                    throw null;
                }
                // i2 is the 1-based step number, and the overflow check stops the running index
                // from wrapping. The second bindStep argument is false only for the last step, so
                // three steps give (s1, true, 1), (s2, true, 2), (s3, false, 3).
                int index = 0;
                for (Object next : it2) {
                    int i2 = index + 1;
                    if (index < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    String str = (String) next;
                    // urlClickHandler and binding are read again on every step; either being null
                    // throws partway through, after earlier steps were added.
                    LinkHandler linkHandler2 = recipeDetailsActivity.urlClickHandler;
                    if (linkHandler2 != null) {
                        MethodStepStyledView methodStepStyledView = new MethodStepStyledView(recipeDetailsActivity, linkHandler2);
                        methodStepStyledView.bindStep(str, !(i2 == ((Collection) it2).size()), i2);
                        AbstractAppBarBinding abstractAppBarBinding3 = recipeDetailsActivity.binding;
                        if (abstractAppBarBinding3 != null) {
                            abstractAppBarBinding3.footer.addView(methodStepStyledView);
                            index = i2;
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("urlClickHandler");
                        throw null;
                    }
                }
                return Unit.INSTANCE;
            }

            case 7: {
                LocalDate localDate = (LocalDate) obj;
                // Acts only when the fragment tagged HomeActivity.Fragment.Planner exists, is a
                // PlannerFragment and the date is non-null; otherwise nothing changes.
                Fragment findFragmentByTag = ((HomeActivity) this.this$0).getSupportFragmentManager().findFragmentByTag("HomeActivity.Fragment.Planner");
                if ((findFragmentByTag instanceof PlannerFragment) && localDate != null) {
                    PlannerViewModel viewModel = ((PlannerFragment) findFragmentByTag).getViewModel();
                    PlannerCalendarConfiguration it3 = viewModel.mutableWeekPlan.getValue();
                    List<PlannerCalendarWeekConfiguration> weekConfigurations = it3 != null ? it3.weekConfigurations : null;

                    // With no week plan value yet, the date is kept in cachedDate instead of being
                    // navigated to.
                    if (weekConfigurations != null) {
                        Iterator<PlannerCalendarWeekConfiguration> it4 = weekConfigurations.iterator();
                        int i4 = 0;

                        // Finds the index of the first week that contains the date and is not
                        // locked, or -1 when none does. Example: if the date lies in the second of
                        // three weeks, i4 ends at 1 when that week is unlocked and at -1 when it
                        // is locked.
                        while (true) {
                            if (!it4.hasNext()) {
                                i4 = -1;
                                break;
                            }
                            PlannerCalendarWeekConfiguration next2 = it4.next();
                            if (next2.containsDate(localDate) && !next2.isWeekLocked) {
                                break;
                            }
                            i4++;
                        }

                        // An out-of-range date is passed to the view model's errorComponent rather
                        // than thrown, and the selection is left as it was.
                        if (i4 == -1) {
                            String format = "Attempting navigation to planner date out of bounds: " + localDate;
                            IllegalArgumentException iae = new IllegalArgumentException(format);

                            viewModel.errorComponent.onError(iae);
                        } else {
                            // The week and the day are both assigned before reloadPlanner is
                            // called.
                            viewModel.selectedWeek = weekConfigurations.get(i4).week;
                            DayOfWeek dayOfWeek = localDate.getDayOfWeek();
                            Intrinsics.checkNotNullExpressionValue(dayOfWeek, "getDayOfWeek(...)");
                            viewModel.setSelectedDay(dayOfWeek);
                            // The default values (true) of the last two arguments are passed explicitly.
                            viewModel.reloadPlanner(false, true, true);
                        }
                    } else {
                        viewModel.cachedDate = localDate;
                    }
                }
                return Unit.INSTANCE;
            }

            // The Integer is a string resource id; its text becomes the email input's error, and a
            // null binding throws.
            default: {
                Integer num = (Integer) obj;
                RegistrationEmailFragment registrationEmailFragment = (RegistrationEmailFragment) this.this$0;
                RegistrationEmailBinding registrationEmailBinding = registrationEmailFragment.binding;
                if (registrationEmailBinding != null) {
                    Intrinsics.checkNotNull(num);
                    registrationEmailBinding.emailInputLayout.setError(registrationEmailFragment.getString(num.intValue()));
                    return Unit.INSTANCE;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        }
    }
}
