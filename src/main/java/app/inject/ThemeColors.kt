package app.inject

import androidx.compose.ui.graphics.Color
import app.ui.theme.ProgramDetailsState

/** Theme colours read outside composition (ScreenHost's status bar). */
internal object ThemeColors {
  /** The page background of the app's palette (app.ui.theme.ThemeColors.background). */
  val background: Color = app.ui.theme.ThemeColors(ProgramDetailsState()).background
}
