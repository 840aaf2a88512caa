/*
 * Hosts a paged logbook screen whose behaviour is driven by JalsaLorViewModel, built from
 * navigation params read off the launching intent. The activity binds the layout to the view
 * model, shows log pages through LogbookAdapter with a load-state footer, and sends clicks, edits
 * and back navigation to the view model. The view model replies through LiveData streams: titles,
 * display preference, paging data, the activity result, and one-shot events that open the edit
 * sheet, show snackbars, retry loading or finish. Back, up and save all go through the view
 * model's navigateBack, so the screen closes only when finishEvent fires.
 */
package com.belsanex.app.workouts.presentation.jalsalor

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadState
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alrelia.app.R
import com.google.android.material.snackbar.Snackbar
import com.belsanex.app.workouts.presentation.fenbelix.FenbeLixWorkoutExerciseLoggingBottomSheet
import com.sybelix.datalayer.services.ClientService
import com.sybelix.lifecycle.LifecycleOwnerTag
import com.sybelix.lifecycle.LifecycleTracker
import dr.AppBarOffsetListener
import dr.BaseActivity
import dr.EditLogListener
import dr.JalsaLorViewModel
import dr.JalsaLorViewModelFactory
import er.NavigateToJalsaLorParams
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import pl.LoadStateFooterFactory
import pl.SnackbarFactory
import tl.ActivityJalsaLorBinding

class JalsaLorActivity : BaseActivity(), LifecycleTracker {

    // region Lifecycle

    override val lifecycleOwnerTag: LifecycleOwnerTag
        get() = LifecycleOwnerTag.LogbookActivity

    // endregion

    // region Dependencies

    private val viewModel: JalsaLorViewModel by viewModels<JalsaLorViewModel> {
        // This block runs lazily on the first read of viewModel, which is the binding assignment
        // in onCreate, so viewModelFactory must already be injected by then; if the extra is
        // absent, null is assigned to navigationParams.
        viewModelFactory.navigationParams = intent.getParcelableExtra<NavigateToJalsaLorParams>("JalsaLorActivity.Extras.NavigateToJalsaLorParams")
        return@viewModels viewModelFactory
    }

    @Inject
    lateinit var viewModelFactory: JalsaLorViewModelFactory

    @Inject
    override lateinit var clientService: ClientService

    // endregion

    // region View

    private lateinit var binding: ActivityJalsaLorBinding

    // region Adapters

    private val logAdapter: LogbookAdapter = LogbookAdapter()

    // endregion

    // endregion

