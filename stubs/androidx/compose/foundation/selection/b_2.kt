// Stand-in for R8's name of Compose's SelectableKt (androidx.compose.foundation.selection): Modifier.selectable
// with an interaction source and indication, callable from Java (the real one's JVM name is mangled).
@file:JvmName("b_2")

package androidx.compose.foundation.selection

import androidx.compose.foundation.Indication
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.Modifier
import p2.i_2

/** modifier.selectable(selected, interactionSource, indication, enabled, role, onClick). */
@JvmName("a")
fun a(
    modifier: Modifier,
    selected: Boolean,
    interactionSource: MutableInteractionSource?,
    indication: Indication?,
    enabled: Boolean,
    role: i_2?,
    onClick: () -> Unit,
): Modifier = modifier.selectable(selected, interactionSource, indication, enabled, role?.toRole(), onClick)
