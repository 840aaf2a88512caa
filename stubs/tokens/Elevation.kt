// Stand-in for Material 3's elevation tokens (androidx.compose.material3.tokens.ElevationTokens, internal there) under
// the name the compiled Compose code uses: the level it reads, in dp.
package tokens

object Elevation {
    /** Level0: no elevation. */
    @JvmField val level: Float = 0f
}
