/*
 * Callback that receives the LevelItemView reported as selected.
 */
package app.workout3;

public interface LevelItemCallback {
    void onItemSelected(LevelItemView levelItemView);
}
