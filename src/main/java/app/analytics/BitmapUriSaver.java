/*
 * Declares a suspending conversion of a Bitmap into a Uri, delivered wrapped in a Result.
 */
package app.analytics;

import android.graphics.Bitmap;
import android.net.Uri;

import core.result.Result;

public interface BitmapUriSaver {
    Object bitmapToUri(Bitmap bitmap, kotlin.coroutines.Continuation<? super Result<? extends Uri>> continuation);
}
