/*
 * Shows a list of explore articles of one type and opens an article's details when the view model
 * reports a request to open one. newInstance packs the article type, filter flag and selected
 * filter ids into the arguments. The lazily created view model reads them back through the
 * injected factory, and the article type is required. The adapter's click posts an Event to
 * articleClickEvent. Observing openArticleEvent, which begins once the options menu is created,
 * starts ArticleDetailsActivity with an OpenArticleRequest carrying the id and the view model's
 * articleSource.
 */
package com.belsanex.app.explore.presentation.articles

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import articlelist.BaseListFragment
import articlelist.ExploreArticlesAdapter
import articlelist.ExploreArticlesViewModel
import articlelist.ExploreArticlesViewModelFactory
import com.alrelia.app.R
import com.alrelia.app.features.articles.presentation.details.ArticleDetailsActivity
import com.belsanex.app.explore.domain.models.ExploreArticleType
import databinding.FragmentExploreBinding
import event.Event
import javax.inject.Inject
import navigation.OpenArticleRequest

class ExploreArticlesFragment : BaseListFragment<ExploreArticlesAdapter>() {

    @Inject
    lateinit var viewModelFactory: ExploreArticlesViewModelFactory

    /**
     * The JVM getter is renamed because its default name, getViewModel, would clash with the
     * overridden getViewModel() function below.
     */
    @get:JvmName("articlesViewModel")
    val viewModel: ExploreArticlesViewModel by viewModels {
        // This lambda runs when viewModel is first read and mutates the shared injected factory
        // before the view model is created. On API 33 and later the typed getSerializable is used,
        // while older versions cast the untyped result; the !! throws when the arguments or the
        // article type are missing.
        viewModelFactory.apply {
            articleType = arguments?.run {
                if (Build.VERSION.SDK_INT < 33) {
                    getSerializable(ARGUMENT_ARTICLE_TYPE) as ExploreArticleType?
                } else {
                    getSerializable(ARGUMENT_ARTICLE_TYPE, ExploreArticleType::class.java)
                }
            }!!
            isFiltered = arguments?.getBoolean(ARGUMENT_IS_USING_FP, false) ?: false
            // Bundles hold int arrays, so the ids arrive as an IntArray and become a List again,
            // and missing ids yield an empty list; for example, listOf(4, 9) given to newInstance
            // comes back as [4, 9].
            selectedFilters = arguments
                ?.getIntArray(ARGUMENT_SELECTED_FILTERS_IDS)
                ?.toList()
                .orEmpty()
        }
    }

    override fun getViewModel(): ExploreArticlesViewModel = viewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        // An article opens only when getContentIfNotHandled returns a non-null id; the observer is
        // bound to the view lifecycle, so it stops when the view is destroyed.
        viewModel.openArticleEvent.observe(viewLifecycleOwner) { event ->
            event.getContentIfNotHandled()?.let { articleId ->
                startActivity(
                    Intent(requireActivity(), ArticleDetailsActivity::class.java).putExtra(
                        "ExploreItemDetailsParams",
                        OpenArticleRequest(
                            articleId = articleId,
                            source = viewModel.articleSource,
                        ),
                    ),
                )
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // The non-null cast throws if the article type argument is absent; this runs before the
        // binding below first reads viewModel.
        viewModelFactory.apply {
            articleType = arguments?.getSerializable(ARGUMENT_ARTICLE_TYPE) as ExploreArticleType
        }
        val binding = FragmentExploreBinding.inflate(inflater, container, false).apply {
            viewModel = this@ExploreArticlesFragment.viewModel
            lifecycleOwner = viewLifecycleOwner
        }
        // Clicks post the article id wrapped in an Event to articleClickEvent instead of
        // navigating directly.
        listAdapter = ExploreArticlesAdapter(
            onArticleClickListener = { articleId ->
                viewModel.articleClickEvent.value = Event(articleId)
            }
        )
        recyclerView = binding.root.findViewById(R.id.recycler_items)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Reads the title's current value once on each resume, so a later change to title does not
        // update the activity title until the next resume.
        activity?.title = viewModel.title.value
    }

    /**
     * Naming the companion Factory lets callers write either ExploreArticlesFragment.newInstance
     * or ExploreArticlesFragment.Factory.newInstance.
     */
    companion object Factory {

        private const val ARGUMENT_ARTICLE_TYPE = "ExploreArticlesFragment.Argument.Article.Type"

        private const val ARGUMENT_SELECTED_FILTERS_IDS =
            "ExploreArticlesFragment.Argument.Selected.Filters"

        private const val ARGUMENT_IS_USING_FP =
            "ExploreArticlesFragment.Argument.Is.Using.FP"

        fun newInstance(
            exploreArticleType: ExploreArticleType,
            selectedFilters: List<Int>,
            isUsingFp: Boolean,
        ): ExploreArticlesFragment {
            return ExploreArticlesFragment().apply {
                arguments = Bundle().apply {
                    putSerializable(ARGUMENT_ARTICLE_TYPE, exploreArticleType)
                    putBoolean(ARGUMENT_IS_USING_FP, isUsingFp)
                    // The ids are stored as an IntArray, the form that the view model lambda reads
                    // back with getIntArray.
                    putIntArray(
                        ARGUMENT_SELECTED_FILTERS_IDS,
                        selectedFilters.toIntArray(),
                    )
                }
            }
        }
    }
}
