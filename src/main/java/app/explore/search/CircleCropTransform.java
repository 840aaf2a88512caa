package app.explore.search;

/**
 * Image options transform that applies a circle crop. It receives the options and returns the
 * transformed options.
 */
public final class CircleCropTransform extends h10.m_2 implements g10.l_2 {
    public static final CircleCropTransform INSTANCE = new CircleCropTransform(1);

    @Override
    public final Object invoke(Object optionsArg) {
        id.a_2 options = (id.g_2) optionsArg;
        h10.l_2.f("options", options);
        id.a_2 cropped = options.circleCrop();
        h10.l_2.e("circleCrop(...)", cropped);
        return (id.g_2) cropped;
    }

    public CircleCropTransform(int arity) {
        super(arity);
    }
}