    // region Lifecycle Events

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Registers this activity under the LogbookActivity tag declared above.
        trackLifecycle(this)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_exercise_logbook)
        binding.apply {
            // Without a lifecycle owner, LiveData expressions in the layout would never refresh.
            lifecycleOwner = this@JalsaLorActivity
            viewModel = this@JalsaLorActivity.viewModel
        }

        // Setup toolbar.
        setSupportActionBar(binding.toolbar)
        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowHomeEnabled(true)
        }
        binding.appBarLayout.addOnOffsetChangedListener(AppBarOffsetListener(this))

        // Setup adapter.
        binding.logList.apply {
            layoutManager = LinearLayoutManager(this@JalsaLorActivity)
            val footer = LoadStateFooterFactory()
            // The footer mirrors only the append state, so it shows progress or errors for later
            // pages, while refresh failures go to the view model below.
            logAdapter.addLoadStateListener { loadStates -> footer.loadState = loadStates.append }
            // The footer comes after the log rows, so it always sits at the end of the list.
            adapter = ConcatAdapter(logAdapter, footer)
        }
        logAdapter.onLogEditListener = object : LogbookAdapter.OnLogEditListener {
            override fun onEditLog(id: String) {
                viewModel.editLog(id)
            }
        }
        logAdapter.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
                // Only insertions at the top move the list: 3 rows inserted at position 0 scroll
                // it to row 0, while rows appended at position 20 leave the scroll position
                // unchanged.
                if (positionStart == 0) {
                    binding.logList.scrollToPosition(positionStart)
                }
            }
        })
        lifecycleScope.launch {
            // collectLatest drops handling of an older load state once a newer one arrives, and
            // only a refresh error is forwarded, for example a failed first page.
            logAdapter.loadStateFlow.collectLatest { loadState ->
                if (loadState.refresh is LoadState.Error) {
                    viewModel.onInitialLoadError((loadState.refresh as LoadState.Error).error)
                }
            }
        }

        // Setup listeners.
        binding.addLogView.apply {
            root.setOnClickListener {
                viewModel.onAddExerciseLogClick()
            }
        }
        binding.backView.apply {
            root.setOnClickListener {
                viewModel.navigateBack()
            }
        }
        // Save does not finish directly; like back and up it asks the view model, which decides
        // the result and when to finish.
        binding.bottomBar.saveButton.setOnClickListener {
            viewModel.navigateBack()
        }

        // Setup observers.
        viewModel.title.observe(this) { title ->
            setTitle(title)
        }
        viewModel.displayPreference.observe(this) { displayPreference ->
            logAdapter.displayPreference = displayPreference
            // The preference affects how every row is drawn, so all rows are rebound rather than
            // only the changed ones.
            logAdapter.notifyDataSetChanged()
        }
        viewModel.footerButtonText.observe(this) { footerButtonText ->
            binding.bottomBar.saveButton.text = footerButtonText
        }
        viewModel.viewEvents.observe(this) { pagingData ->
            lifecycleScope.launch {
                // Each new paging emission is submitted in a coroutine on lifecycleScope, so the
                // submission is cancelled when the activity is destroyed.
                logAdapter.submitData(pagingData)
            }
        }
        viewModel.resultEvent.observe(this) { resultEvent ->
            val resultIntent = Intent().apply {
                putExtra("JalsaLorActivity.Result.Extras", resultEvent.second)
            }
            // The third value chooses the result code and the second is returned as the extra; for
            // example, a third value of false gives RESULT_CANCELED with the same extra.
            val resultCode = if (resultEvent.third) Activity.RESULT_OK else Activity.RESULT_CANCELED
            // This only records the result; it is returned to the caller once finishEvent later
            // calls finish().
            setResult(resultCode, resultIntent)
        }

        // Setup error observers.
        viewModel.genericErrorEvent.observe(this) { errorEvent ->
            errorEvent.getContentIfNotHandled()?.let {
                // Each Event is read through getContentIfNotHandled, so an event already consumed
                // before a configuration change does not show its snackbar again when observation
                // restarts.
                SnackbarFactory.showError(
                    container = binding.layoutRoot,
                    anchorView = binding.fab,
                    messageRes = R.string.snackbar_generic_error_message,
                    action = GenericErrorAction(this)
                )
            }
        }
        viewModel.networkErrorEvent.observe(this) { errorEvent ->
            errorEvent.getContentIfNotHandled()?.let {
                SnackbarFactory.showError(
                    container = binding.layoutRoot,
                    anchorView = binding.fab,
                    messageRes = R.string.snackbar_network_error_message,
                    action = NetworkErrorAction(this)
                )
            }
        }
        viewModel.retryEvent.observe(this) { errorEvent ->
            errorEvent.getContentIfNotHandled()?.let {
                logAdapter.retry()
            }
        }
        viewModel.editLogEvent.observe(this) { errorEvent ->
            errorEvent.getContentIfNotHandled()?.let { config ->
                val bottomSheet = FenbeLixWorkoutExerciseLoggingBottomSheet.newInstance(config)
                // The listener gets both the activity and the sheet, so edits made in the sheet
                // can be handled by the activity's listener code.
                bottomSheet.editLogListener = EditLogListener(this, bottomSheet)
                // This tag names the sheet in supportFragmentManager.
                bottomSheet.show(supportFragmentManager, "JalsaLorActivity.Tags.EditExerciseLog")
            }
        }
        viewModel.editLogErrorEvent.observe(this) { errorEvent ->
            errorEvent.getContentIfNotHandled()?.let {
                // LENGTH_INDEFINITE keeps the message visible until the user retries or it is
                // dismissed, and retry reloads through the adapter rather than repeating the edit.
                val snackbar = Snackbar.make(
                    binding.layoutRoot,
                    getString(R.string.workouts_exercise_logging_edit_log_generic_error_snackbar),
                    Snackbar.LENGTH_INDEFINITE
                )
                snackbar.setAction(getString(R.string.button_retry)) {
                    logAdapter.retry()
                }
                if (this.binding.fab != null) {
                    snackbar.setAnchorView(this.binding.fab)
                }
                snackbar.show()
            }
        }
        viewModel.networkErrorRetryEvent.observe(this) { errorActionContainer ->
            errorActionContainer.getContentIfNotHandled()?.let {
                // This differs from the network error above only in its action,
                // NetworkErrorRetryAction.
                SnackbarFactory.showError(
                    container = binding.layoutRoot,
                    anchorView = binding.fab,
                    messageRes = R.string.snackbar_network_error_message,
                    action = NetworkErrorRetryAction(this)
                )
            }
        }
        viewModel.deleteLogSuccessEvent.observe(this) { errorEvent ->
            errorEvent.getContentIfNotHandled()?.let {
                // action is null, so this confirmation shows no button.
                SnackbarFactory.create(
                    container = binding.layoutRoot,
                    anchorView = binding.fab,
                    message = getString(R.string.workouts_exercise_logging_delete_log_success_snackbar),
                    action = null
                ).show()
            }
        }
        viewModel.genericErrorSnackbarEvent.observe(this) { errorEvent ->
            errorEvent.getContentIfNotHandled()?.let {
                SnackbarFactory.showError(
                    container = binding.layoutRoot,
                    anchorView = binding.fab,
                    messageRes = R.string.snackbar_generic_error_message,
                    action = GenericErrorRetryAction(this)
                )
            }
        }
        viewModel.networkErrorDismissEvent.observe(this) { errorEvent ->
            errorEvent.getContentIfNotHandled()?.let {
                SnackbarFactory.showError(
                    container = binding.layoutRoot,
                    anchorView = binding.fab,
                    messageRes = R.string.snackbar_network_error_message,
                    action = NetworkErrorDismissAction(this)
                )
            }
        }
        viewModel.finishEvent.observe(this) { errorEvent ->
            errorEvent.getContentIfNotHandled()?.let {
                // The only direct finish() in this activity, reached after navigateBack has set up
                // the result.
                finish()
            }
        }
    }

    /**
     * The system back action is sent to the view model instead of closing the activity here.
     */
    override fun onBackPressed() {
        viewModel.navigateBack()
    }

    override fun onSupportNavigateUp(): Boolean {
        viewModel.navigateBack()
        // Returning true marks up navigation as handled, so closing is left to the view model's
        // finishEvent.
        return true
    }

    // endregion

    companion object {

        // region Initializers

        const val INITIAL_INDEX = 0

        // endregion
    }
}
