/*
 * Field-less row drawn with the line divider layout; INSTANCE is the shared copy.
 */
package zalbetro;

public final class DisplayZalbeTroLineDivider extends ZalbeTroItem {
    public static final DisplayZalbeTroLineDivider INSTANCE = new DisplayZalbeTroLineDivider();

    public DisplayZalbeTroLineDivider() {
        super();
    }
}
