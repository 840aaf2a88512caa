/*
 * Declares a single callback method that receives a Drawable.
 */
package viewtarget;

import android.graphics.drawable.Drawable;

public interface DrawableCallback {
  void onDrawableLoaded(Drawable drawable);
}
