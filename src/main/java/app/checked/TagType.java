package app.checked;

import androidx.compose.runtime.Composer;

import app.ui.theme.ProgramDetailsScreen;
import app.ui.theme.ProgramDetailsState;

/**
 * What a tag labels: nothing in particular, or one of the app's three content kinds (movement,
 * meals, mind), each shown with its own icon; MORE heads the landing's other content (articles).
 */
public enum TagType {
    DEFAULT,
    MOVEMENT,
    MEALS,
    MIND,
    MORE;

    public static final Companion Companion = new Companion();

    public static final class Companion {
        private Companion() {
        }

        /** Colour of a tag's icon and label, read from the theme: its dark text colour, legible on every tag background. */
        public final long colorOf(TagType type, Composer composer) {
            return ((ProgramDetailsState) composer.consume(ProgramDetailsScreen.LocalProgramDetails)).textColor;
        }
    }
}
