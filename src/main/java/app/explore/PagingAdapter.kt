package app.explore

import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

/**
 * The explore lists' paged adapter: a [PagingDataAdapter] that compares its items with
 * [diffCallback] (the list's item callback, written for the list's item type).
 */
@Suppress("UNCHECKED_CAST")
abstract class PagingAdapter<T : Any, VH : RecyclerView.ViewHolder>(
    diffCallback: DiffUtil.ItemCallback<*>,
) : PagingDataAdapter<T, VH>(diffCallback as DiffUtil.ItemCallback<T>)
