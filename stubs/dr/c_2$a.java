/* Stand-in: the black scrim transform (R8's name) that a_2 hands to the library. */
package dr;

import androidx.compose.ui.graphics.Color;
import kotlin.jvm.functions.Function1;

public final class c_2$a implements Function1<Color, Color> {
    @Override
    public Color invoke(Color color) {
        return (Color) a_2.scrim(color);
    }
}
