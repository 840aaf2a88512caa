package fl

import androidx.annotation.StringRes

/** Reads app resources for view models that hold no Context. */
interface ResourcesComponent {
    fun getString(@StringRes resId: Int): String
}
