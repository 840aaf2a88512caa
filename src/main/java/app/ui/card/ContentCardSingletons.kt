package app.ui.card

import androidx.compose.runtime.Composable

/** ContentCardKt's shared composable defaults. */
object ContentCardSingletons {
    /** The trailing slot's default: nothing is drawn after the texts. */
    @JvmField
    val defaultTrailingContent: @Composable () -> Unit = {}
}
