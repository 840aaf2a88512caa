/*
 * Contract for an object that exposes one value along with a text label for it.
 */
package app.contract;

public interface ValueSource {
    Object getValue();
    String getLabel();
}
