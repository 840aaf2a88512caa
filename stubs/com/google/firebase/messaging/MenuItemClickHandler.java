// Stand-in for an R8 lambda class (firebase.messaging.MenuItemClickHandler): a toolbar menu
// listener that hands the tapped item to its activity's options-item handling.
package com.google.firebase.messaging;

import android.app.Activity;
import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;

public final class MenuItemClickHandler implements Toolbar.OnMenuItemClickListener {
    private final Activity activity;

    public MenuItemClickHandler(Activity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        return activity.onOptionsItemSelected(item);
    }
}
