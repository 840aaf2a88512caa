/*
 * Declares a member-less interface that classes can implement as a marker type.
 */
package events;

public interface EventTag {
}
