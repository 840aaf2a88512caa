/*
 * Shows a paged list of exercise logs, bound through data binding to a view model that an injected
 * factory builds from parameters passed in the launching intent. The view model exposes LiveData
 * values and one-shot events. The activity observes them to set the title, feed and refresh the
 * list, fill the result intent, show snackbars with retry actions and open an edit bottom sheet.
 * Row taps go back to the view model, which answers with a navigation event. Up and back only ask
 * the view model to publish the logbook, and the screen closes when the view model sends
 * shareEventLive.
 */
package com.alrelia.app.features.workouts.presentation.jalsalor

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.compose.ui.graphics.toArgb
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadState
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alrelia.app.R
import com.alrelia.app.features.workouts.presentation.fenbelix.ExerciseLoggingBottomSheet
import com.sybelix.datalayer.services.ClientService
import com.sybelix.lifecycle.LifecycleOwnerTag
import com.sybelix.lifecycle.LifecycleTracker
import databinding.ExerciseLogbookBinding
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import app.jalsalor.ExerciseLogPickerListener
import app.jalsalor.JalsaLorInjectingActivity
import logbook.JalsaLorViewModel
import logbook.JalsaLorViewModelFactory
import app.share.SnackbarUtilsKt.makeSnackbar
import app.share.SnackbarUtilsKt.showMessageWithRetry
import app.inject.ThemeColors

class JalsaLorActivity : JalsaLorInjectingActivity(), LifecycleTracker {
    @Inject
    lateinit var viewModelFactory: JalsaLorViewModelFactory

    @Inject
    override lateinit var clientService: ClientService

    override val lifecycleOwnerTag = LifecycleOwnerTag.LogbookActivity

    /**
     * The factory's params are read from the intent inside the lazy initializer, so they are taken
     * on the first access of viewModel (binding.setViewModel in onCreate); viewModelFactory must
     * already be injected by then.
     */
    val viewModel: JalsaLorViewModel by viewModels {
        viewModelFactory.jalsaLorParams = intent.getParcelableExtra(NAVIGATE_TO_EXERCISE_LOGBOOK_PARAMS)
        viewModelFactory
    }

    /**
     * Built when the activity is constructed; setup and all observers share this one adapter.
     */
    val logbookAdapter = JalsaLorAdapter(JalsaLorAdapter.JalsaLorDiffCallback())

