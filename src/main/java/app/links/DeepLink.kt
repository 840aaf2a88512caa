package app.links

/**
 * A link to open: an app link (the app's scheme, or a relative path) opens its screen, any other
 * url opens in a Custom Tab. isFrontPorchArticle marks links followed while browsing as a guest.
 */
data class DeepLink(
  val url: String,
  val isFrontPorchArticle: Boolean = false,
)
