/*
 * Extends DrawableCallback with a getView method returning a typed View.
 */
package viewtarget;

import android.view.View;

public interface ViewTarget<T extends View> extends DrawableCallback {
  T getView();
}
