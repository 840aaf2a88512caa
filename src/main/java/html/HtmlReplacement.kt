package html

/**
 * Html block tags rewritten to the custom tags BlockTagHandler handles (_h2, _p, _ul, _ol, _li):
 * pattern becomes replacement (the opening tag), then pattern2 becomes replacement2 (the closing
 * tag). The framework parser would otherwise handle these tags itself.
 */
enum class HtmlReplacement(
    val pattern: String,
    val replacement: String,
    val pattern2: String,
    val replacement2: String,
) {
    HEADING2("<h2>", "<_h2>", "</h2>", "</_h2>"),
    PARAGRAPH("<p>", "<_p>", "</p>", "</_p>"),
    BULLET_LIST("<ul>", "<_ul>", "</ul>", "</_ul>"),
    NUMBERED_LIST("<ol>", "<_ol>", "</ol>", "</_ol>"),
    LIST_ITEM("<li>", "<_li>", "</li>", "</_li>"),
}
