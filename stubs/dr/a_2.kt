/* Stand-in: R8's name for the screens' system UI controller; hands each call to Accompanist's. */
package dr

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.compositeOver
import androidx.compose.ui.graphics.luminance
import com.google.accompanist.systemuicontroller.SystemUiController

/**
 * Sets only the status bar colour; Accompanist's controller also sets navigation bars.
 */
class a_2(private val controller: SystemUiController) : b_2 {
    override fun d(color: Long, darkIcons: Boolean, transform: `c_2$a`) =
        controller.setStatusBarColor(Color(color.toULong()), darkIcons) { transform.invoke(it) }

    companion object {
        @JvmStatic
        fun isLight(color: Long) = Color(color.toULong()).luminance() > 0.5f

        @JvmStatic
        fun scrim(color: Any): Any = Color(0f, 0f, 0f, 0.3f).compositeOver(color as Color)
    }
}
