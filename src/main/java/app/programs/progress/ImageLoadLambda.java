package app.programs.progress;

/**
 * Adds a 4:3 placeholder and a crop transform to an image request.
 */
public final class ImageLoadLambda extends h10.m_2 implements g10.l_2 {
    public final ProgramActivitiesAdapter.ImageParams params;

    public ImageLoadLambda(ProgramActivitiesAdapter.ImageParams imageParams) {
        super(1);
        this.params = imageParams;
    }

    @Override
    public final Object invoke(Object obj) {
        id.a_2 imageRequestBuilder = (id.g_2) obj;
        h10.l_2.f("it", imageRequestBuilder);
        id.a_2 withPlaceholder = (id.g_2) imageRequestBuilder.placeholder(com.alrelia.app.R.drawable.img_placeholder_4_3);
        int roundCorners = this.params.cornerRadius;
        // A radius above 0 adds rounded corners after the crop; 0 or less keeps only the crop
        // transform.
        id.g_2 imageRequest = roundCorners > 0 ? (id.g_2) withPlaceholder.transform(new zc.i_2(), new zc.z_2(roundCorners)) : (id.g_2) withPlaceholder.transform(new zc.i_2());
        h10.l_2.e("let(...)", imageRequest);
        return imageRequest;
    }
}
