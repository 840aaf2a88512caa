// Stand-in for R8's name of Compose's MutableInteractionSourceImpl (androidx.compose.foundation.interaction,
// package-private in the library): the object the code creates and remembers for clickable(); it
// delegates to the library's own MutableInteractionSource().
package d0

import androidx.compose.foundation.interaction.MutableInteractionSource

class m_2 : MutableInteractionSource by MutableInteractionSource()
