/*
 * A Function1 serving five unrelated observers, chosen by the type int, with target holding the
 * object each one acts on. Type 0 resumes playback on both the local ExoPlayer and the cast player
 * after a one-shot Event, and 1 toggles the search filter adapter. Type 2 rebuilds the routine-set
 * screen's workout views from a list, 3 forwards recipe navigation params to a wrapped Function1,
 * and the default copies a float State into a graphics layer's alpha. Every branch that finishes
 * returns Unit.
 */
package app.ui.callbacks;

import android.view.View;

import androidx.media3.datasource.cache.Cache;

import app.cast2.CastController;

import androidx.media3.cast.CastPlayer;

import com.alrelia.app.core.presentation.exoplayer.VideoPlayerView;
import com.alrelia.app.features.workouts.presentation.coached.CoachedWorkoutActivity;
import com.alrelia.app.features.workouts.presentation.details.WorkoutRoutineSetDetailsActivity;

import app.ui.binding.DrawerScreenBinding2;
import app.ui.binding.MediaScreenBindingBase;

import app.events2.Event;

import app.explore.search.PrimaryFiltersAdapter;

import androidx.compose.ui.graphics.GraphicsLayerScope;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.recipes.details.RecipeDetailsNavigationParams;

import androidx.media3.exoplayer.ExoPlayer;

import app.workouts.details.RoutineSetDetailsFunction;

import androidx.compose.runtime.State;

import app.workout3.WorkoutDetailsView;

import app.workout.Workout;

public final class ObserverAction extends Lambda implements Function1 {

    public final int type;
    public final Object target;

    public ObserverAction(int i, Object force) {
        super(1);
        this.type = i;
        this.target = force;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.type) {
            case 0:
                // Because the Event is consumed here, a redelivered Event that was already handled
                // does not restart playback.
                Unit unit = (Unit) ((Event) obj).getContentIfNotHandled();
                if (unit != null) {
                    CoachedWorkoutActivity coachedWorkoutActivity = (CoachedWorkoutActivity) this.target;
                    MediaScreenBindingBase mediaScreenBindingBase = coachedWorkoutActivity.binding;
                    if (mediaScreenBindingBase == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    VideoPlayerView videoPlayerView = mediaScreenBindingBase.videoPlayer;
                    // Both the local player and the cast player are set to play when ready, and
                    // either one is skipped when absent.
                    ExoPlayer player = videoPlayerView.player;
                    if (player != null) {
                        player.setPlayWhenReady(true);
                    }
                    CastController castController = videoPlayerView.castHelper;
                    if (castController != null) {
                        CastPlayer castSessionHolder = castController.getCastPlayer();
                        if (castSessionHolder != null) {
                            castSessionHolder.setPlayWhenReady(true);
                        }
                    }
                }
                return Unit.INSTANCE;
            case 1:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                PrimaryFiltersAdapter primaryFiltersAdapter = (PrimaryFiltersAdapter) this.target;
                // The flag is stored before notifyDataSetChanged, so every row that is rebound
                // reads the new value. The call redraws all rows, not only the ones that changed.
                primaryFiltersAdapter.enabled = booleanValue;
                primaryFiltersAdapter.notifyDataSetChanged();
                return Unit.INSTANCE;
            case 2:
                List list = (List) obj;
                // A null list fails here with NullPointerException before any view is touched.
                Intrinsics.checkNotNull(list);
                WorkoutRoutineSetDetailsActivity workoutRoutineSetDetailsActivity = (WorkoutRoutineSetDetailsActivity) this.target;
                DrawerScreenBinding2 drawerScreenBinding2 = workoutRoutineSetDetailsActivity.binding;
                if (drawerScreenBinding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // The container and exerciseViews are cleared together. Afterwards the list holds
                // exactly the views added below, in container order.
                drawerScreenBinding2.profileContainer.removeAllViews();
                ArrayList arrayList = workoutRoutineSetDetailsActivity.exerciseViews;
                arrayList.clear();
                // The container is hidden when no workout has any exercise group.
                boolean hasExercises = false;
                Iterable iterable = list;
                // The isEmpty test only skips the scan: an empty list leaves hasExercises false
                // and the container hidden.
                if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                    Iterator it = iterable.iterator();
                    while (true) {
                        if (it.hasNext()) {
                            // The scan stops at the first workout with a non-empty exerciseGroups;
                            // for workouts with 0, 3 and 2 groups it ends on the second.
                            if (!((Workout) it.next()).exerciseGroups.isEmpty()) {
                                hasExercises = true;
                                break;
                            }
                        } else {
                            break;
                        }
                    }
                }
                drawerScreenBinding2.profileContainer.setVisibility(View.VISIBLE);
                if (!hasExercises) {
                    DrawerScreenBinding2 drawerScreenBinding22 = workoutRoutineSetDetailsActivity.binding;
                    if (drawerScreenBinding22 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // The container is shown again when a later list has exercises.
                    drawerScreenBinding22.profileContainer.setVisibility(View.GONE);
                }
                // A view is built for every workout, even one with no exercise groups, and even
                // while the container is hidden.
                for (Workout workout : (List<Workout>) list) {
                    WorkoutDetailsView workoutDetailsView = new WorkoutDetailsView(workoutRoutineSetDetailsActivity);
                    androidx.lifecycle.Lifecycle lifecycle = workoutRoutineSetDetailsActivity.getLifecycle();
                    // An unset videoPlayerCache throws on the first workout, before any view is
                    // added; an empty list never reads it.
                    Cache cache = workoutRoutineSetDetailsActivity.videoPlayerCache;
                    if (cache == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("videoPlayerCache");
                        throw null;
                    }
                    workoutDetailsView.bindWorkout(workout, true, true, lifecycle, cache);
                    workoutDetailsView.setOnExerciseExpandListener(new RoutineSetDetailsFunction(workoutRoutineSetDetailsActivity, 0, workoutDetailsView));
                    workoutDetailsView.setLinkClickHandler(new com.google.android.gms.internal.recaptcha.o_2(2, workoutRoutineSetDetailsActivity));
                    // Each view goes into exerciseViews just before it goes into the container, so
                    // both keep the same order.
                    arrayList.add(workoutDetailsView);
                    DrawerScreenBinding2 drawerScreenBinding23 = workoutRoutineSetDetailsActivity.binding;
                    if (drawerScreenBinding23 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    drawerScreenBinding23.profileContainer.addView(workoutDetailsView);
                }
                return Unit.INSTANCE;
            case 3:
                // This branch only forwards the params: the wrapped function's result is dropped
                // and Unit is returned.
                RecipeDetailsNavigationParams recipeDetailsNavigationParams = (RecipeDetailsNavigationParams) obj;
                ((Function1) this.target).invoke(recipeDetailsNavigationParams);
                return Unit.INSTANCE;
            // target must be a State holding a Number, read each time this layer block runs; a
            // value of 0.5 gives a half-transparent layer.
            default:
                ((GraphicsLayerScope) obj).setAlpha(((Number) ((State) this.target).getValue()).floatValue());
                return Unit.INSTANCE;
        }
    }
}
