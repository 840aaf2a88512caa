/*
 * Stand-in: R8's trimmed form of Accompanist's SystemUiController as the screens call it: the
 * status bar colour setter, and its default form (dark icons on a light colour, black scrim).
 * a_2 hands the calls to the library's controller.
 */
package dr;

public interface b_2 {
    void d(long color, boolean darkIcons, c_2$a transform);

    static void a(b_2 controller, long color) {
        controller.d(color, a_2.isLight(color), c_2.b);
    }
}
