package fl

import androidx.annotation.DimenRes
import androidx.annotation.StringRes
import app.ResourceProvider

/**
 * Reads app resources for view models that hold no Context: the app's [ResourceProvider] (the one
 * AppComponent provides) under the view models' member names.
 */
interface ResourcesComponent : ResourceProvider {
    fun getString(@StringRes resId: Int): String = getString2(resId)

    fun getDimension(@DimenRes resId: Int): Float = getDimension2(resId)

    fun getColor(resId: Int): Int = getColor2(resId)

    fun getInteger(resId: Int): Int = getInteger2(resId)

    fun getStringArray(resId: Int): Array<String> = getStringArray2(resId)

    fun getQuantityString(resId: Int, quantity: Int, vararg args: Any): String =
        getQuantityString2(resId, quantity, *args)
}

/** The app's resource provider as a [ResourcesComponent], for the component to hand to view models. */
class ProviderResourcesComponent(provider: ResourceProvider) : ResourcesComponent, ResourceProvider by provider
