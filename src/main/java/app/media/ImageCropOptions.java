/*
 * Function that takes a Glide RequestOptions and returns it with centerCrop applied. The shared
 * CENTER_CROP_OPTIONS instance is what ViewActionHandler passes when loading an image.
 */
package app.media;

public final class ImageCropOptions extends h10.m_2 implements kotlin.jvm.functions.Function1 {
    public static final ImageCropOptions CENTER_CROP_OPTIONS = new ImageCropOptions(1);

    public ImageCropOptions(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a RequestOptions, or the cast throws ClassCastException.
        com.bumptech.glide.request.BaseRequestOptions options = (com.bumptech.glide.request.RequestOptions) obj;
        h10.l_2.f("options", options);
        com.bumptech.glide.request.BaseRequestOptions cropped = options.centerCrop();
        h10.l_2.e("centerCrop(...)", cropped);
        return (com.bumptech.glide.request.RequestOptions) cropped;
    }
}
