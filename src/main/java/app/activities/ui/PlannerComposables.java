/*
 * Exposes EmptyStateLambda, an e1.b_2 built around PlannerItemContent when the class is
 * initialized.
 */
package app.activities.ui;


public final class PlannerComposables {
    public static final e1.b_2 EmptyStateLambda = new e1.b_2(-1404031482, PlannerItemContent.INSTANCE, false);

    static {
        new e1.b_2(-1037827307, PlannerPlaceholderContent.INSTANCE, false);
    }
}
