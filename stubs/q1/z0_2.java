// Stand-in for R8's name of Compose's RectangleShapeKt (androidx.compose.ui.graphics): the rectangle shape.
package q1;

import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

public final class z0_2 {
    public static final Shape a = RectangleShapeKt.getRectangleShape();

    private z0_2() {
    }
}
