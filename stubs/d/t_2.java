// Stand-in for R8's form of activity's EdgeToEdge (androidx.activity.EdgeToEdge): enable(activity,
// statusBarStyle, navigationBarStyle), and its default light and dark navigation bar scrims as fields.
package d;

import android.graphics.Color;

import androidx.activity.ComponentActivity;
import androidx.activity.EdgeToEdge;
import androidx.activity.SystemBarStyle;

public final class t_2 {
    /** The default scrim behind a light navigation bar (EdgeToEdge's DefaultLightScrim). */
    public static final int a = Color.argb(0xe6, 0xFF, 0xFF, 0xFF);
    /** The default scrim behind a dark navigation bar (EdgeToEdge's DefaultDarkScrim). */
    public static final int b = Color.argb(0x80, 0x1b, 0x1b, 0x1b);

    private t_2() {
    }

    /** Draws the activity edge to edge with the given bar styles. */
    public static void a(ComponentActivity activity, SystemBarStyle statusBarStyle, SystemBarStyle navigationBarStyle) {
        EdgeToEdge.enable(activity, statusBarStyle, navigationBarStyle);
    }
}
