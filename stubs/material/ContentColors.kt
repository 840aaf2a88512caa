// Stand-in for the value the compiled Compose code reads from MaterialColors.LocalColors: the colour content is drawn
// over, packed as Compose packs colours.
package material

class ContentColors(@JvmField val contentColor: Long)
