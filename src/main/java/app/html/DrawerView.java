/*
 * Contract for a drawer menu: show, hide, refresh, custom content view.
 */
package app.html;

import android.view.View;

public interface DrawerView {
    void hideMenu();

    void refreshMenu();

    void setCustomDrawerMenuContentView(View view);

    void showMenu();
}
