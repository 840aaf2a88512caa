package app.settings.interactors

/**
 * The planner settings load that LoadPlannerSettingsContinuation runs over: the profile interactor
 * with its dispatcher, [PlannerSettingsDependencies] (build/names.txt maps the screens'
 * settings.LoadPlannerSettingsInteractor to it too).
 */
typealias LoadPlannerSettingsInteractor = PlannerSettingsDependencies
