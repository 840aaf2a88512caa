package app.shoppinglist.list;

/**
 * Builds image request options for a logbook item: placeholder first, then an optional corner
 * rounding.
 */
public final class ImageRequestTransform extends h10.m_2 implements g10.l_2 {
    public final ShoppingListRecipeAdapter owner;
    public final ShoppingListRecipeAdapter.RecipeViewHolder options;

    public ImageRequestTransform(ShoppingListRecipeAdapter owner, ShoppingListRecipeAdapter.RecipeViewHolder options) {
        super(1);
        this.owner = owner;
        this.options = options;
    }

    @Override
    public final Object invoke(Object obj) {
        id.a_2 requestOptions = (id.g_2) obj;
        h10.l_2.f("it", requestOptions);
        requestOptions.placeholder(this.owner.getBackgroundColor());
        ShoppingListRecipeAdapter.RecipeViewHolder imageOptions = this.options;
        int cornerRadius = imageOptions.getDefaultPlaceholderColor();
        // Rounding is applied only for a positive radius; zero or negative gives the plain
        // transform.
        if (cornerRadius > 0) {
            // The centre crop comes before rounded corners so the corners are cut from the cropped
            // image.
            id.a_2 roundedRequest = requestOptions.transform(new zc.i_2(), new zc.z_2(imageOptions.getDefaultPlaceholderColor()));
            h10.l_2.e("transform(...)", roundedRequest);
            return (id.g_2) roundedRequest;
        }
        id.a_2 plainRequest = requestOptions.transform(new zc.i_2());
        h10.l_2.e("transform(...)", plainRequest);
        return (id.g_2) plainRequest;
    }
}
