package app.wearable.sync;

import android.graphics.Bitmap;

/**
 * A profile setup screen that shows a loaded picture in one of its image slots.
 */
public interface ProfileSetup {
    /**
     * @param bitmap the loaded picture
     * @param slot   which of the screen's images shows it
     */
    void applyBitmap(Bitmap bitmap, int slot);
}
