// Stand-in for Compose's SkippableUpdater (androidx.compose.runtime), a value class Java cannot box; holds the composer only.
package runtime;

import androidx.compose.runtime.Composer;

public final class SkippableUpdater<T> {
    public final Composer composer;

    public SkippableUpdater(Composer composer) {
        this.composer = composer;
    }
}
