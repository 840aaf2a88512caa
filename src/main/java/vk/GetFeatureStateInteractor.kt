package vk

import wk.Feature

/** Tells whether a feature is switched on. */
interface GetFeatureStateInteractor {
    fun isEnabled(feature: Feature): Boolean
}
