// Stand-in for Firebase Crashlytics' BreadcrumbSource under its R8 name (lw.b_2; Crashlytics is not
// served): a source of breadcrumbs that a handler registers with.
package lw;

public interface b_2 {
    /** Registers the handler that receives this source's breadcrumbs. */
    void a(a_2 handler);
}
