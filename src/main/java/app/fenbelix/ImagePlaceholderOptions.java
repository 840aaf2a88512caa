/*
 * Glide options transformer kept as one shared instance. It applies center-crop and the 16:9
 * placeholder drawable to the given RequestOptions and returns the resulting options.
 */
package app.fenbelix;

public final class ImagePlaceholderOptions extends h10.m_2 implements kotlin.jvm.functions.Function1 {
    public static final ImagePlaceholderOptions INSTANCE = new ImagePlaceholderOptions(1);

    public ImagePlaceholderOptions(int arity) {
        super(arity);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object arg) {
        com.bumptech.glide.request.BaseRequestOptions options = (com.bumptech.glide.request.RequestOptions) arg;
        h10.l_2.f("option", options);
        // The return value of centerCrop is not kept; only the object returned by placeholder is
        // passed on.
        options.centerCrop();
        com.bumptech.glide.request.BaseRequestOptions withPlaceholder = options.placeholder(com.alrelia.app.R.drawable.img_placeholder_16_9);
        h10.l_2.e("placeholder(...)", withPlaceholder);
        // The returned options must be a RequestOptions, or this cast throws.
        return (com.bumptech.glide.request.RequestOptions) withPlaceholder;
    }
}
