package labels

import android.view.View
import android.widget.TextView
import com.alrelia.app.R

/**
 * Title of the current workout on the full screen player's controls (the controls may be absent).
 */
class TitleBinder(private val kind: Int, private val target: Any?) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        val title = value as String? ?: return
        (target as View?)?.findViewById<TextView>(R.id.text_workout_title)?.text = title
    }
}
