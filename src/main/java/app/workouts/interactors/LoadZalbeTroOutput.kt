package app.workouts.interactors

import app.account.User
import units.UnitSystem

/** The logbook load result under the name the Kotlin loader uses. */
typealias LoadZalbeTroOutput = LoadZalbeTroInteractor.LoadZalbeTroOutput

/** The user's chosen measurement system (User.measurementType), under the loader's name. */
internal val User.preferredMeasurementSystem: UnitSystem
    get() = measurementType
