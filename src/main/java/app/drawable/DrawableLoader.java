/*
 * Loads a drawable by resource id. It prefers AppCompatResources with an optional theme, and falls
 * back to ResourcesCompat when AppCompat classes are missing or the resource is not found.
 */
package app.drawable;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;

public final class DrawableLoader {
    /**
     * Process-wide flag, cleared the first time AppCompat classes fail to load; after that, every
     * call goes straight to ResourcesCompat.
     */
    public static volatile boolean useAppCompatResources = true;

    public static Drawable loadDrawable(Context appContext, Context context, int i, Resources.Theme theme) {
        try {
            if (useAppCompatResources) {
                Context themedContext = context;
                if (theme != null) {
                    // When a theme is given, the context is wrapped and the theme is assigned to
                    // the wrapper's b field before the AppCompat lookup.
                    n.c_2 wrapper = new n.c_2(context);
                    themedContext = wrapper;
                    wrapper.b = theme;
                }
                return androidx.appcompat.content.res.AppCompatResources.getDrawable(themedContext, i);
            }
        } catch (NoClassDefFoundError unused) {
            useAppCompatResources = false;
        } catch (IllegalStateException e) {
            // An IllegalStateException is rethrown when context belongs to the app's own package;
            // for another package, the id is resolved through u3.a_2.a_3.b instead.
            if (appContext.getPackageName().equals(context.getPackageName())) {
                throw e;
            }
            return u3.a_2.a_3.b(context, i);
        } catch (Resources.NotFoundException unused2) {
        }
        // Execution reaches this point after a NotFoundException or a missing AppCompat class; if
        // no theme was passed, the context's own theme is used.
        if (theme == null) {
            theme = context.getTheme();
        }
        Resources resources = context.getResources();
        ThreadLocal<TypedValue> tempTypedValue = new ThreadLocal<>();
        return androidx.core.content.res.ResourcesCompat.getDrawable(resources, i, theme);
    }
}
