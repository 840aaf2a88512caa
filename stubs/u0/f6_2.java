// Stand-in for R8's form of Material 3's shape-token lookup (ShapeKeyTokens.value, androidx.compose.material3) with its
// changed bits dropped: the current theme's shape a token names, callable from Java.
package u0;

import androidx.compose.foundation.shape.CornerBasedShape;
import androidx.compose.foundation.shape.CornerSize;
import androidx.compose.foundation.shape.CornerSizeKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.Shapes;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

public final class f6_2 {
    private f6_2() {
    }

    /** The theme's shape for token, a ShapeKeyTokens constant; the top-only tokens keep the top corners only. */
    public static Shape a(Enum<?> token, Composer composer) {
        Shapes shapes = MaterialTheme.INSTANCE.getShapes(composer, 0);
        switch (token.name()) {
            case "CornerExtraLarge":
                return shapes.getExtraLarge();
            case "CornerExtraLargeTop":
                return top(shapes.getExtraLarge());
            case "CornerExtraSmall":
                return shapes.getExtraSmall();
            case "CornerExtraSmallTop":
                return top(shapes.getExtraSmall());
            case "CornerFull":
                return RoundedCornerShapeKt.getCircleShape();
            case "CornerLarge":
                return shapes.getLarge();
            case "CornerLargeTop":
                return top(shapes.getLarge());
            case "CornerNone":
                return RectangleShapeKt.getRectangleShape();
            case "CornerSmall":
                return shapes.getSmall();
            default:
                return shapes.getMedium();
        }
    }

    private static CornerBasedShape top(CornerBasedShape shape) {
        CornerSize none = CornerSizeKt.CornerSize(0);
        return shape.copy(shape.getTopStart(), shape.getTopEnd(), none, none);
    }
}
