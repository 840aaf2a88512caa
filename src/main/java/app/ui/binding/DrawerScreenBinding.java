/*
 * Abstract binding base that holds the drawer screen's views and its two nested bindings, all
 * stored once by the constructor from arguments the subclass passes in. Only navigationState
 * changes later, through the abstract setNavigationState that each subclass implements.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.drawer.DrawerListContract;

import com.google.android.material.navigation.NavigationView;

public abstract class DrawerScreenBinding extends androidx.databinding.ViewDataBinding {
    public final GenericErrorBinding appBarBinding;
    public final FrameLayout bottomContainer;
    public final FrameLayout contentContainer;
    public final CoordinatorLayout coordinatorLayout;
    /**
     * The only non-final field; it starts null because the constructor leaves it unset.
     */
    public DrawerListContract navigationState;
    public final DrawerLayout drawerLayout;
    public final NetworkErrorBinding networkErrorBinding;
    public final FrameLayout sideContainer;
    public final SwipeRefreshLayout swipeRefreshLayout;
    public final c0.p_2 contentHolder;
    public final ProgressBar progressBar;
    public final ProgressBar secondaryProgressBar;
    public final Toolbar toolbar;
    public final NavigationView navigationView;

    public DrawerScreenBinding(Object obj, View view, GenericErrorBinding appBarBinding2, NetworkErrorBinding networkErrorBinding, DrawerLayout drawerLayout, FrameLayout frameLayout, FrameLayout frameLayout2, FrameLayout frameLayout3, SwipeRefreshLayout swipeRefreshLayout, CoordinatorLayout coordinatorLayout, c0.p_2 contentHolder, ProgressBar progressBar, ProgressBar progressBar2, Toolbar toolbar, NavigationView navigationView) {
        // 7 is the local field count given to ViewDataBinding, so subclasses can observe field ids
        // 0 to 6.
        super(obj, view, 7);
        this.appBarBinding = appBarBinding2;
        this.networkErrorBinding = networkErrorBinding;
        this.drawerLayout = drawerLayout;
        // The three FrameLayout arguments are told apart only by position: first content, then
        // bottom, then side.
        this.contentContainer = frameLayout;
        this.bottomContainer = frameLayout2;
        this.sideContainer = frameLayout3;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.coordinatorLayout = coordinatorLayout;
        this.contentHolder = contentHolder;
        this.progressBar = progressBar;
        // Likewise the first ProgressBar becomes progressBar and the second secondaryProgressBar.
        this.secondaryProgressBar = progressBar2;
        this.toolbar = toolbar;
        this.navigationView = navigationView;
    }

    public abstract void setNavigationState(DrawerListContract drawerListContract);
}
