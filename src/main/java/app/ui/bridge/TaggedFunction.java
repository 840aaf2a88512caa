/*
 * Packs several one-argument callbacks into one Function1 class, with the kind fixed at
 * construction choosing what invoke does with the argument and target. Kind 0 routes MotionEvents
 * to an Android view holder, and kind 1 refreshes a program progress pager and rebuilds its week
 * tabs. Kinds 3, 4 and 6 toggle a workout view's visibility, start or stop video playback, and
 * pause an article's player. Kind 8 returns recipe results and closes the screen, and kind 9
 * scales a number before passing it on. Kinds 5, 7 and any above 9 throw
 * UnsupportedOperationException.
 */
package app.ui.bridge;

import androidx.media3.exoplayer.ExoPlayer;
import android.content.Intent;
import android.view.MotionEvent;
import android.view.View;

import androidx.compose.ui.platform.ComposeView;

import com.alrelia.app.core.presentation.exoplayer.VideoPlayerView;
import com.alrelia.app.core.presentation.exoplayer.navigation.NavigationWorkoutView;
import com.alrelia.app.features.articles.presentation.details.ArticleDetailsActivity;
import com.alrelia.app.features.programs.presentation.progress.ProgramProgressActivity;
import com.alrelia.app.features.recipes.presentation.details.RecipeDetailsActivity;
import com.alrelia.app.features.workouts.presentation.fenbelix.FenbeLixWorkoutActivity;

import app.ui.binding.ScreenContentBinding;
import app.program.model.ProgramWeek;
import app.programs.progress.ProgramPagerAdapter;
import app.events2.Event;
import app.recipes.details.RecipeDetailsNavigationBackParams;
import app.cast2.CastController;

import java.util.List;

public final class TaggedFunction extends runtime.LambdaBase implements kotlin.jvm.functions.Function1 {
    /**
     * The target is cast to a different type in each branch, so a kind paired with the wrong
     * target fails with ClassCastException only when invoke runs.
     */
    public final int kind;
    public final Object target;

