/*
 * Empty marker interface with no members or behaviour.
 */
package app;

public interface ComponentMarker {
}
