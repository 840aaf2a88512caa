/*
 * Resource for any Drawable type; it reports the drawable's runtime class and a size estimate
 * based on its area.
 */
package app.drawable;

import android.graphics.drawable.Drawable;

public final class GenericDrawableResource extends DrawableResource<Drawable> {
    public GenericDrawableResource(Drawable drawable) {
        super(drawable);
    }

    @Override
    public void c() {
    }

    @Override
    public int a() {
        // Four bytes are counted per pixel, so 100×50 gives 20,000. A negative result, such as
        // width -1 with height 10 giving -40, is raised to 1.
        return Math.max(1, ((Drawable) this.drawable).getIntrinsicWidth() * ((Drawable) this.drawable).getIntrinsicHeight() * 4);
    }

    @Override
    public Class<Drawable> d() {
        return (Class) this.drawable.getClass();
    }
}
