// Stand-in for Material 3's switch tokens (androidx.compose.material3.tokens.SwitchTokens, internal there) under the
// name the compiled Compose code uses: the sizes it reads, in dp.
package material

object SwitchTokens {
    /** The thumb icon's size. */
    @JvmField val iconSize: Float = 16f
}
