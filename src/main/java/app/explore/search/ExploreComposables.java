/*
 * Creates e1.b_2 instances for four explore lambdas when the class loads, each with its own fixed
 * key. Note that bodyA wraps TopBarContentB.
 */
package app.explore.search;


public final class ExploreComposables {
    public static final e1.b_2 topBarContentA = new e1.b_2(-362322678, ExploreComposables$TopBarContentA.INSTANCE, false);
    public static final e1.b_2 bodyA;

    static {
        // These two lambdas are created but not kept.
        new e1.b_2(-386697386, ExploreComposables$BodyB.INSTANCE, false);
        new e1.b_2(-1820594555, ExploreComposables$BodyC.INSTANCE, false);
        bodyA = new e1.b_2(-1392780780, ExploreComposables$TopBarContentB.INSTANCE, false);
    }
}
