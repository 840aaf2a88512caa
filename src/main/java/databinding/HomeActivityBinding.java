package databinding;

import androidx.compose.ui.platform.ComposeView;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.navigation.NavigationView;

/**
 * Binding of layout activity_home: the drawer root, its bottom navigation, the Compose view over
 * the content and the custom drawer panel.
 */
public final class HomeActivityBinding {
    public final DrawerLayout root;
    public final BottomNavigationView bottomNavigation;
    public final ComposeView composeView;
    public final DrawerLayout drawer;
    public final NavigationView customDrawer;

    public HomeActivityBinding(DrawerLayout root, BottomNavigationView bottomNavigation, ComposeView composeView, DrawerLayout drawer, NavigationView customDrawer) {
        this.root = root;
        this.bottomNavigation = bottomNavigation;
        this.composeView = composeView;
        this.drawer = drawer;
        this.customDrawer = customDrawer;
    }

    public DrawerLayout getRoot() {
        return this.root;
    }
}
