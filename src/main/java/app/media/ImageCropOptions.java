package app.media;

/**
 * Applies a center crop to image load options; CENTER_CROP_OPTIONS is the shared instance.
 */
public final class ImageCropOptions extends h10.m_2 implements g10.l_2 {
    public static final ImageCropOptions CENTER_CROP_OPTIONS = new ImageCropOptions(1);

    public ImageCropOptions(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object obj) {
        id.a_2 options = (id.g_2) obj;
        h10.l_2.f("options", options);
        // Returns a new options object rather than the one passed in.
        id.a_2 cropped = options.centerCrop();
        h10.l_2.e("centerCrop(...)", cropped);
        return (id.g_2) cropped;
    }
}
