package app.media;

/**
 * Same center crop as ImageCropOptions; both must change together to keep images alike.
 */
public final class ImageCropOptionsAlt extends h10.m_2 implements g10.l_2 {
    public static final ImageCropOptionsAlt CENTER_CROP_OPTIONS = new ImageCropOptionsAlt(1);

    public ImageCropOptionsAlt(int arity) {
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
