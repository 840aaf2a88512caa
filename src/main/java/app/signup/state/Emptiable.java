/*
 * Contract for a value that reports whether it holds no content.
 */
package app.signup.state;

public interface Emptiable {
    boolean isEmpty();
}
