package app.saveable

/** The screens' name for the saveable content model. */
typealias SaveableItem = app.saveable.model.SaveableItem
