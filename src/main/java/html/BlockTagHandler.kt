/*
 * Handles custom block tags while Android's Html parser builds styled text, and hands the
 * formatting to writer objects. A list of open writers acts as a stack. An opening tag pushes a
 * new writer and begins its block, and a closing tag ends the most recently opened writer of the
 * same class. List-item tags act on the innermost open list.
 */
package html

import android.content.Context
import android.text.Editable
import android.text.Html
import org.xml.sax.XMLReader
import text.format.BlockWriter
import text.format.BulletListWriter
import text.format.HeadingWriter
import text.format.ListTag
import text.format.NumberedListWriter
import text.format.ParagraphWriter

class BlockTagHandler(
    private val context: Context,
) : Html.TagHandler {

    private val openTags = arrayListOf<BlockWriter>()

    private inline fun <reified T : BlockWriter> MutableList<BlockWriter>.updateTagStack(
        opening: Boolean,
        tag: T,
        output: Editable,
    ) {
        when {
            opening -> {
                add(tag)
                tag.beginBlock(output)
            }
            else -> {
                // Closes the most recently opened block of the same kind
                val index = indexOfLast { it.javaClass == tag.javaClass }
                // A closing tag with no open writer of its kind is ignored.
                if (index >= 0) {
                    removeAt(index).endBlock(output)
                }
            }
        }
    }

    override fun handleTag(opening: Boolean, tag: String, output: Editable, xmlReader: XMLReader) {
        when (tag) {
            "_h2" -> openTags.updateTagStack(opening, HeadingWriter(context), output)
            "_p" -> openTags.updateTagStack(opening, ParagraphWriter(context), output)
            "_ul" -> openTags.updateTagStack(opening, BulletListWriter(context), output)
            "_ol" -> openTags.updateTagStack(opening, NumberedListWriter(context), output)
            "_li" -> {
                // List items outside any open bullet or numbered list are ignored; the cast below
                // needs both list writers to be ListTag.
                val index = openTags.indexOfLast { it is BulletListWriter || it is NumberedListWriter }
                if (index >= 0) {
                    val listTag = openTags[index] as ListTag
                    when {
                        opening -> listTag.endItem(output)
                        else -> listTag.addItemMarker(output)
                    }
                }
            }
        }
    }
}
