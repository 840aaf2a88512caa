/*
 * Declares an empty abstract class with no members or behavior.
 */
package app.programs.progress;

public abstract class AbstractPlaceholder
{

}
