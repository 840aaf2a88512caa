/*
 * Abstract binding that exposes a drawer layout and its navigation view; it passes zero observed
 * local fields, so it only carries view references.
 */
package app.ui.binding;

import android.view.View;

import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.navigation.NavigationView;

public abstract class NavigationDrawerBinding extends androidx.databinding.ViewDataBinding {

    public final DrawerLayout drawerLayout;

    public final NavigationView navigationView;

    public NavigationDrawerBinding(Object obj, View view, DrawerLayout drawerLayout, NavigationView navigationView) {
        super(obj, view, 0);
        this.drawerLayout = drawerLayout;
        this.navigationView = navigationView;
    }
}
