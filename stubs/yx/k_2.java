// Stand-in for Firebase Performance's PerfSession message (R8 name yx.k_2), not served here.
package yx;

public final class k_2 {
}
