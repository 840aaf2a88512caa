package braze.image

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Rect
import android.os.Build
import android.util.DisplayMetrics
import android.view.WindowManager
import java.io.InputStream

/**
 * Utility class.
 */
object BrazeImageUtils {

    @JvmField
    val TAG: String = "Braze v22.0.0 ." + "BrazeImageUtils"

    /**
     * Measures the dimensions of the current window and returns a [Pair] containing
     * the height as first and width as last
     *
     * @param context a context used to retrieve the default display and compute values
     * @return the size in pixels of the device's screen
     */
    @JvmStatic
    fun getScreenSize(context: Context): Pair<Int, Int> {
        val windowManager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        // Window metrics on API 30 and newer give the current window bounds; older releases fall
        // back to the deprecated display metrics.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            val bounds: Rect = windowManager.currentWindowMetrics.bounds
            Pair(bounds.height(), bounds.width())
        } else {
            val windowManager =
                context.getSystemService(Context.WINDOW_SERVICE) as WindowManager

            val outMetrics = DisplayMetrics()
            @Suppress("DEPRECATION")
            windowManager.defaultDisplay.getMetrics(outMetrics)
            Pair(outMetrics.heightPixels, outMetrics.widthPixels)
        }
    }

    /**
     * Decode and sample down a bitmap from a file input stream.
     *
     * @param inputStream The input stream that holds the raw data to be decoded into a bitmap.
     * @param decodeOptions A [BitmapFactory.Options] object used with the bitmap factory. This
     * object need to have been used to call [BitmapFactory.decodeStream] with inJustDecodeBounds set
     * to true so that the [BitmapFactory.Options.outWidth] and [BitmapFactory.Options.outHeight] are
     * populated. This object will be modified to set inSampleSize as appropriate to down sample the
     * image while decoding it and inJustDecodeBounds will be set to false so that the bitmap will
     * actually be returned.
     * @param requestedWidth The requested width of the bitmap.
     * @param requestedHeight The requested height of the bitmap.
     * @return The decoded bitmap with the sample size set in decodeOptions if successful; null otherwise.
     */
    @JvmStatic
    fun decodeSampledBitmap(
        inputStream: InputStream,
        decodeOptions: BitmapFactory.Options,
        requestedWidth: Int,
        requestedHeight: Int
    ): Bitmap? {
        var sampleSize = 1
        // A zero requested dimension would make the loop condition always true for that side, so
        // sampling is skipped and sampleSize stays 1.
        if (requestedHeight != 0 && requestedWidth != 0) {
            // Raw height and width of image
            val height: Int = decodeOptions.outHeight
            val width: Int = decodeOptions.outWidth

            log(TAG) {
                "Calculating sample size for image bounds ${decodeOptions.outWidth}x${decodeOptions.outHeight} " +
                    "and requested bounds ${requestedWidth}x$requestedHeight"
            }

            // Calculate the largest inSampleSize value that is a power of 2 and keeps both
            // height and width larger than the requested height and width.
            if (height > requestedHeight || width > requestedWidth) {
                // Comparing against half the size means the loop stops one doubling early, so the
                // decoded image stays at least as large as requested.
                val halfHeight: Int = height / 2
                val halfWidth: Int = width / 2

                // Calculate the largest inSampleSize value that is a power of 2 and keeps both
                // height and width larger than the requested height and width.
                while ((halfHeight / sampleSize) >= requestedHeight &&
                    (halfWidth / sampleSize) >= requestedWidth
                ) {
                    sampleSize *= 2
                }
            }
            log(TAG) { "Using sample size $sampleSize for image of width $width and height $height" }
        } else {
            log(TAG) { "Requested width or height is 0, the image is not sampled" }
        }
        // inSampleSize is always written, so options reused from an earlier decode never carry an
        // old value.
        decodeOptions.inSampleSize = sampleSize
        // Must be reset after the bounds pass, otherwise decodeStream returns null instead of a
        // bitmap.
        decodeOptions.inJustDecodeBounds = false
        // The stream is read from its current position; a stream already consumed by the bounds
        // pass may yield null.
        return BitmapFactory.decodeStream(inputStream, null, decodeOptions)
    }

}
