/*
 * Function with the same behaviour as ImageCropOptions: it takes a Glide RequestOptions and
 * returns it with centerCrop applied. The static CENTER_CROP_OPTIONS instance can be shared.
 */
package app.media;

public final class ImageCropOptionsAlt extends h10.m_2 implements kotlin.jvm.functions.Function1 {
    public static final ImageCropOptionsAlt CENTER_CROP_OPTIONS = new ImageCropOptionsAlt(1);

    public ImageCropOptionsAlt(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object obj) {
        com.bumptech.glide.request.BaseRequestOptions options = (com.bumptech.glide.request.RequestOptions) obj;
        h10.l_2.f("options", options);
        com.bumptech.glide.request.BaseRequestOptions cropped = options.centerCrop();
        h10.l_2.e("centerCrop(...)", cropped);
        // centerCrop's result is held as a raw BaseRequestOptions here, so it is cast back to
        // RequestOptions before it is returned.
        return (com.bumptech.glide.request.RequestOptions) cropped;
    }
}
