/*
 * Base Glide resource around one Drawable that must not be null. get hands out a fresh copy from
 * the drawable's constant state when one exists. b calls prepareToDraw on the bitmap of a
 * BitmapDrawable.
 */
package app.drawable;

import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import sc.r_2;
import sc.u_2;

public abstract class DrawableResource<T extends Drawable> implements u_2, r_2 {
    public final T drawable;

    public DrawableResource(T t) {
        aq.g_2.h("Argument must not be null", t);
        this.drawable = t;
    }

    @Override
    public final Object get() {
        Drawable.ConstantState constantState = this.drawable.getConstantState();
        // A drawable without a constant state cannot be copied this way, so every caller receives
        // the same instance.
        return constantState == null ? this.drawable : constantState.newDrawable();
    }

    @Override
    public void b() {
        T t = this.drawable;
        if (t instanceof BitmapDrawable) {
            ((BitmapDrawable) t).getBitmap().prepareToDraw();
            return;
        }
        if (t instanceof dd.c_2) {
            ((dd.c_2) t).b.a.l.prepareToDraw();
        }
    }
}
