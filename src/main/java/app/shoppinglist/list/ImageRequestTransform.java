/*
 * Adjusts a Glide RequestOptions for a recipe image. It sets a placeholder from the owning
 * adapter, then applies a center crop and, when the view holder supplies a positive value, rounded
 * corners of that radius.
 */
package app.shoppinglist.list;

public final class ImageRequestTransform extends h10.m_2 implements kotlin.jvm.functions.Function1 {
    public final ShoppingListRecipeAdapter owner;
    public final ShoppingListRecipeAdapter.RecipeViewHolder options;

    public ImageRequestTransform(ShoppingListRecipeAdapter owner, ShoppingListRecipeAdapter.RecipeViewHolder options) {
        super(1);
        this.owner = owner;
        this.options = options;
    }

    @Override
    public final Object invoke(Object obj) {
        com.bumptech.glide.request.BaseRequestOptions requestOptions = (com.bumptech.glide.request.RequestOptions) obj;
        h10.l_2.f("it", requestOptions);
        // The placeholder comes from the adapter's getBackgroundColor(), so every row of one
        // adapter shares it.
        requestOptions.placeholder(this.owner.getBackgroundColor());
        ShoppingListRecipeAdapter.RecipeViewHolder imageOptions = this.options;
        // Despite its name, this value is used as the corner radius in pixels for RoundedCorners.
        int cornerRadius = imageOptions.getDefaultPlaceholderColor();
        // For example, 12 yields CenterCrop followed by RoundedCorners(12), while 0 or a negative
        // value takes the crop-only path below.
        if (cornerRadius > 0) {
            // The order matters: the crop runs first, so the corners are rounded on the already
            // cropped bitmap.
            com.bumptech.glide.request.BaseRequestOptions roundedRequest = requestOptions.transform(new com.bumptech.glide.load.resource.bitmap.CenterCrop(), new com.bumptech.glide.load.resource.bitmap.RoundedCorners(imageOptions.getDefaultPlaceholderColor()));
            h10.l_2.e("transform(...)", roundedRequest);
            return (com.bumptech.glide.request.RequestOptions) roundedRequest;
        }
        // Without a positive radius, the image is only center-cropped.
        com.bumptech.glide.request.BaseRequestOptions plainRequest = requestOptions.transform(new com.bumptech.glide.load.resource.bitmap.CenterCrop());
        h10.l_2.e("transform(...)", plainRequest);
        return (com.bumptech.glide.request.RequestOptions) plainRequest;
    }
}
