// Stand-in for an R8-renamed holder (cast.p2_2) that carries the account data source to the
// interactors built from it.
package com.google.android.gms.internal.cast;

public final class p2_2 {
    /** The data source it was built with. */
    public final Object b;

    public p2_2(Object dataSource) {
        this.b = dataSource;
    }
}
