package app.drawable;

import android.graphics.drawable.Drawable;

import sc.u_2;

public final class DrawableDecoder implements qc.j_2 {
    @Override
    public boolean a(Object drawable, qc.h_2 options) {
        return true;
    }

    @Override
    public u_2 b(Object obj, int i, int i2, qc.h_2 options) {
        // A null input gives a null resource instead of an exception.
        Drawable drawable = (Drawable) obj;
        if (drawable != null) {
            return new GenericDrawableResource(drawable);
        }
        return null;
    }
}
