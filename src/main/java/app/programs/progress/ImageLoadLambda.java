/*
 * Configures a Glide RequestOptions for an activity image: sets the img_placeholder_4_3 drawable
 * as placeholder, then applies CenterCrop, adding RoundedCorners when params.cornerRadius is
 * positive.
 */
package app.programs.progress;

public final class ImageLoadLambda extends h10.m_2 implements kotlin.jvm.functions.Function1 {
    public final ProgramActivitiesAdapter.ImageParams params;

    public ImageLoadLambda(ProgramActivitiesAdapter.ImageParams imageParams) {
        super(1);
        this.params = imageParams;
    }

    @Override
    public final Object invoke(Object obj) {
        com.bumptech.glide.request.BaseRequestOptions imageRequestBuilder = (com.bumptech.glide.request.RequestOptions) obj;
        h10.l_2.f("it", imageRequestBuilder);
        com.bumptech.glide.request.BaseRequestOptions withPlaceholder = (com.bumptech.glide.request.RequestOptions) imageRequestBuilder.placeholder(com.alrelia.app.R.drawable.img_placeholder_4_3);
        int roundCorners = this.params.cornerRadius;
        // Transforms run in the given order, so corners are cut from the already cropped bitmap;
        // e.g. cornerRadius 12 gives CenterCrop then RoundedCorners(12), while 0 or a negative
        // radius gives CenterCrop only.
        com.bumptech.glide.request.RequestOptions imageRequest = roundCorners > 0 ? (com.bumptech.glide.request.RequestOptions) withPlaceholder.transform(new com.bumptech.glide.load.resource.bitmap.CenterCrop(), new com.bumptech.glide.load.resource.bitmap.RoundedCorners(roundCorners)) : (com.bumptech.glide.request.RequestOptions) withPlaceholder.transform(new com.bumptech.glide.load.resource.bitmap.CenterCrop());
        h10.l_2.e("let(...)", imageRequest);
        return imageRequest;
    }
}
