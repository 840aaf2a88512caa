package app.checked;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextStyle;

import app.ui.theme.ProgramDetailsScreen;
import app.ui.theme.Spacing;

import kotlin.NoWhenBranchMatchedException;

/**
 * Size of a tag. Both sizes take the same padding, read from the theme's spacing: small spacing
 * across and extra-small spacing up and down, or extra-small on every side for a compact tag.
 */
public enum TagSize {
    MEDIUM,
    LARGE;

    public static final Companion Companion = new Companion();

    public static final class Companion {
        private Companion() {
        }

        /** Size of a tag's icon: 16dp for a medium tag, 24dp for a large one. */
        public final float toDp(TagSize size, Composer composer) {
            return f3.q_2.p(size == LARGE ? com.alrelia.app.R.dimen.dimen_24 : com.alrelia.app.R.dimen.dimen_16, composer);
        }

        /** Text style of a tag's label: the theme's label style for a medium tag, its body style for a large one. */
        public final TextStyle textStyle(TagSize size, Composer composer) {
            return size == LARGE ? app.ui.theme.AppTextStyles.body : app.ui.theme.AppTextStyles.label;
        }
    }

    /** Works out a tag's padding inside composition, where the theme's spacing is known. */
    public static final class Resolver {
        private Resolver() {
        }

        public static e0.s0_2 resolve(TagSize size, Composer composer) {
            Spacing spacing = checkedSpacing(size, composer);
            return new e0.s0_2(spacing.spacingSmall, spacing.spacingExtraSmall, spacing.spacingSmall, spacing.spacingExtraSmall);
        }

        public static e0.s0_2 resolveCompact(TagSize size, Composer composer) {
            Spacing spacing = checkedSpacing(size, composer);
            return new e0.s0_2(spacing.spacingExtraSmall, spacing.spacingExtraSmall, spacing.spacingExtraSmall, spacing.spacingExtraSmall);
        }

        private static Spacing checkedSpacing(TagSize size, Composer composer) {
            if (size != MEDIUM && size != LARGE) {
                throw new NoWhenBranchMatchedException();
            }
            return (Spacing) composer.consume(ProgramDetailsScreen.LocalSpacing);
        }
    }
}
