// Stand-in for R8's name of Material 3's InteractiveComponentSizeKt (androidx.compose.material3): the minimum
// interactive size enforcement composition local, as a static field for Java.
@file:JvmName("y1_2")
@file:Suppress("DEPRECATION")

package u0

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.LocalMinimumInteractiveComponentEnforcement
import androidx.compose.runtime.ProvidableCompositionLocal

@OptIn(ExperimentalMaterial3Api::class)
@JvmField
val a_5: ProvidableCompositionLocal<Boolean> = LocalMinimumInteractiveComponentEnforcement