    private lateinit var binding: ExerciseLogbookBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.statusBarColor = ThemeColors.background.toArgb()
        trackLifecycle(this)
        binding =
            DataBindingUtil.setContentView(this, R.layout.activity_exercise_logbook) as ExerciseLogbookBinding
        // Without a lifecycle owner, LiveData bound in the layout would not update the views.
        binding.lifecycleOwner = this
        binding.setViewModel(viewModel)
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowHomeEnabled(true)
        binding.episodeList.layoutManager = LinearLayoutManager(this)
        binding.episodeList.adapter = logbookAdapter
        logbookAdapter.onLogClickListener = JalsaLorUIInteractor()
        // Scrolls to the top only when rows are inserted at position 0, so rows added at the head
        // of the list stay visible. A page appended further down, for example starting at position
        // 20, leaves the scroll position alone.
        logbookAdapter.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
                if (positionStart == 0) {
                    binding.episodeList.scrollToPosition(positionStart)
                }
            }
        })
        // These run after the adapter is attached, since the error hooks and observers act on
        // logbookAdapter.
        listenForExceptionEvents()
        configureNetworkErrorView()
        configureGenericErrorView()
        configureErrorView()
        setupLiveDataObservers()
    }

    /**
     * Returns true to mark up as handled without closing; the screen closes only through the
     * shareEventLive observer.
     */
    override fun onSupportNavigateUp(): Boolean {
        viewModel.publishLogbook()
        return true
    }

    /**
     * super is not called, so back never closes the screen directly; it only asks the view model
     * to publish, the same as up.
     */
    override fun onBackPressed() {
        viewModel.publishLogbook()
    }

    // Forwards paging errors of the appended pages to the view model
    private fun listenForExceptionEvents() {
        lifecycleScope.launch {
            logbookAdapter.loadStateFlow.collectLatest {
                // Only the append state is checked, so errors while refreshing or prepending are
                // not forwarded here.
                val loadState = it.append
                if (loadState is LoadState.Error) {
                    viewModel.generateExceptionEvent(loadState.error)
                }
            }
        }
    }

    private fun configureNetworkErrorView() {
        // The network, generic and empty-state error views all retry the adapter's failed loads.
        binding.networkErrorView.retryButton.setOnClickListener { logbookAdapter.retry() }
    }

    private fun configureGenericErrorView() {
        binding.genericErrorView.retryButton.setOnClickListener { logbookAdapter.retry() }
    }

    private fun configureErrorView() {
        binding.errorStateView.titleText.setOnClickListener { logbookAdapter.retry() }
    }

    private fun setupLiveDataObservers() {
        viewModel.pendingLogState.observe(this) {
            setTitle(it)
        }
        // Every row depends on this preference, so the whole list is redrawn when it changes.
        viewModel.title.observe(this) {
            logbookAdapter.weightLogDisplayPreference = it
            logbookAdapter.notifyDataSetChanged()
        }
        viewModel.titleText.observe(this) {
            binding.errorStateView.titleText.setText(it)
        }
        viewModel.logbookData.observe(this) {
            // Each new PagingData replaces what the adapter shows, tied to the activity's
            // lifecycle.
            lifecycleScope.launch { logbookAdapter.submitData(lifecycle, it) }
        }
        // The triple's second value goes into the result extra, and its third picks the result
        // code: a snapshot whose third value is true gives RESULT_OK, false gives RESULT_CANCELED.
        // Each emission overwrites the result, so the last one before finishing is returned.
        viewModel.logbookSnapshot.observe(this) {
            val intent = Intent()
            intent.putExtra(EXTRAS_LOGBOOK_RESULT, it.second)
            setResult(if (it.third) Activity.RESULT_OK else Activity.RESULT_CANCELED, intent)
        }
        viewModel.editLogEventLive.observe(this) {
            // The event is acted on only when getContentIfNotHandled returns non-null.
            if (it.getContentIfNotHandled() != null) {
                showMessageWithRetry(
                    binding.contentLayout,
                    binding.fab,
                    R.string.snackbar_generic_error_message
                ) { viewModel.publishLog() }
            }
        }
        viewModel.deleteLogEventLive.observe(this) {
            if (it.getContentIfNotHandled() != null) {
                showMessageWithRetry(
                    binding.contentLayout,
                    binding.fab,
                    R.string.snackbar_network_error_message
                ) { viewModel.deleteLog() }
            }
        }
        // A successful add retries the adapter so the list loads again.
        viewModel.addLogEventLive.observe(this) {
            if (it.getContentIfNotHandled() != null) {
                logbookAdapter.retry()
            }
        }
        viewModel.navigateParamsEventLive.observe(this) {
            // The bottom sheet gets a listener built from this activity and the sheet, and is
            // shown under a fixed tag.
            it.getContentIfNotHandled()?.let { logParams ->
                ExerciseLoggingBottomSheet.newEditLogInstance(logParams)
                    .let { bottomSheet ->
                        bottomSheet.listener = ExerciseLogPickerListener(this, bottomSheet)
                        bottomSheet.show(supportFragmentManager, TAGS_EDIT_EXERCISE_LOG)
                    }
            }
        }
        viewModel.retryEventLive.observe(this) {
            it.getContentIfNotHandled()?.let {
                // Unlike the showMessageWithRetry cases, this snackbar is built with an explicit
                // retry label and listener.
                makeSnackbar(
                    binding.contentLayout,
                    binding.fab,
                    getString(R.string.workouts_exercise_logging_edit_log_generic_error_snackbar),
                    Pair(getString(R.string.button_retry), View.OnClickListener { viewModel.publishLog() })
                ).show()
            }
        }
        viewModel.dismissEventLive.observe(this) {
            if (it.getContentIfNotHandled() != null) {
                showMessageWithRetry(
                    binding.contentLayout,
                    binding.fab,
                    R.string.snackbar_network_error_message
                ) { viewModel.publishLog() }
            }
        }
        viewModel.exitEventLive.observe(this) {
            it.getContentIfNotHandled()?.let {
                // A null action gives a plain confirmation with no button.
                makeSnackbar(
                    binding.contentLayout,
                    binding.fab,
                    getString(R.string.workouts_exercise_logging_delete_log_success_snackbar),
                    null
                ).show()
            }
        }
        // Retrying here calls prepareExercises.
        viewModel.saveEventLive.observe(this, {
            if (it.getContentIfNotHandled() != null) {
                showMessageWithRetry(
                    binding.contentLayout,
                    binding.fab,
                    R.string.snackbar_generic_error_message
                ) { viewModel.prepareExercises() }
            }
        })
        // Retrying here calls renewLogbookSession.
        viewModel.reloadEventLive.observe(this, {
            if (it.getContentIfNotHandled() != null) {
                showMessageWithRetry(
                    binding.contentLayout,
                    binding.fab,
                    R.string.snackbar_network_error_message
                ) { viewModel.renewLogbookSession() }
            }
        })
        viewModel.shareEventLive.observe(this) {
            if (it.getContentIfNotHandled() != null) {
                // This is the only place the activity finishes itself, after any result set by the
                // logbookSnapshot observer.
                finish()
            }
        }
    }

    /**
     * An inner class so that taps reach this activity's viewModel; the adapter passes only the
     * log's id.
     */
    private inner class JalsaLorUIInteractor : JalsaLorAdapter.LogbookItemClickListener {
        override fun onLogSelected(id: String) {
            viewModel.generateNavigateToLogParamsEvent(id)
        }
    }

    companion object {
        /** Position of the list's first row, where logs added at the top are scrolled to. */
        const val firstPosition = 0

        /** Position the list starts at. */
        const val defaultPosition = 0

        /**
         * Intent extra key under which the launcher passes the view model's parameters.
         */
        private const val NAVIGATE_TO_EXERCISE_LOGBOOK_PARAMS =
            "JalsaLorActivity.Extras.NavigateToJalsaLorParams"
        /**
         * Result extra key for the snapshot's second value; the fragment tag below names the edit
         * bottom sheet.
         */
        private const val EXTRAS_LOGBOOK_RESULT = "JalsaLorActivity.Result.Extras"
        private const val TAGS_EDIT_EXERCISE_LOG = "JalsaLorActivity.Tags.EditExerciseLog"
    }
}
