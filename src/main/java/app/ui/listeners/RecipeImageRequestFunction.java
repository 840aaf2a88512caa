/*
 * Customises Glide request options for a recipe image in the day list. Every image gets the
 * rounded placeholder drawable and a centre crop. Only the last entry of the list also gets its
 * own background, outline clipping and a rounded-corners bitmap transform. The options passed in
 * are extended and returned.
 */
package app.ui.listeners;

import android.widget.ImageView;

import com.alrelia.app.R;
import com.alrelia.app.features.shoppinglist.presentation.create.CreateShoppingListActivity;

import kotlin.jvm.functions.Function1;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import kotlin.Pair;
import recipes.RecipeEntry;
import app.models.RecipeSummary;
import runtime.AbstractLambda;
import runtime.Checks;

import java.util.ArrayList;
import java.util.List;

public final class RecipeImageRequestFunction extends AbstractLambda implements Function1 {
    public final CreateShoppingListActivity $this_onBindDayMealPlan;
    public final List<Pair<RecipeSummary, RecipeEntry>> $this_content$inlined;
    public final int $position;
    public final ImageView $view2;

    public RecipeImageRequestFunction(CreateShoppingListActivity createShoppingListActivity, int i, List list, ImageView imageView) {
        super(1);
        this.$this_onBindDayMealPlan = createShoppingListActivity;
        this.$position = i;
        this.$this_content$inlined = list;
        this.$view2 = imageView;
    }

    @Override
    public final Object invoke(Object obj) {
        BaseRequestOptions imageRequestBuilderPlaceholder = (BaseRequestOptions) obj;
        Checks.paramNotNull("it", imageRequestBuilderPlaceholder);
        // getDimensionPixelSize turns the dimen_12 resource into a whole-pixel corner radius.
        RoundedCorners roundedCornersTransformation = new RoundedCorners(this.$this_onBindDayMealPlan.getResources().getDimensionPixelSize(R.dimen.dimen_12));
        com.bumptech.glide.request.RequestOptions imageRequestTransform = com.bumptech.glide.request.RequestOptions.bitmapTransform(roundedCornersTransformation);
        Checks.expressionNotNull("bitmapTransform(...)", imageRequestTransform);
        BaseRequestOptions result;
        // With 4 entries only position 3 takes this branch. With an empty list size() - 1 is -1,
        // so no position matches.
        if (this.$position == this.$this_content$inlined.size() - 1) {
            ImageView imageView = this.$view2;
            imageView.setBackgroundResource(R.drawable.background_recipe_shopping_list_image_last_item);
            // Clipping to the outline bounds the drawn image by the shape of the view's
            // background.
            imageView.setClipToOutline(true);
            BaseRequestOptions builderApply = ((BaseRequestOptions) ((BaseRequestOptions) imageRequestBuilderPlaceholder.placeholder(R.drawable.img_placeholder_4_3_rounded)).centerCrop()).apply(imageRequestTransform);
            Checks.notNull(builderApply);
            result = builderApply;
        } else {
            // Other positions get no corner transform, and their background is not set here.
            result = (BaseRequestOptions) ((BaseRequestOptions) imageRequestBuilderPlaceholder.placeholder(R.drawable.img_placeholder_4_3_rounded)).centerCrop();
        }
        return result;
    }
}
