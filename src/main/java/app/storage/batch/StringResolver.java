/*
 * Single-method contract that resolves a string value to an object.
 */
package app.storage.batch;

public interface StringResolver<P, R> {
    Object resolve(String value);
}
