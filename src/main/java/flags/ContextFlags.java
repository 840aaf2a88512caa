package flags;

import java.util.Set;

import dagger.hilt.android.flags.FragmentGetContextFix;

/**
 * Flags read by fragments about their context. The application component supplies the set; an
 * empty set keeps the fix on (Hilt's FragmentGetContextFix reads the same set).
 */
public final class ContextFlags {
    private ContextFlags() {
    }

    public interface Entry extends FragmentGetContextFix.FragmentGetContextFixEntryPoint {
        Set<Boolean> emptyCollection();

        @Override
        default Set<Boolean> getDisableFragmentGetContextFix() {
            return emptyCollection();
        }
    }
}
