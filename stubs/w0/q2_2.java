// Stand-in for R8's boxed SkippableUpdater (androidx.compose.runtime.SkippableUpdater) handed to the g2.y_2 materializer; holds the composer only.
package w0;

import androidx.compose.runtime.Composer;

public final class q2_2<T> {
    public final Composer composer;

    public q2_2(Composer composer) {
        this.composer = composer;
    }
}
