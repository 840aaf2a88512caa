// Stand-in for the Cast framework's SessionProvider under its R8 name: the type of the extra
// session providers an OptionsProvider may give; the app gives none.
package app.cast;

public abstract class j_2 {
    protected j_2() {
    }
}
