// Stand-in for R8's name of Compose UI's GraphicsLayerModifierKt (androidx.compose.ui.graphics): Modifier.graphicsLayer(block) under its R8 name, callable from Java.
@file:JvmName("a_2")

package androidx.compose.ui.graphics

import androidx.compose.ui.Modifier

/** modifier.graphicsLayer(block): draws the content in a layer set up by block. */
@JvmName("a")
fun a(modifier: Modifier, block: GraphicsLayerScope.() -> Unit): Modifier = modifier.graphicsLayer(block)
