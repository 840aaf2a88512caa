package app.ui.theme

import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import com.alrelia.app.R

/**
 * The app's font families: the display face for titles and the text face for body and secondary
 * text. (Kotlin, as Font takes a FontStyle value class that Java cannot pass.)
 */
object AppFonts {
    @JvmField
    val titleFamily: FontFamily = FontFamily(Font(R.font.degular_black, FontWeight.Black))

    @JvmField
    val bodyFamily: FontFamily = FontFamily(
        Font(R.font.suisse_intl_light, FontWeight.Light),
        Font(R.font.suisse_intl_light_italic, FontWeight.Light, FontStyle.Italic),
        Font(R.font.suisse_intl_regular, FontWeight.Normal),
        Font(R.font.suisse_intl_regular_italic, FontWeight.Normal, FontStyle.Italic),
        Font(R.font.suisse_intl_semi_bold, FontWeight.SemiBold),
        Font(R.font.suisse_intl_semi_bold_italic, FontWeight.SemiBold, FontStyle.Italic),
        Font(R.font.suisse_intl_bold, FontWeight.Bold),
    )

    @JvmField
    val secondaryFamily: FontFamily = bodyFamily
}
