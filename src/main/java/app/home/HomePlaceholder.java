/*
 * Empty type; the int constructor ignores its argument and delegates to the no-arg one.
 */
package app.home;

public final class HomePlaceholder {
    public HomePlaceholder() {
    }

    public HomePlaceholder(int i) {
        this();
    }
}
