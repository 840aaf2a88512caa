package app.theme;

/**
 * Fixed sizes, in dp, that the consent dialog's outlined button reads outside the theme.
 */
public final class Dimens {
    /** Corner radius of the full-width buttons: half their height, so the ends are fully round. */
    public static final float buttonCornerRadius = AppSpacing.buttonHeight / 2;

    private Dimens() {
    }
}
