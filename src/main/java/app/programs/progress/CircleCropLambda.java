package app.programs.progress;

/**
 * Stateless, so the single INSTANCE can be shared.
 */
public final class CircleCropLambda extends h10.m_2 implements g10.l_2 {
    public static final CircleCropLambda INSTANCE = new CircleCropLambda(1);

    @Override
    public final Object invoke(Object value) {
        id.a_2 request = (id.g_2) value;

        h10.l_2.f("it", request);
        // Applies a circular crop to the request and returns the changed request.
        id.a_2 cropped = request.circleCrop();
        h10.l_2.e("circleCrop(...)", cropped);
        return (id.g_2) cropped;
    }

    public CircleCropLambda(int arity) {
        super(arity);
    }
}
