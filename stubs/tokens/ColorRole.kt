// Stand-in for Material 3's colour scheme token keys (androidx.compose.material3.tokens.ColorSchemeKeyTokens, internal
// there) under the name the compiled Compose code uses: the roles it reads.
package tokens

enum class ColorRole {
    Primary,
    OnPrimary,
    PrimaryContainer,
    OnPrimaryContainer,
    Surface,
    OnSurface,
    SurfaceVariant,
    OnSurfaceVariant,
    Outline,
}
