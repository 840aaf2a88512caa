package app.checked;

import androidx.compose.runtime.Composer;

import app.ui.theme.ProgramDetailsScreen;
import app.ui.theme.ProgramDetailsState;

/**
 * Colour set of a pill-shaped icon or label: the neutral one, or one of the app's content kinds
 * (movement, meals, mind), each filled with its own colour.
 */
public enum PillColors {
    DEFAULT,
    MOVEMENT,
    MEALS,
    MIND;

    public static final Companion Companion = new Companion();

    public static final class Companion {
        private Companion() {
        }
    }

    /** Works out a pill's colours inside composition, where the theme's colours are known. */
    public static final class Resolver {
        private Resolver() {
        }

        /** Fill of the pill: the theme's container colour, or the colour of the content kind. */
        public static long containerColor(PillColors colors, Composer composer) {
            ProgramDetailsState theme = (ProgramDetailsState) composer.consume(ProgramDetailsScreen.LocalColors);
            switch (colors) {
                case MOVEMENT:
                    return theme.movementColor;
                case MEALS:
                    return theme.mealsColor;
                case MIND:
                    return theme.mindColor;
                default:
                    return theme.containerColor;
            }
        }

        /** Colour of the icon or label on the pill: the theme's dark text colour, legible on every fill. */
        public static long contentColor(PillColors colors, Composer composer) {
            return ((ProgramDetailsState) composer.consume(ProgramDetailsScreen.LocalColors)).textColor;
        }
    }
}
