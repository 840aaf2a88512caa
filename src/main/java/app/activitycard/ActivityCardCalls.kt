package app.activitycard

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

/**
 * The activity card as the library rows call it: the built card (ActivityCardKt, compiled form)
 * with its check button as the row's action, shown when showActions is set.
 */
@Composable
fun ActivityCard(
    modifier: Modifier,
    onClick: () -> Unit,
    showActions: Boolean,
    onActionClick: () -> Unit,
    data: ActivityCardItem,
) = ActivityCardKt.ActivityCard(modifier, onClick, null, false, showActions, {}, onActionClick, data, currentComposer, 0, 0)
