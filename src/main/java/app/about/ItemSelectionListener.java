/*
 * Callback that receives the id and title of a selected list item.
 */
package app.about;

public interface ItemSelectionListener {
    void onItemSelected(long id, String title);
}
