package deeplink;

import android.content.Context;

import java.util.List;

import app.profile.setup.ProfileItemView;
import app.ui.binding.SexOptionBaseBinding;

/**
 * Moves the radio-button check of a list of option rows (ProfileItemView) to the selected value.
 * The rows are laid out for the values from firstValue on, one row a value, so a value v checks
 * row v - firstValue and clears the others; rows of the dark style have no radio button.
 */
public final class SelectionUpdater extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final List<ProfileItemView> itemViews;
    public final int firstValue;
    public final Context context;

    public SelectionUpdater(List<ProfileItemView> itemViews, int firstValue, Context context) {
        super(1);
        this.itemViews = itemViews;
        this.firstValue = firstValue;
        this.context = context;
    }

    @Override
    public final Object invoke(Object value) {
        Integer selected = (Integer) value;
        for (int i = 0; i < itemViews.size(); i++) {
            SexOptionBaseBinding binding = itemViews.get(i).binding;
            if (binding != null) {
                binding.radioButton.setChecked(selected != null && selected == i + firstValue);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
