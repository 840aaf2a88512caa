package menu;

/**
 * What a player's settings menu shows. Every kind carries the low data mode flag, which the menu
 * sheet writes for all of them.
 */
public abstract class MenuConfiguration {
    private final boolean lowDataModeEnabled;

    public MenuConfiguration(boolean lowDataModeEnabled) {
        this.lowDataModeEnabled = lowDataModeEnabled;
    }

    public boolean isLowDataModeEnabled() {
        return lowDataModeEnabled;
    }
}
