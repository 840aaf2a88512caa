// Stand-in for an R8 lambda class of Compose's Arrangement (androidx.compose.foundation.layout): marks start alignment for a spaced arrangement.
package e0

class f_2
