/*
 * A single Function1 serving several screens: it picks its case by type and casts target and the
 * argument to what that case needs, so a target of the wrong class throws ClassCastException. Case
 * 0 builds the week pager and tabs for ProgramProgressActivity, and 3 toggles a
 * NavigationWorkoutView. Case 4 stops the cast player of FenbeLixWorkoutActivity, 5 refreshes an
 * article's play button, and 6 runs a callback. Every other type except 1 and 2 shows a generic
 * error snackbar on RecipeDetailsActivity, and cases 1 and 2 always throw.
 */
package app.programs.progress;

import android.view.View;

import androidx.compose.ui.platform.ComposeView;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import app.base.ScreenHost;
import app.cast2.CastController;
import app.events2.Event;
import app.program.model.ProgramWeek;
import app.ui.binding.PlayerScreenBinding;
import app.ui.binding.ScreenContentBinding;
import program.models.ProgramProgressWeekConfiguration;

import com.alrelia.app.core.presentation.exoplayer.navigation.NavigationWorkoutView;
import com.alrelia.app.features.articles.presentation.details.ArticleDetailsActivity;
import com.alrelia.app.features.programs.presentation.progress.ProgramProgressActivity;
import com.alrelia.app.features.recipes.presentation.details.RecipeDetailsActivity;
import com.alrelia.app.features.workouts.presentation.fenbelix.FenbeLixWorkoutActivity;

import java.util.ArrayList;
import java.util.List;

public final class ProgressCallbackLambda extends h10.m_2 implements kotlin.jvm.functions.Function1 {
    public final int type;
    public final Object target;

    public ProgressCallbackLambda(int type, Object target) {
        super(1);
        this.type = type;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        int found = -1;
        int position = 0;
        switch (this.type) {
            case 0: {
                ProgramProgressWeekConfiguration programProgressWeekConfiguration = (ProgramProgressWeekConfiguration) obj;
                h10.l_2.c(programProgressWeekConfiguration);
                ProgramProgressActivity programProgressActivity = (ProgramProgressActivity) this.target;
                ScreenContentBinding screenContentBinding = programProgressActivity.binding;
                // binding is read again before each use, and a null binding ends the call with an
                // exception rather than a partial setup.
                if (screenContentBinding == null) {
                    h10.l_2.l("binding");
                    throw null;
                }
                FragmentManager supportFragmentManager = programProgressActivity.getSupportFragmentManager();
                h10.l_2.e("getSupportFragmentManager(...)", supportFragmentManager);
                long programId = programProgressWeekConfiguration.programId;
                List<ProgramWeek> list = programProgressWeekConfiguration.programWeeks;
                // programWeeks is cast to ArrayList, so the configuration must hold an ArrayList
                // or this throws ClassCastException.
                ProgramPagerAdapter programPagerAdapter = new ProgramPagerAdapter(supportFragmentManager, programId,
                        (ArrayList<ProgramWeek>) list, programProgressWeekConfiguration.activityDate);
                screenContentBinding.pager.setAdapter(programPagerAdapter);
                ScreenContentBinding screenContentBinding2 = programProgressActivity.binding;
                if (screenContentBinding2 == null) {
                    h10.l_2.l("binding");
                    throw null;
                }
                ViewPager viewPager = screenContentBinding2.pager;
                // TabLayout.setupWithViewPager fills its tabs from the adapter, so the adapter is
                // set first. Each setupTab call then gets one week with its 0-based index.
                screenContentBinding2.tabLayout.setupWithViewPager(viewPager);
                for (ProgramWeek programWeek : list) {
                    int next = position + 1;
                    // position starts at 0 and only grows, so this branch is reached only after
                    // int overflow.
                    if (position < 0) {
                        u00.n_2.l();
                        throw null;
                    }
                    programProgressActivity.setupTab(new ComposeView(programProgressActivity, null, 6), programWeek, position);
                    position = next;
                }
                // The page change listener is added only when firstLockedWeekPosition is not -1;
                // otherwise page changes go unobserved.
                if (programProgressWeekConfiguration.firstLockedWeekPosition != -1) {
                    ScreenContentBinding screenContentBinding3 = programProgressActivity.binding;
                    if (screenContentBinding3 == null) {
                        h10.l_2.l("binding");
                        throw null;
                    }
                    screenContentBinding3.pager.addOnPageChangeListener(new ProgramPageChangeListener(programProgressActivity));
                }
                return t00.a0_2.a;
            }
            case 1: {
                // Compose's own lazy-layout key lookup (merged here by R8): Compose keeps that item
                // provider private and runs it itself; the app never builds case 1.
                throw new UnsupportedOperationException("case 1 is Compose's own");
            }
            case 2: {
                // Compose runtime's own global-snapshot step (merged here by R8): Compose keeps that
                // state private and runs it itself; the app never builds case 2.
                throw new UnsupportedOperationException("case 2 is Compose's own");
            }
            case 3: {
                Boolean bool = (Boolean) obj;
                View navigationView = (NavigationWorkoutView) this.target;
                // A null view is skipped. true shows the view (View.VISIBLE, 0), and false removes
                // it from layout (View.GONE, 8).
                if (navigationView != null) {
                    h10.l_2.c(bool);
                    navigationView.setVisibility(!bool.booleanValue() ? 8 : 0);
                }
                return t00.a0_2.a;
            }
            case 4:
                // getContentIfNotHandled gives the content only on the first read of this Event,
                // so a redelivered event does not stop the player again. A missing controller or
                // player is skipped.
                if ((t00.a0_2) ((Event) obj).getContentIfNotHandled() != null) {
                    CastController castController = ((FenbeLixWorkoutActivity) this.target).videoPlayerCastController;
                    if (castController != null) {
                        androidx.media3.cast.CastPlayer castPlayer = castController.getCastPlayer();
                        if (castPlayer != null) {
                            castPlayer.stop();
                        }
                    }
                }
                return t00.a0_2.a;
            case 5: {
                h10.l_2.f("it", (t00.a0_2) obj);
                // Needs the article screen's binding; if it is null the call throws instead of
                // updating the play button.
                PlayerScreenBinding playerScreenBinding = ((ArticleDetailsActivity) this.target).binding;
                if (playerScreenBinding != null) {
                    playerScreenBinding.videoPlayer.updatePlayButtonState();
                    return t00.a0_2.a;
                }
                h10.l_2.l("binding");
                throw null;
            }
            case 6: {
                // The throwable is not passed on: target must be a Function0, and it runs once for
                // every error delivered.
                Throwable error = (Throwable) obj;
                ((kotlin.jvm.functions.Function0) this.target).invoke();
                return t00.a0_2.a;
            }
            default:
                h10.l_2.f("it", (t00.a0_2) obj);
                // Types above 6 and negative types all land here and need a RecipeDetailsActivity
                // target.
                ScreenHost.showGenericErrorSnackbar((RecipeDetailsActivity) this.target, false, null, 3);
                return t00.a0_2.a;
        }
    }
}
