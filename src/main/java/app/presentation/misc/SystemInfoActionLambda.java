/*
 * Runs one of five bodies chosen by type against a single target. The bodies seek an ExoPlayer
 * back, format a RumEvent deserialization error, read total device memory through a collector's
 * Context, send a back press from the recipe library fragment, or complete the article screen's
 * meditation session. Action cases return a0_2.a, and the memory case returns a boxed long.
 */
package app.presentation.misc;

import android.app.ActivityManager;
import android.content.Context;

import androidx.media3.exoplayer.ExoPlayer;

import com.alrelia.app.features.articles.presentation.details.ArticleDetailsActivity;

import app.audio.player.TrackSelectionUtils;
import app.library.recipes.LibraryRecipesFragment;

import java.util.Arrays;
import java.util.Locale;

import t00.a0_2;

/** Several merged no-argument lambdas; {@code type} selects the body to run. */
public final class SystemInfoActionLambda extends h10.m_2 implements kotlin.jvm.functions.Function0 {
    public final int type;
    public final Object target;

    public SystemInfoActionLambda(int type, Object target) {
        super(0);
        this.type = type;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        Object target = this.target;
        switch (type) {
            case 0:
                TrackSelectionUtils.seekBack10Seconds((ExoPlayer) target);
                return a0_2.a;
            case 1:
                return String.format(Locale.US, "Error while trying to deserialize the RumEvent: %s",
                        Arrays.copyOf(new Object[]{(String) target}, 1));
            case 2:
                {
                    jz.k_2 collector = (jz.k_2) target;
                    collector.c.getClass();
                    Context context = collector.f;
                    h10.l_2.f("context", context);
                    // A missing or mistyped activity service leaves manager null. getMemoryInfo is
                    // then skipped, and totalMem keeps the default of a freshly built MemoryInfo.
                    Object systemService = context.getSystemService("activity");
                    ActivityManager manager;
                    if (systemService instanceof ActivityManager) {
                        manager = (ActivityManager) systemService;
                    } else {
                        manager = null;
                    }
                    ActivityManager.MemoryInfo info = new ActivityManager.MemoryInfo();
                    if (manager != null) {
                        manager.getMemoryInfo(info);
                    }
                    // The value is in bytes and is returned boxed as a Long.
                    return info.totalMem;
                }
            // requireActivity throws IllegalStateException when the fragment is not attached,
            // whereas the recipe library case in MiscActionLambda tolerates a null activity.
            case 3:
                ((LibraryRecipesFragment) target).requireActivity().getOnBackPressedDispatcher().onBackPressed();
                return a0_2.a;
            // Any type of 4 or more, or below 0, reaches this body with an ArticleDetailsActivity
            // target.
            default:
                {
                    int stable = ArticleDetailsActivity.$stable;
                    ((ArticleDetailsActivity) target).getViewModel().completeMeditationSession(false, true);
                    return a0_2.a;
                }
        }
    }
}
