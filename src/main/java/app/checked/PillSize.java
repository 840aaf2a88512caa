package app.checked;

/**
 * Size of a pill-shaped icon, smallest first; BorderedIcon maps the six sizes onto its 12, 20, 24,
 * 26, 32 and 36dp boxes and pads the smaller ones less.
 */
public enum PillSize {
    XXS,
    XS,
    SM,
    MD,
    LG,
    XL;

    public static final Companion Companion = new Companion();

    public static final class Companion {
        private Companion() {
        }
    }
}
