/*
 * Called with a Pair, it finds text_energy in the activity and sets it to the energy string, with
 * the pair's first and second values as the string's two format arguments in that order.
 */
package eo;

import android.widget.TextView;

import com.alrelia.app.R;
import com.belsanex.app.recipes.presentation.details.RecipeDetailsActivity;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Shows the recipe's energy line (kilojoules and kilocalories) under the nutrition panel.
 */
public final class NutritionObserver implements Function1<Object, Object> {

    public final RecipeDetailsActivity activity;

    public NutritionObserver(RecipeDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object value) {
        Pair pair = (Pair) value;
        // The view is looked up on each call, so the activity's content view must already be set.
        TextView energy = activity.findViewById(R.id.text_energy);
        energy.setText(activity.getString(R.string.recipe_nutritional_information_energy, pair.getFirst(), pair.getSecond()));
        return Unit.INSTANCE;
    }
}
