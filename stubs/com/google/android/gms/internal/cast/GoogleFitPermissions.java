// Stand-in for the R8-merged holder type that the app's Google Fit settings interactor is given
// (cast.GoogleFitPermissions, the base of cast.p2_2); it has no members of its own.
package com.google.android.gms.internal.cast;

public class GoogleFitPermissions {
}
