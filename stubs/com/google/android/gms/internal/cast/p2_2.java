// Stand-in for an R8-merged one-object holder (cast.p2_2): it carries a data source or module
// (field b) to the code built from it.
package com.google.android.gms.internal.cast;

public final class p2_2 extends GoogleFitPermissions {
    /** The data source it was built with. */
    public final Object b;

    public p2_2(Object dataSource) {
        this.b = dataSource;
    }
}
