package app.inject

import app.ThemeComponent

/** The type of ScreenHost.deepLinkHandler: what the app component's syncScheduler provides. */
typealias DeepLinkHandler = ThemeComponent
