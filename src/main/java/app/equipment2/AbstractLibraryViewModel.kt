package app.equipment2

/**
 * The library list's base view model under the name its coroutines were written against
 * (AbstractLibraryViewModel in the screens' debug metadata): [EquipmentListViewModel].
 */
typealias AbstractLibraryViewModel<C, T> = EquipmentListViewModel<C, T>
