// Stand-in for R8's name of Compose foundation's ProgressSemanticsKt (androidx.compose.foundation):
// g is the semantics block of Modifier.progressSemantics() for an indeterminate indicator.
package z

import androidx.compose.ui.semantics.ProgressBarRangeInfo
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.progressBarRangeInfo

object k1_2 {
    @JvmField
    val g: (SemanticsPropertyReceiver) -> Unit = { it.progressBarRangeInfo = ProgressBarRangeInfo.Indeterminate }
}
