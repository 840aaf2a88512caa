// Stand-in for R8's name of Compose foundation's PagerKt (androidx.compose.foundation.pager): HorizontalPager under its R8 name, callable from Java (its own name is mangled for value-class parameters).
@file:JvmName("z_2")

package h0

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** HorizontalPager with the state, modifier, content padding and page content given; the other parameters keep their defaults. */
@Composable
@JvmName("a")
fun a(
    state: PagerState,
    modifier: Modifier,
    contentPadding: PaddingValues,
    pageContent: @Composable PagerScope.(page: Int) -> Unit,
) {
    HorizontalPager(state = state, modifier = modifier, contentPadding = contentPadding, pageContent = pageContent)
}
