package localization;

import java.text.NumberFormat;
import java.util.Currency;
import java.util.Locale;

import enums.WorkoutType;

/**
 * Formats a product price in its payment region's currency, in the device's number style.
 */
public final class Localizer {
    private Localizer() {
    }

    public static String localize(WorkoutType region, double price) {
        NumberFormat format = NumberFormat.getCurrencyInstance(Locale.getDefault());
        if (region.currencyCode != null) {
            format.setCurrency(Currency.getInstance(region.currencyCode));
        }
        return format.format(price);
    }
}
