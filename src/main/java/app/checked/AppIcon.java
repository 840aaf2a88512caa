package app.checked;

/**
 * The app's named icons. The compiled screens only touch icCheckBoxOff (read into an unused local
 * where the icon set is first loaded); each screen passes its drawable by resource id itself.
 */
public final class AppIcon {
    public static final AppIcon icCheckBoxOff = new AppIcon("icCheckBoxOff");

    public final String name;

    private AppIcon(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
