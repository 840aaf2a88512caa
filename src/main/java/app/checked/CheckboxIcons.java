/*
 * Holds one shared e1.b_2 made from key 98928813 and the single CheckIconLambda instance, so every
 * reader gets the same object.
 */
package app.checked;


public final class CheckboxIcons {
	public static final e1.b_2 checkIconContent = new e1.b_2(98928813, CheckIconLambda.INSTANCE, false);
}