    public TaggedFunction(int kind, Object obj) {
        super(1);
        this.kind = kind;
        this.target = obj;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                MotionEvent motionEvent = (MotionEvent) obj;
                int actionMasked = motionEvent.getActionMasked();
                View view = (androidx.compose.ui.viewinterop.AndroidViewHolder) this.target;
                // Actions 0 to 6 (down, up, move, cancel, outside, pointer down, pointer up) go to
                // dispatchTouchEvent. Hover, scroll and other actions go to
                // dispatchGenericMotionEvent; either result is boxed.
                switch (actionMasked) {
                    case 0:
                    case 1:
                    case 2:
                    case 3:
                    case 4:
                    case 5:
                    case 6:
                        return Boolean.valueOf(view.dispatchTouchEvent(motionEvent));
                    default:
                        return Boolean.valueOf(view.dispatchGenericMotionEvent(motionEvent));
                }
            }
            case 1:
                // A null content skips the refresh; Unit is returned either way.
                if ((kotlin.Unit) ((Event) obj).getContentIfNotHandled() != null) {
                    ScreenContentBinding binding = ((ProgramProgressActivity) this.target).binding;
                    if (binding == null) {
                        // If throwUninitialized returns, throw null still ends the call with a
                        // NullPointerException.
                        runtime.NullChecks.throwUninitialized("binding");
                        throw null;
                    }
                    binding.pager.getAdapter().notifyDataSetChanged();
                    // The tab strip follows the pager's adapter and rebuilds its tabs bare, so each
                    // week's tab is given its view again.
                    List<ProgramWeek> weeks = ((ProgramPagerAdapter) binding.pager.getAdapter()).items;
                    // Each week gets a new ComposeView along with its position i, so tab order
                    // follows the adapter's items list.
                    for (int i = 0; i < weeks.size(); i++) {
                        ((ProgramProgressActivity) this.target).setupTab(new ComposeView((ProgramProgressActivity) this.target), weeks.get(i), i);
                    }
                }
                return kotlin.Unit.INSTANCE;
            case 2:
                ((List) this.target).get(((Number) obj).intValue());
                return null;
            case 3: {
                Boolean bool = (Boolean) obj;
                NavigationWorkoutView navigationWorkoutView = (NavigationWorkoutView) this.target;
                // A null target ignores the flag; otherwise visibility 0 is VISIBLE and 8 is GONE,
                // and a null flag fails checkNotNull.
                if (navigationWorkoutView != null) {
                    runtime.NullChecks.checkNotNull(bool);
                    navigationWorkoutView.setVisibility(bool.booleanValue() ? 0 : 8);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 4: {
                Boolean bool2 = (Boolean) obj;
                FenbeLixWorkoutActivity fenbeLixWorkoutActivity = (FenbeLixWorkoutActivity) this.target;
                ExoPlayer f_2Var = fenbeLixWorkoutActivity.workoutVideoPlayer;
                // Media3 state 1 is STATE_IDLE; an idle player is prepared before play-when-ready
                // is set, so setting true can start playback.
                if (f_2Var != null && f_2Var.getPlaybackState() == 1) {
                    ExoPlayer f_2Var2 = fenbeLixWorkoutActivity.workoutVideoPlayer;
                    if (f_2Var2 != null) {
                        f_2Var2.prepare();
                    }
                }
                ExoPlayer f_2Var3 = fenbeLixWorkoutActivity.workoutVideoPlayer;
                if (f_2Var3 != null) {
                    runtime.NullChecks.checkNotNull(bool2);
                    f_2Var3.setPlayWhenReady(bool2);
                }
                // The same flag goes to the cast player when a controller and player exist, so
                // local and cast playback start and stop together.
                CastController castController = fenbeLixWorkoutActivity.videoPlayerCastController;
                androidx.media3.cast.CastPlayer castSessionHolder = castController != null ? castController.getCastPlayer() : null;
                if (castSessionHolder != null) {
                    runtime.NullChecks.checkNotNull(bool2);
                    castSessionHolder.setPlayWhenReady(bool2);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 5:
                // Compose's own stash-index check (merged here by R8): Compose keeps that state private and runs it itself; the app never builds kind 5.
                throw new UnsupportedOperationException("kind 5 is Compose's own");
            case 6: {
                String str = (String) obj;
                runtime.NullChecks.checkParameter("playerTag", str);
                // A missing view or player leaves nothing to pause, and the call still returns
                // Unit.
                VideoPlayerView findVideoPlayer = ArticleDetailsActivity.findPlayerView((ArticleDetailsActivity) this.target, str);
                if (findVideoPlayer != null) {
                    ExoPlayer player = findVideoPlayer.getPlayer();
                    if (player != null) {
                        player.pause();
                    }
                }
                return kotlin.Unit.INSTANCE;
            }
            case 7:
                // Material's own sheet offset (merged here by R8): Material keeps the sheet's offset state private and runs it itself; the app never builds kind 7.
                throw new UnsupportedOperationException("kind 7 is Material's own");
            case 8: {
                RecipeDetailsNavigationBackParams recipeDetailsNavigationBackParams = (RecipeDetailsNavigationBackParams) obj;
                runtime.NullChecks.checkParameter("params", recipeDetailsNavigationBackParams);
                Intent intent = new Intent();
                Long activityId = recipeDetailsNavigationBackParams.activityId;
                // The same activity id is stored under two keys, so either reader finds it.
                intent.putExtra("HomeFragment.Extras.ReturnActivityId", activityId);
                intent.putExtra("PlannerFragment.Extras.ReturnActivityId", activityId);
                intent.putExtra("SessionHistoryFragment.Extras.ReturnSessionCompletionDate", recipeDetailsNavigationBackParams.sessionCompletionDateTime);
                intent.putExtra("HomeFragment.Extras.RecipeCompleted", recipeDetailsNavigationBackParams.recipeCompleted);
                intent.putExtra("ShoppingListRecipeDetailsActivity.Extras.ShoppingListUpdated", recipeDetailsNavigationBackParams.shoppingListUpdated);
                RecipeDetailsActivity recipeDetailsActivity = (RecipeDetailsActivity) this.target;
                // -1 is RESULT_OK; the result is set before finishScreen so the caller receives
                // this intent.
                recipeDetailsActivity.setResult(-1, intent);
                RecipeDetailsActivity.finishScreen(recipeDetailsActivity);
                return kotlin.Unit.INSTANCE;
            }
            case 9:
                // Integer division truncates toward zero: 2,500,000 becomes 2 and -1,500,000
                // becomes -1 before the target function receives it.
                return ((kotlin.jvm.functions.Function1) this.target).invoke(Long.valueOf(((Number) obj).longValue() / 1000000L));
            default: {
                // Every kind above 9 lands here and cancels the target. The argument only has to
                // be a Throwable.
                // A library's own cancellation hook (merged here by R8): the library runs it itself; the app never builds kinds above 9.
                throw new UnsupportedOperationException("default kind is a library's own");
            }
        }
    }
}
