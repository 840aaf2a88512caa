package app.fenbelix;

/**
 * Shared image request options that add a 16:9 placeholder drawable.
 */
public final class ImagePlaceholderOptions extends h10.m_2 implements g10.l_2 {
    public static final ImagePlaceholderOptions INSTANCE = new ImagePlaceholderOptions(1);

    public ImagePlaceholderOptions(int arity) {
        super(arity);
    }

    @Override // g10.l_2
    public final Object invoke(Object arg) {
        id.a_2 options = (id.g_2) arg;
        h10.l_2.f("option", options);
        options.centerCrop();
        // Returns the options with the placeholder added, cast back to the same options type.
        id.a_2 withPlaceholder = options.placeholder(com.alrelia.app.R.drawable.img_placeholder_16_9);
        h10.l_2.e("placeholder(...)", withPlaceholder);
        return (id.g_2) withPlaceholder;
    }
}
