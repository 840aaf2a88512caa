// Stand-in for an R8 lambda class of Compose's Arrangement (androidx.compose.foundation.layout): holds the alignment a spaced arrangement places children by.
package e0

class g_2(@JvmField val alignment: Any?)
