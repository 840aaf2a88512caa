/*
 * Groups unrelated static helpers with two callback implementations. The helpers join two strings,
 * wrap a switching provider built from the app and activity components, and close four Compose
 * groups in turn. The listener callback only casts its argument to AnalyticsListener, and the
 * other callback does nothing.
 */
package app.metrics;

import app.viewmodel.ActivityComponentImpl;
import androidx.media3.exoplayer.analytics.AnalyticsListener;
import app.viewmodel.AppComponent;

public final class ConcatHelper implements androidx.media3.common.util.ListenerSet.Event, androidx.media3.exoplayer.drm.c_2.b_2 {

    public static String concat(String first, String second) {
        // A null first argument throws from the StringBuilder constructor, while a null second
        // appends the text "null"; concat("ab", "cd") gives "abcd".
        return new StringBuilder(first).append(second).toString();
    }

    public static inject.Provider wrapSource(AppComponent appComponent, ActivityComponentImpl activityComponent, int id) {
        return app.library.autocomplete.Memoizer.provider(new ActivityComponentImpl.SwitchingProvider<>(appComponent, activityComponent, id));
    }

    /**
     * Calls must mirror the groups still open: the first flag closes the innermost group and the
     * fourth closes the outermost of the four.
     */
    public static void setFlags(androidx.compose.runtime.Composer composer, boolean first, boolean second, boolean third, boolean fourth) {
        // Each flag ends one group: a node where it is true, a replaceable group otherwise.
        end(composer, first);
        end(composer, second);
        end(composer, third);
        end(composer, fourth);
    }

    private static void end(androidx.compose.runtime.Composer composer, boolean isNode) {
        if (isNode) {
            composer.endNode();
        } else {
            composer.endReplaceableGroup();
        }
    }

    @Override
    public void a() {
        // Nothing to do.
    }

    @Override
    public void invoke(Object obj) {
        ((AnalyticsListener) obj).getClass();
    }
}
