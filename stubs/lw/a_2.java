// Stand-in for Firebase Crashlytics' BreadcrumbHandler under its R8 name (lw.a_2; Crashlytics is
// not served): receives one breadcrumb as text.
package lw;

public interface a_2 {
    /** Handles one breadcrumb. */
    void a(String breadcrumb);
}
