// Stand-in for R8's name of Material 3's ColorSchemeKt (androidx.compose.material3): the composition
// local that carries the theme's colour scheme (in its R8 box, e1_2), callable from Java.
package u0

import v0.d_2

import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

object f1_2 {
    /** LocalColorScheme; set by h2_2.a (MaterialTheme). */
    @JvmField
    val a_5: ProvidableCompositionLocal<e1_2?> = staticCompositionLocalOf { null }

    /** ColorScheme.fromToken: the scheme's colour for a role (packed). */
    @JvmStatic
    fun c(scheme: e1_2, token: d_2): Long = when (token) {
        d_2.Primary -> scheme.a
        d_2.OnPrimary -> scheme.b
        d_2.PrimaryContainer -> scheme.c
        d_2.OnPrimaryContainer -> scheme.d
        d_2.InversePrimary -> scheme.e
        d_2.Secondary -> scheme.f
        d_2.OnSecondary -> scheme.g
        d_2.SecondaryContainer -> scheme.h
        d_2.OnSecondaryContainer -> scheme.i
        d_2.Tertiary -> scheme.j
        d_2.OnTertiary -> scheme.k
        d_2.TertiaryContainer -> scheme.l
        d_2.OnTertiaryContainer -> scheme.m
        d_2.Background -> scheme.n
        d_2.OnBackground -> scheme.o
        d_2.Surface -> scheme.p
        d_2.OnSurface -> scheme.q
        d_2.SurfaceVariant -> scheme.r
        d_2.OnSurfaceVariant -> scheme.s
        d_2.SurfaceTint -> scheme.t
        d_2.InverseSurface -> scheme.u
        d_2.InverseOnSurface -> scheme.v
        d_2.Error -> scheme.w
        d_2.OnError -> scheme.x
        d_2.ErrorContainer -> scheme.y
        d_2.OnErrorContainer -> scheme.z
        d_2.Outline -> scheme.A
        d_2.OutlineVariant -> scheme.B
        d_2.Scrim -> scheme.C
        d_2.SurfaceBright -> scheme.D
        d_2.SurfaceContainer -> scheme.E
        d_2.SurfaceContainerHigh -> scheme.F
        d_2.SurfaceContainerHighest -> scheme.G
        d_2.SurfaceContainerLow -> scheme.H
        d_2.SurfaceContainerLowest -> scheme.I
        d_2.SurfaceDim -> scheme.J
    }

    /** The colour for a role in the scheme that the composition provides (packed). */
    @OptIn(InternalComposeApi::class)
    @JvmStatic
    fun d(token: d_2, composer: Composer): Long = c(composer.consume(a_5)!!, token)
}
