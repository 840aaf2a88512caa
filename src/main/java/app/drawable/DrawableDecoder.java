/*
 * Glide decoder that wraps an already built Drawable in a GenericDrawableResource. It accepts
 * every input, and returns null when the input is null.
 */
package app.drawable;

import android.graphics.drawable.Drawable;

import sc.u_2;

public final class DrawableDecoder implements qc.j_2 {
    @Override
    public boolean a(Object drawable, com.bumptech.glide.load.Options options) {
        return true;
    }

    @Override
    public u_2 b(Object obj, int i, int i2, com.bumptech.glide.load.Options options) {
        Drawable drawable = (Drawable) obj;
        if (drawable != null) {
            return new GenericDrawableResource(drawable);
        }
        return null;
    }
}
