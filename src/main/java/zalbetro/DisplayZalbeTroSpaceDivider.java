/*
 * Field-less row drawn with the space divider layout; INSTANCE is one shared copy to reuse.
 */
package zalbetro;

public final class DisplayZalbeTroSpaceDivider extends ZalbeTroItem {
    public static final DisplayZalbeTroSpaceDivider INSTANCE = new DisplayZalbeTroSpaceDivider();

    public DisplayZalbeTroSpaceDivider() {
        super();
    }
}
