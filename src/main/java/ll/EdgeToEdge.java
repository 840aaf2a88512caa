package ll;

import android.app.Activity;
import android.view.ViewGroup;

import androidx.core.view.WindowCompat;

import com.google.android.material.appbar.AppBarLayout;

/**
 * Edge-to-edge setup of a details screen whose app bar holds a hero image.
 */
public final class EdgeToEdge {

    private EdgeToEdge() {
    }

    /**
     * Lays the window out behind the system bars and gives the app bar the full window width and
     * the height that the image ratio gives (a 4:3 ratio, 1.3333334, makes it three quarters of
     * the width).
     */
    public static void setupAppBar(Activity activity, AppBarLayout appBarLayout, float ratio) {
        WindowCompat.setDecorFitsSystemWindows(activity.getWindow(), false);
        int width = activity.getResources().getDisplayMetrics().widthPixels;
        ViewGroup.LayoutParams params = appBarLayout.getLayoutParams();
        if (params != null && ratio > 0f) {
            params.height = (int) (width / ratio);
            appBarLayout.setLayoutParams(params);
        }
    }
}
