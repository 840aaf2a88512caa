/*
 * Connects an explore list screen's views to its ExploreViewModel. The init block sets up the
 * search action view and adds its query, expand, drawer and scroll listeners. It stacks the filter
 * rows, the saved-filter row and the paged list into one ConcatAdapter and builds two retry
 * snackbars. It then observes the view model's LiveData for lifecycleOwner, so paged data,
 * loading, error, empty, title and filter-icon state drive the views, and one-shot events scroll
 * to the top or open settings. Because LiveData can deliver a value as soon as it is observed, the
 * snackbars are created before the observer that shows them.
 */
package app.explore.search

import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.content.res.Resources
import android.graphics.Color
import android.provider.Settings
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.Toast
import androidx.appcompat.widget.SearchView
import androidx.drawerlayout.widget.DrawerLayout
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.events2.observeEvent
import app.html.DrawerView
import app.programs.progress.ProgramFilterLambda
import app.refresh.SwipeRefreshListener
import app.share.SnackbarUtilsKt
import app.share.resolveThemeAttrData
import app.explore.model.ExploreDisplayItem
import com.alrelia.app.R
import com.google.android.material.snackbar.Snackbar
import com.sybelix.R as SharedR

// CONTENT_TYPE - тип контента с бэка,
// DISPLAY_TYPE - тип контента для отрисовки
class ExploreScreenController<CONTENT_TYPE: Any, DISPLAY_TYPE: ExploreDisplayItem>(
    @JvmField val activity: Activity,
    @JvmField val viewModel: ExploreViewModel<CONTENT_TYPE, DISPLAY_TYPE>,
    @JvmField val lifecycleOwner: LifecycleOwner,
    private val listAdapter: PagingDataAdapter<ExploreDisplayItem, out RecyclerView.ViewHolder>,
    private val recyclerView: RecyclerView,
    @JvmField internal val drawerLayout: DrawerLayout,
    internal val swipeRefreshLayout: SwipeRefreshLayout,
    buttonRetryNetworkError: Button,
    buttonRetryGenericError: Button,
    snackbarRootLayout: ViewGroup,
    menu: Menu,
) {

    /** The paged list's adapter (the page-data observer submits each PagingData to it). */
    @JvmField internal val adapter: PagingDataAdapter<ExploreDisplayItem, out RecyclerView.ViewHolder> = listAdapter

    /** The paged list (the scroll-to-top runnable and its posting read it under these names). */
    @JvmField val listView: RecyclerView = recyclerView
    /**
     * The same RecyclerView, typed as a plain View; the scroll-to-top runnable is posted on it.
     */
    @JvmField val contentView: View = recyclerView

    /** The layout the error snackbars and the drawer's filter menu are attached to. */
    @JvmField val rootLayout: ViewGroup = snackbarRootLayout

    /** The drawer filter menu's clear button and list adapter, set when the menu is built. */
    @JvmField var clearFilterButton: Button? = null
    /**
     * Not assigned in the init block; reading it before anything assigns it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var filterMenuAdapter: ExploreFilterAdapter

    private var listener: FilterChangeListener2? = null

    private var retryButton: Button? = null

    /**
     * The menu must contain both action_search and action_filter: these properties are non-null,
     * so a missing item fails construction.
     */
    private val searchItem: MenuItem = menu.findItem(R.id.action_search)
    internal val filterItem: MenuItem = menu.findItem(R.id.action_filter)

    /**
     * Assigned in init from the SearchView's own text field and close button, before any listener
     * that receives this controller is attached.
     */
    @JvmField val searchInput: EditText
    @JvmField val imageView: ImageView?

    lateinit var networkErrorSnackbar: Snackbar
    /**
     * Both are assigned in init, before the observers and retry actions that use them.
     */
    lateinit var genericErrorSnackbar: Snackbar

    init {
        // Search view
        val searchView = searchItem.actionView as SearchView
        searchInput = searchView.findViewById(SharedR.id.search_src_text)
        imageView = searchView.findViewById(SharedR.id.search_close_btn)

        // One lambda serves as the action of both snackbars, so every retry path ends in
        // viewModel.retry().
        val retryAction: () -> Unit = { viewModel.retry() }

        // --- SearchView визуальные фиксы ---

        searchView.setPadding(
            (-16 * Resources.getSystem().displayMetrics.density).toInt(),
            searchView.paddingTop,
            searchView.paddingRight,
            searchView.paddingBottom
        )

        // Without this the SearchView is capped at its default maximum width; Int.MAX_VALUE lets
        // it take the whole toolbar.
        searchView.setMaxWidth(Int.MAX_VALUE)

        val searchPlate: ViewGroup? = searchView.findViewById(SharedR.id.search_plate)
        // Makes the plate's background transparent so only the text field shows; the call is
        // skipped if the plate is not found.
        searchPlate?.setBackgroundColor(Color.TRANSPARENT)

        // --- SearchView listeners ---

        searchView.setOnQueryTextListener(SearchQueryListener(this as ExploreScreenController<Any, ExploreDisplayItem>))

        // These casts to ExploreScreenController<Any, ExploreDisplayItem> are unchecked and always
        // succeed at runtime, because type arguments are erased.
        searchItem.setOnActionExpandListener(
            SearchMenuExpandListener(this as ExploreScreenController<Any, ExploreDisplayItem>)
        )

        drawerLayout.addDrawerListener(
            DrawerListener(this as ExploreScreenController<Any, ExploreDisplayItem>)
        )

        // --- RecyclerView setup ---
        recyclerView.setHasFixedSize(true)
        // A default LinearLayoutManager, so the rows are laid out in a single vertical column.
        recyclerView.layoutManager = LinearLayoutManager(activity)

        // Adapter setup
        // A checked row goes to the view model's selection; the equipment toggle to the workouts
        // list (the compiled listener, as the programs list builds it too).
        val filterAdapterListener = ExploreCallbackHandler(this)

        val filterAdapter = ExploreFilterAdapter(filterAdapterListener)

        // Each new items list replaces the filter rows.
        viewModel.items.observe(lifecycleOwner) { filterAdapter.submitList(it) }
        // Only the selection changed, so every row is redrawn with notifyDataSetChanged instead of
        // resubmitting the list.
        viewModel.selectedItems.observe(lifecycleOwner) { filterAdapter.selectedFilters = it; filterAdapter.notifyDataSetChanged() }

        // Adapter setup
        val savedFilterAdapter = SavedFilterAdapter(
            viewModel.filterState.isRenvoNor,
            FilterToggleHandler(1, viewModel, ExploreViewModel::class.java, "onSavedFilterChange", "onSavedFilterChange(Z)V", 0, 0)
        )
        // The saved-filter row follows showLoading and is redrawn on each change.
        viewModel.showLoading.observe(lifecycleOwner) { savedFilterAdapter.bound = it; savedFilterAdapter.notifyDataSetChanged() }

        val titleAdapters = arrayOf(filterAdapter, savedFilterAdapter, listAdapter)
        // The array order sets the screen order: filter rows first, then the saved-filter row,
        // then the paged items.
        recyclerView.adapter = ConcatAdapter(*titleAdapters)

        recyclerView.addOnScrollListener(ScrollStateListener(this as ExploreScreenController<Any, ExploreDisplayItem>))

        // Called once at construction, after the adapters and scroll listener are in place.
        viewModel.onResume()

        // --- UI handlers ---

        // "Повторить" кнопка
        buttonRetryNetworkError.setOnClickListener {
            viewModel.retry()
        }

        buttonRetryGenericError.setOnClickListener {
            viewModel.retry()
        }

        // SwipeRefresh
        swipeRefreshLayout.setOnRefreshListener(
            SwipeRefreshListener(this)
        )

        // The pull-to-refresh spinner takes the theme's colorPrimary.
        swipeRefreshLayout.setColorSchemeColors(
            activity.resolveThemeAttrData(SharedR.attr.colorPrimary)
        )

        // Snackbars
        networkErrorSnackbar = snackbarRootLayout.makeSnackbar(
            message = activity.getString(R.string.snackbar_network_error_message),
            action = activity.getString(R.string.button_retry) to retryAction
        )

        genericErrorSnackbar = snackbarRootLayout.makeSnackbar(
            message = activity.getString(R.string.snackbar_generic_error_message),
            action = activity.getString(R.string.button_retry) to retryAction
        )

        // --- ViewModel observers ---

        // Initial content
        viewModel.pagedContent.observe(lifecycleOwner) {
            // Submitting against the owner's lifecycle stops the page collection when that
            // lifecycle is destroyed.
            listAdapter.submitData(lifecycleOwner.lifecycle, it)
        }

        // Posting the runnable puts the scroll after any layout still pending on the list.
        viewModel.showConfirm.observeEvent(lifecycleOwner) { contentView.post(ScrollToTopRunnable(this)) }

        // Each new items value also restarts the paged list through refresh(), as well as updating
        // the filter rows above.
        viewModel.items.observe(lifecycleOwner) { listAdapter.refresh() }

        viewModel.navigateBack.observe(lifecycleOwner) { activity.finish() }

        // Any refresh value stops the spinner, whatever the value is.
        viewModel.refresh.observe(lifecycleOwner) { swipeRefreshLayout.isRefreshing = false }

        // The search text's flag (set while the field holds a query): the field's clear button.
        viewModel.showErrorMessage.observe(lifecycleOwner, FilterObserver(ImageVisibilityBinder(this as ExploreScreenController<Any, ExploreDisplayItem>)))

        // Each showSelection value collapses the search action view.
        viewModel.showSelection.observe(lifecycleOwner) { searchItem.collapseActionView() }

        viewModel.title.observe(lifecycleOwner) { activity.title = it }

        viewModel.showEmpty.observe(lifecycleOwner) {
            // GONE rather than INVISIBLE, so the hidden list takes no layout space.
            recyclerView.visibility = if (it) View.GONE else View.VISIBLE
        }

        // The server's filters fill the drawer's menu; the filter action (showFilterPanel) opens it.
        viewModel.items.observe(lifecycleOwner, FilterObserver(ProgramFilterLambda(2, this)))
        // Only an activity that is a DrawerView gets its menu rebuilt; for any other activity the
        // call is skipped.
        viewModel.showFilters.observe(lifecycleOwner) { if (it) (activity as? DrawerView)?.refreshMenu() }

        viewModel.selectedItems.observe(lifecycleOwner) { viewModel.updateFilterIcon() }

        // The filter action is disabled while hasSelection is true.
        viewModel.hasSelection.observe(lifecycleOwner) { filterItem.isEnabled = !it }

        // Pull-to-refresh is turned off while progress is showing, so a swipe cannot start a
        // second load.
        viewModel.showProgress.observe(lifecycleOwner) { swipeRefreshLayout.isEnabled = !it }

        // The network-error flag, as the list's binding reads it (showError is set on every load).
        viewModel.isExpanded().observe(lifecycleOwner) { if (it) networkErrorSnackbar.show() else networkErrorSnackbar.dismiss() }

        // The icon and title of the filter action both follow the view model.
        viewModel.filterIcon.observe(lifecycleOwner) { filterItem.setIcon(it) }

        viewModel.filterLabel.observe(lifecycleOwner) { filterItem.setTitle(it) }

        // Opens the system settings screen, as a one-shot event so it fires once per emission.
        viewModel.openSettings.observeEvent(lifecycleOwner) { activity.startActivity(Intent(Settings.ACTION_SETTINGS)) }

        // Each value shows the same generic error message briefly, anchored to the list.
        viewModel.showSnackbar.observe(lifecycleOwner) {
            Snackbar.make(recyclerView, R.string.snackbar_generic_error_message, Snackbar.LENGTH_SHORT).show()
        }

        viewModel.showToast.observe(lifecycleOwner) { Toast.makeText(activity, R.string.snackbar_generic_error_message, Toast.LENGTH_SHORT).show() }

        viewModel.showDialog.observe(lifecycleOwner) { AlertDialog.Builder(activity).setMessage(R.string.snackbar_generic_error_message).setPositiveButton(android.R.string.ok, null).show() }
    }

    /** Hands each value of an observed LiveData to [function] (the drawer menu's selection updates). */
    class FilterObserver(private val function: (Any?) -> Any?) : Observer<Any?> {
        /**
         * Whatever the function returns is discarded.
         */
        override fun onChanged(value: Any?) {
            function(value)
        }
    }
}
