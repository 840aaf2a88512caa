// Stand-in for Braze's brazelog(tag) { message } logging call (com.braze.support.BrazeLogger; the
// Braze SDK is not served), as the top-level braze.image.log the code calls: writes the lazily
// built message to the Android debug log.
package braze.image

fun log(tag: String, message: () -> String) {
    android.util.Log.d(tag, message())
}
