package app.checked;

import com.alrelia.app.R;

/**
 * The app's named icons, each with its drawable. The compiled screens mostly touch icCheckBoxOff
 * (read into an unused local where the icon set is first loaded) and pass their drawable by
 * resource id themselves; a card's action icon is drawn from its drawableRes.
 */
public final class AppIcon {
    public static final AppIcon icCheckBoxOff = new AppIcon("icCheckBoxOff", R.drawable.ic_checkbox_off);

    public final String name;
    public final int drawableRes;

    private AppIcon(String name, int drawableRes) {
        this.name = name;
        this.drawableRes = drawableRes;
    }

    @Override
    public String toString() {
        return name;
    }
}
