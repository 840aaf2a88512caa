package app.help

// app.help.HelpArticlesHolder.loadFaq
suspend fun HelpArticlesHolder.loadFaq() = articlesRepository.loadDetails(helpRepository.fetchLatestVersion())
