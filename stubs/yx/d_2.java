// Stand-in for Firebase Performance's ApplicationProcessState (R8 name yx.d_2), not served here.
package yx;

public enum d_2 {
    APPLICATION_PROCESS_STATE_UNKNOWN,
    FOREGROUND,
    BACKGROUND,
    FOREGROUND_BACKGROUND
}
