/*
 * Holds shared Compose pointer icon constants for Android; Arrow and Hand each wrap a fixed
 * integer type and are created once at class load.
 */
package app.ui.bridge;

import androidx.compose.ui.input.pointer.AndroidPointerIconType;

/**
 * Constants to control mouse pointer icons.
 */
public final class PointerIconTypes {

    public static final AndroidPointerIconType Arrow = new AndroidPointerIconType(1000);

    public static final AndroidPointerIconType Hand;

    static {
        new AndroidPointerIconType(1007);
        new AndroidPointerIconType(1008);
        Hand = new AndroidPointerIconType(1002);
    }

}
