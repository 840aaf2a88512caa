// Stand-in for R8's name of Material 3's ColorScheme (androidx.compose.material3): the scheme's 36
// packed colours in constructor order as plain fields (Java reads them), and the real ColorScheme.
package u0

import androidx.compose.material3.ColorScheme
import androidx.compose.ui.graphics.Color

class e1_2(
    /** primary */ @JvmField val a: Long,
    /** onPrimary */ @JvmField val b: Long,
    /** primaryContainer */ @JvmField val c: Long,
    /** onPrimaryContainer */ @JvmField val d: Long,
    /** inversePrimary */ @JvmField val e: Long,
    /** secondary */ @JvmField val f: Long,
    /** onSecondary */ @JvmField val g: Long,
    /** secondaryContainer */ @JvmField val h: Long,
    /** onSecondaryContainer */ @JvmField val i: Long,
    /** tertiary */ @JvmField val j: Long,
    /** onTertiary */ @JvmField val k: Long,
    /** tertiaryContainer */ @JvmField val l: Long,
    /** onTertiaryContainer */ @JvmField val m: Long,
    /** background */ @JvmField val n: Long,
    /** onBackground */ @JvmField val o: Long,
    /** surface */ @JvmField val p: Long,
    /** onSurface */ @JvmField val q: Long,
    /** surfaceVariant */ @JvmField val r: Long,
    /** onSurfaceVariant */ @JvmField val s: Long,
    /** surfaceTint */ @JvmField val t: Long,
    /** inverseSurface */ @JvmField val u: Long,
    /** inverseOnSurface */ @JvmField val v: Long,
    /** error */ @JvmField val w: Long,
    /** onError */ @JvmField val x: Long,
    /** errorContainer */ @JvmField val y: Long,
    /** onErrorContainer */ @JvmField val z: Long,
    /** outline */ @JvmField val A: Long,
    /** outlineVariant */ @JvmField val B: Long,
    /** scrim */ @JvmField val C: Long,
    /** surfaceBright */ @JvmField val D: Long,
    /** surfaceContainer */ @JvmField val E: Long,
    /** surfaceContainerHigh */ @JvmField val F: Long,
    /** surfaceContainerHighest */ @JvmField val G: Long,
    /** surfaceContainerLow */ @JvmField val H: Long,
    /** surfaceContainerLowest */ @JvmField val I: Long,
    /** surfaceDim */ @JvmField val J: Long,
) {
    /** defaultOutlinedTextFieldColorsCached: the outlined text field's base colours, built once. */
    @JvmField var Q: k7_2? = null

    /** defaultTextFieldColorsCached: the filled text field's base colours, built once. */
    @JvmField var R: k7_2? = null

    /** The same colours as Material 3's ColorScheme. */
    fun toColorScheme(): ColorScheme = ColorScheme(
        primary = Color(a.toULong()),
        onPrimary = Color(b.toULong()),
        primaryContainer = Color(c.toULong()),
        onPrimaryContainer = Color(d.toULong()),
        inversePrimary = Color(e.toULong()),
        secondary = Color(f.toULong()),
        onSecondary = Color(g.toULong()),
        secondaryContainer = Color(h.toULong()),
        onSecondaryContainer = Color(i.toULong()),
        tertiary = Color(j.toULong()),
        onTertiary = Color(k.toULong()),
        tertiaryContainer = Color(l.toULong()),
        onTertiaryContainer = Color(m.toULong()),
        background = Color(n.toULong()),
        onBackground = Color(o.toULong()),
        surface = Color(p.toULong()),
        onSurface = Color(q.toULong()),
        surfaceVariant = Color(r.toULong()),
        onSurfaceVariant = Color(s.toULong()),
        surfaceTint = Color(t.toULong()),
        inverseSurface = Color(u.toULong()),
        inverseOnSurface = Color(v.toULong()),
        error = Color(w.toULong()),
        onError = Color(x.toULong()),
        errorContainer = Color(y.toULong()),
        onErrorContainer = Color(z.toULong()),
        outline = Color(A.toULong()),
        outlineVariant = Color(B.toULong()),
        scrim = Color(C.toULong()),
        surfaceBright = Color(D.toULong()),
        surfaceContainer = Color(E.toULong()),
        surfaceContainerHigh = Color(F.toULong()),
        surfaceContainerHighest = Color(G.toULong()),
        surfaceContainerLow = Color(H.toULong()),
        surfaceContainerLowest = Color(I.toULong()),
        surfaceDim = Color(J.toULong()),
    )
}
