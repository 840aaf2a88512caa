/*
 * Callback that receives the enum item the user picked.
 */
package app.profile.setup;

public interface EnumSelectionListener<T> {
    void onSelected(Enum e);
}
