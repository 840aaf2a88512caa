/*
 * Lets a type report whether it holds no content.
 */
package app.sytavan.ui;

public interface Emptyable {
    boolean isEmpty();
}
