// Stand-in for Firebase Remote Config's FirebaseRemoteConfigValueImpl (cy.r_2): one parameter's
// value as text and where it came from (field b: 0 static default, 1 in-app default, 2 remote).
package cy;

public class r_2 {
    /** Static value: the parameter has no value anywhere. */
    public static final int SOURCE_STATIC = 0;
    /** The value comes from the in-app defaults. */
    public static final int SOURCE_DEFAULT = 1;
    /** The value comes from the active (fetched and activated) config. */
    public static final int SOURCE_REMOTE = 2;

    private final String value;
    /** Where the value came from (see the SOURCE_ constants). */
    public final int b;

    public r_2(final String value, final int source) {
        this.value = value;
        this.b = source;
    }

    /** asString: the value's text, the empty string for a static value. */
    public String e() {
        return b == SOURCE_STATIC ? "" : value;
    }
}
