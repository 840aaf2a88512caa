package app.account

/**
 * Kotlin call form of the [ProfileAttribute] constructor with the fit quiz's argument names: the
 * key ([name]), the value and the write mode. [ProfileAttribute] writes every attribute with
 * [ReplaceMode.REPLACE], the only mode there is, so [replace] is that mode.
 */
@Suppress("UNUSED_PARAMETER")
fun <T> ProfileAttribute(name: FilterKey, value: T, replace: ReplaceMode): ProfileAttribute<T> =
    ProfileAttribute(name, value)

/**
 * Call form of the [ProfileAttribute] constructor with the settings screens' argument names: the
 * write mode, the key ([filterKey]) and the value. [ReplaceMode.REPLACE] is the only mode there is.
 */
@Suppress("UNUSED_PARAMETER")
fun <T> ProfileAttribute(mode: ReplaceMode, filterKey: FilterKey, value: T): ProfileAttribute<T> =
    ProfileAttribute(filterKey, value)
