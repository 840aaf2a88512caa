/*
 * Two static helpers. One measures text with BoringLayout, returning null when the text is not
 * boring. The other reads a typed result extra from an intent under a fixed key.
 */
package app.fenbelix;

import android.content.Intent;
import android.text.BoringLayout;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;

public final class TextAndIntentUtils {

    public static BoringLayout.Metrics measureBoring(CharSequence text, TextPaint paint, TextDirectionHeuristic textDir) {
        // true turns on fallback line spacing; the null argument makes isBoring allocate new
        // Metrics instead of reusing one.
        return BoringLayout.isBoring(text, paint, textDir, true, null);
    }

    public static Object getResultExtras(Intent intent) {
        // Returns null when the intent has no extra under this key.
        return intent.getParcelableExtra("JalsaLorActivity.Result.Extras", oo.JalsaLorExtras.class);
    }
}
