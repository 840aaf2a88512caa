package lj;

import com.alrelia.app.R;

/**
 * Attribute sets of the app's own views, as their constructors read them.
 */
public final class Styleables {
    /** SubscriptionSettingsItemView: index 0 a bold description, index 1 the label text. */
    public static final int[] SUBSCRIPTION_SETTINGS_ITEM = R.styleable.SubscriptionSettingsItemView;

    private Styleables() {
    }
}
