package app.checked;
// TEMPORARY trial file of helper buttons (removed right after one build)
public final class RemoteImage {
    public static final void RemoteImage(androidx.compose.ui.Modifier modifier, String imageUrl, Object onState, String contentDescription, androidx.compose.ui.layout.ContentScale contentScale, androidx.compose.ui.Alignment alignment, android.graphics.drawable.Drawable drawable, androidx.compose.runtime.Composer composer, int changed, int defaults) {
    }
}
