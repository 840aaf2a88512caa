package app.articles.interactor

/*
 * The article details view model and the session coroutines name the article interactors by their
 * use; the component builds them under these classes (ArticleDetailsViewModelFactory takes the
 * create-session interactor as ArticlesRepositoryInteractor and the complete-session one as
 * ArticlesIoInteractor; the details load reads ArticleSettingsInteractor's three sources).
 */
typealias CreateMeditationSessionInteractor = ArticlesRepositoryInteractor

typealias CompleteMeditationSessionInteractor = ArticlesIoInteractor

typealias LoadArticleDetailsInteractor = ArticleSettingsInteractor
