package app.images;

import android.graphics.Bitmap;

/**
 * Receives a bitmap once it has been loaded.
 */
public interface BitmapListener {
    void onBitmapReady(Bitmap bitmap);
}
