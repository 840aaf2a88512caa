package com.belsanex.app.explore.presentation.articles

import androidx.lifecycle.MutableLiveData
import app.events2.Event
import com.alrelia.app.features.explore.domain.models.ExploreArticleType
import explore2.ExploreArticlesViewModel
import search.ViewSource

/*
 * The articles list fragment's calls under the names it uses, on the explore articles view model
 * (explore2): a click posts the article id, and the same event opens the article.
 */

/** The article click event (the view model's page event). */
internal val ExploreArticlesViewModel.articleClickEvent: MutableLiveData<Event<Long>>
    get() = pageEvents

/** The event that opens an article (the same instance as [articleClickEvent]). */
internal val ExploreArticlesViewModel.openArticleEvent: MutableLiveData<Event<Long>>
    get() = pageEventsLiveData

/** Where an opened article was found, for its view analytics (tips and pregnancy have none). */
internal val ExploreArticlesViewModel.articleSource: ViewSource?
    get() = when (articleType) {
        ExploreArticleType.MEDITATIONS_AND_SLEEP -> ViewSource.ExploreLibraryMeditations
        ExploreArticleType.FEATURES -> ViewSource.ExploreLibraryFeatures
        ExploreArticleType.BLOG -> ViewSource.ExploreLibraryBlog
        else -> null
    }
