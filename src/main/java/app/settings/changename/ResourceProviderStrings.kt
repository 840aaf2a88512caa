package app.settings.changename

import app.ResourceProvider

/** The name-form validators read their messages under this name; the same lookup as getString2. */
internal fun ResourceProvider.getString(resId: Int): String = getString2(resId)
