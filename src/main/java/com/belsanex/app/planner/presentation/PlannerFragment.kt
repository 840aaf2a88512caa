/*
 * Shows the planner screen: a week calendar pager above one list of content cards, messages and
 * planned activities, all driven by PlannerViewModel. Taps from the adapters, the calendar and the
 * toolbar buttons go straight to the view model. The fragment then observes the view model's
 * streams. List and calendar streams replace adapter contents and calendar pages, while one-shot
 * event streams open a dialog, a bottom sheet, a snackbar or another activity. Each destination
 * activity starts through an activity-result launcher, and its result becomes a view-model call
 * such as selecting an activity or reloading the list. onResume refetches data and marks the
 * planner visible, and onPause reports a pause only while that flag is set.
 */
package com.belsanex.app.planner.presentation

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.graphics.Typeface
import android.os.Build
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult
import androidx.activity.w_2
import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import base.BaseActivity
import calendar.WeekItemView
import com.alrelia.app.R
import com.alrelia.app.planner.presentation.swap.recipe.SwapRecipeV2Activity
import com.alrelia.app.planner.presentation.swap.workout.JalraNorV2Activity
import com.belsanex.app.app.presentation.home.HomeActivity
import com.belsanex.app.articles.presentation.details.ArticleDetailsActivity
import com.belsanex.app.planner.presentation.swap.recipe.SwapRecipeActivity
import com.belsanex.app.planner.presentation.swap.workout.JalraNorActivity
import com.belsanex.app.planner.presentation.widgets.CalendarPageChangeListener
import com.belsanex.app.planner.presentation.widgets.CalendarPagerAdapter
import com.belsanex.app.programs.presentation.landing.ProgramsLandingFragment
import com.belsanex.app.programs.presentation.progress.ProgramProgressActivity
import com.belsanex.app.recipes.presentation.details.RecipeDetailsActivity
import com.belsanex.app.settings.presentation.subscription.SubscriptionUpgradeActivity
import com.belsanex.app.tutorial.presentation.TutorialActivity
import com.belsanex.app.workouts.presentation.coached.CoachedWorkoutActivity
import com.belsanex.app.workouts.presentation.completed.WorkoutCompleteActivity
import com.belsanex.app.workouts.presentation.details.WorkoutRoutineSetDetailsActivity
import com.belsanex.app.workouts.presentation.fenbelix.FenbeLixWorkoutActivity
import databinding.FragmentPlannerBinding
import events.Event
import events.observeEvent
import features.FeatureFlag
import javax.inject.Inject
import permissionmodels.PermissionStatus
import permissions.AppPermission
import permissions.getPermissionStatus
import permissions.registerPostNotificationsPermission
import permissions.requestPostNotificationsPermission
import planner.ActivitiesAdapter
import planner.ActivitiesListener
import planner.ActivityMenuBottomSheet
import planner.ActivityMenuListener
import planner.ActivityMenuState
import planner.BaseFragment
import planner.CalendarListener
import planner.CalendarWeekObserver
import planner.ContentCardsAdapter
import planner.ContentCardsListener
import planner.MessagesAdapter
import planner.MessagesListener
import planner.PlannerViewModel
import planner.PlannerViewModelFactory
import plannermodels.InProgressProgramSummary
import programs.ProgramUserAction
import themes.ThemeColors
import tutorials.TutorialType

internal class PlannerFragment : BaseFragment() {

    /**
     * Must be set before viewModel is first read, because the viewModels delegate calls this
     * factory lazily on first access. That first access happens in onCreateView, when the binding
     * receives the view model.
     */
    @Inject
    internal lateinit var viewModelFactory: PlannerViewModelFactory

    /**
     * Assigned in onCreateView and read by every observer afterwards, so touching it earlier
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentPlannerBinding

    private val viewModel by viewModels<PlannerViewModel> { viewModelFactory }
    /**
     * Created as a field initializer during construction. Its callback always reports with
     * isFromRequest = true, which separates it from the passive status check in onViewCreated.
     */
    private val notificationPermissionLauncher = registerPostNotificationsPermission { status ->
        viewModel.onNotificationPermissionStatus(status, isFromRequest = true)
    }

    private lateinit var contentCardsAdapter: ContentCardsAdapter
    private lateinit var messagesAdapter: MessagesAdapter
    private lateinit var activitiesAdapter: ActivitiesAdapter
    /**
     * Holds the last sheet shown by handleActivityMenuRequest so the dismissSheet event can close
     * it; while null, dismiss events do nothing.
     */
    private var activityMenuSheet: ActivityMenuBottomSheet? = null

    /**
     * Bolds only the leading characters of the title, as many as the planner_title string has. For
     * example, if that string has 7 characters and the title is that string followed by a date,
     * indexes 0 to 6 are bold and the date stays regular. SPAN_EXCLUSIVE_EXCLUSIVE stops the bold
     * from spreading to text inserted at either end.
     */
    private fun setTitle(title: String) {
        val spannableTitle = SpannableString(title).apply {
            setSpan(
                StyleSpan(Typeface.BOLD),
                0,
                getString(R.string.planner_title).length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }

        binding.toolbar.title = spannableTitle
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentPlannerBinding.inflate(inflater, container, false)
        // With viewLifecycleOwner as owner, layout expressions follow the view model only while
        // this fragment's view exists.
        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner

        // Adapter callbacks only forward ids and payloads to the view model; the fragment keeps no
        // selection or list state of its own.
        contentCardsAdapter = ContentCardsAdapter(object : ContentCardsListener {
            override fun onContentCardTapped(id: String) {
                viewModel.onContentCardTapped(id)
            }

            override fun onContentCardPrimaryActionTapped(id: String, title: String) {
                viewModel.onContentCardPrimaryActionTapped(id, title)
            }
        })
        messagesAdapter = MessagesAdapter().apply {
            listener = object : MessagesListener {
                override fun onBackButtonClicked() {
                    viewModel.onPromptMessageAccepted()
                }

                override fun onRefreshButtonClicked() {
                    viewModel.onInfoMessageDismissed()
                }

                // The view model is told first, then the system permission request starts; its
                // answer comes back through notificationPermissionLauncher.
                override fun onAllowNotificationButtonClicked() {
                    viewModel.onNotificationMessageAccepted()
                    requestPostNotificationsPermission(notificationPermissionLauncher)
                }

                override fun onClearFilterButtonClicked() {
                    viewModel.onPromptMessageDismissed()
                }

                override fun onSwapButtonClicked() {
                    viewModel.onNotificationMessageDismissed()
                }
            }
        }
        // The optional-workouts flag is read once, here, so a later change reaches the adapter
        // only when the view is created again.
        activitiesAdapter = ActivitiesAdapter(
            context = requireContext(),
            listener = object : ActivitiesListener {
                override fun onShowActivityMenu(activityId: Long) {
                    viewModel.onShowActivityMenu(activityId)
                }

                override fun onActivityTapped(activityId: Long) {
                    viewModel.onActivityTapped(activityId)
                }

                override fun onProgramSummaryTapped(programSummary: InProgressProgramSummary) {
                    viewModel.onProgramSummaryTapped(programSummary)
                }
            },
            isOptionalWorkoutsEnabled = viewModel.featureFlags.isEnabled(FeatureFlag.PROGRAMS_LANDING_OPTIONAL_WORKOUTS)
        )

        binding.recyclerView.run {
            setHasFixedSize(true)
            layoutManager = LinearLayoutManager(requireContext())
            // ConcatAdapter stacks the sections in this order: content cards, then messages, then
            // activities. Positions passed to scrollToPosition below are therefore positions in
            // this combined list.
            adapter = ConcatAdapter(contentCardsAdapter, messagesAdapter, activitiesAdapter)
        }

        return binding.root
    }

    override fun onPause() {
        super.onPause()
        // isPlannerVisible is set to true by onResume, so a pause is forwarded only after the view
        // model has been told the planner is visible.
        if (viewModel.isPlannerVisible) {
            viewModel.onPlannerPaused()
        }
    }

    override fun onResume() {
        super.onResume()
        viewModel.apply {
            val currentConfiguration = weekState.value
            if (currentConfiguration != null) {
                val days = currentConfiguration.days
                // Only the week entry at index 4 is checked and, if needed, replaced; all other
                // weeks keep their highlighted day. Removing and re-adding at the same index keeps
                // the list's size and order. The configuration is then replaced with a copy rather
                // than changed in place.
                val day = days[4]
                val today = clock.today()
                // Keep the highlighted day of the current week in sync with today's date
                if (day.highlightedDay != today.dayOfWeek) {
                    val updatedDays = days.toMutableList()
                    updatedDays.removeAt(4)
                    updatedDays.add(4, day.copy(highlightedDay = today.dayOfWeek))
                    weekState.value = currentConfiguration.copy(days = updatedDays)
                }
            }
            // Runs on every resume, including returns from launched activities, on top of whatever
            // their result callbacks trigger; the highlight update above happens first.
            fetchPlannerData()
            setPlannerVisible(true)
            setStopSync(true)
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The toolbar starts with the bare planner_title, which is bold over its full length,
        // until titleState supplies a title.
        setTitle(getString(R.string.planner_title))
        binding.rightButton.button.setOnClickListener { viewModel.onRightButtonClick() }
        binding.leftButton.button.setOnClickListener { viewModel.onLeftButtonClick() }
        binding.swipeRefresh.apply {
            // Pull-to-refresh only starts a fetch; the spinner is cleared solely by the
            // refreshStop event.
            setOnRefreshListener { viewModel.fetchPlannerData() }
            setColorSchemeColors(ThemeColors.resolve(com.sybelix.R.attr.colorPrimary, requireActivity()))
        }

        viewModel.titleState.observe(viewLifecycleOwner) { title -> setTitle(title) }

        viewModel.configuration.observe(viewLifecycleOwner) { state ->
            val viewPager = binding.calendar.viewPager
            // selectionPending works as a one-time setup flag on the calendar view. The first
            // emission builds the pager adapter, the page listener, the calendar listener and the
            // calendarEvents observer, then sets it to true. Every later emission takes the
            // lighter branch, which only moves and refreshes the selected page.
            when (binding.calendar.selectionPending) {
                false -> {
                    viewPager.apply {
                        adapter = CalendarPagerAdapter(state, binding.calendar)
                        addOnPageChangeListener(CalendarPageChangeListener(state, binding.calendar))
                        currentItem = state.selectedPosition
                        // A limit equal to the number of weeks keeps every week page built, so the
                        // findViewWithTag lookup in the other branch can reach the selected page
                        // wherever it is.
                        offscreenPageLimit = state.days.size
                        binding.calendar.selectionPending = true
                    }
                    binding.calendar.setListener(CalendarListener(this@PlannerFragment))
                    viewModel.calendarEvents.observe(
                        viewLifecycleOwner,
                        Observer(CalendarWeekObserver(this@PlannerFragment))
                    )
                    binding.calendar.isVisible = true
                }

                true -> {
                    viewPager.apply {
                        currentItem = state.selectedPosition
                        // Pages are tagged with their position; if no view carries the selected
                        // position's tag, only currentItem changes and the page contents are left
                        // as they were.
                        findViewWithTag<WeekItemView>(state.selectedPosition)?.apply {
                            val day = state.days[state.selectedPosition]
                            setStartDate(day.weekStartDate)
                            setHighlighted(day.highlightedDay)
                            setChecked(state.selectedDayOfWeek)
                        }
                    }
                }
            }
        }

        // Each list replaces only its own section of the combined list; the other two sections are
        // untouched.
        viewModel.contentCards.observe(viewLifecycleOwner) { contentCardsAdapter.submitList(it) }

        viewModel.messages.observe(viewLifecycleOwner) { messagesAdapter.submitList(it) }

        viewModel.activities.observe(viewLifecycleOwner) { activitiesAdapter.submitList(it) }

        // Every event stream below is unwrapped with getContentIfNotHandled, and its handler acts
        // only when a value comes back.
        viewModel.activityMenuRequests.observe(viewLifecycleOwner) { state ->
            state.getContentIfNotHandled()?.also(::handleActivityMenuRequest)
        }
        viewModel.dismissSheet.observe(viewLifecycleOwner) { state ->
            state.getContentIfNotHandled()?.also { activityMenuSheet?.dismiss() }
        }

        viewModel.scrollEvents.observe(viewLifecycleOwner) { state ->
            state.getContentIfNotHandled()?.also {
                // The position is read inside the runnable, 200 ms after the event, so it reflects
                // the list at that moment rather than when the event arrived.
                binding.recyclerView.postDelayed({
                    binding.recyclerView.scrollToPosition(viewModel.getDefaultItemPosition())
                }, DEFAULT_RECYCLER_VIEW_SMOOTH_SCROLL_DELAY)
            }
        }

        viewModel.contentRefresh.observe(viewLifecycleOwner) { state ->
            state.getContentIfNotHandled()?.also {
                // Messages and activities are fully rebound; the content cards adapter is not
                // notified here.
                messagesAdapter.notifyDataSetChanged()
                activitiesAdapter.notifyDataSetChanged()
                binding.recyclerView.n0()
            }
        }

        viewModel.subscriptionUpgrade.observe(viewLifecycleOwner) { state ->
            state.getContentIfNotHandled()?.also {
                startActivity(
                    Intent(requireActivity(), SubscriptionUpgradeActivity::class.java)
                )
            }
        }

        viewModel.recipeDetails.observe(viewLifecycleOwner) { state ->
            state.getContentIfNotHandled()?.also {
                // The result returns through recipeLauncher, which either selects the returned
                // activity or refreshes the planner.
                recipeLauncher.launch(RecipeDetailsActivity.createIntent(requireActivity(), it, false))
            }
        }

        viewModel.articleDetails.observe(viewLifecycleOwner) { state ->
            state.getContentIfNotHandled()?.also {
                // Goes through workoutLauncher, so its result is handled only under that
                // launcher's result-code-12 rule.
                workoutLauncher.launch(ArticleDetailsActivity.createIntent(requireActivity(), it))
            }
        }

        viewModel.workoutDetails.observe(viewLifecycleOwner) { state ->
            state.getContentIfNotHandled()?.also {
                // Shares workoutCompleteLauncher with the complete, coached and other workout
                // screens, so all of them end in the same id-and-success check.
                workoutCompleteLauncher.launch(WorkoutRoutineSetDetailsActivity.createIntent(requireActivity(), it, false))
            }
        }

        viewModel.swapEvents.observeEvent(viewLifecycleOwner) { event ->
            val intent = if (event.isV2) {
                Intent(requireContext(), SwapRecipeV2Activity::class.java).apply {
                    putExtra("SwapRecipeV2Activity.Extras.ActivityId", event.activityId)
                    putExtra("SwapRecipeV2Activity.Extras.SwapType", event.swapType)
                }
            } else {
                Intent(requireContext(), SwapRecipeActivity::class.java).apply {
                    putExtra("SwapRecipeActivity.Extras.ActivityId", event.activityId)
                    putExtra("SwapRecipeActivity.Extras.SwapType", event.swapType)
                }
            }
            swapRecipeLauncher.launch(intent)
        }

        viewModel.jalraNorEvents.observeEvent(viewLifecycleOwner) { event ->
            val intent = if (event.isV2) {
                Intent(requireContext(), JalraNorV2Activity::class.java).apply {
                    putExtra("JalraNorV2Activity.Extras.ActivityId", event.activityId)
                    putExtra("JalraNorV2Activity.Extras.WorkoutRoutineSetType", event.routineType)
                }
            } else {
                Intent(requireContext(), JalraNorActivity::class.java).apply {
                    putExtra("JalraNorActivity.Extras.ActivityId", event.activityId)
                    putExtra("JalraNorActivity.Extras.WorkoutRoutineSetTypeId", event.routineType.id)
                }
            }
            jalraNorLauncher.launch(intent)
        }

        // The snackbar appears only when the host is a BaseActivity, and the returned snackbar is
        // stored on that activity. With any other host, the event is consumed with no visible
        // effect.
        viewModel.networkError.observe(viewLifecycleOwner) { state ->
            state.getContentIfNotHandled()?.also {
                (activity as? BaseActivity)?.let { baseActivity ->
                    baseActivity.snackbar =
                        baseActivity.showSnackbar(R.string.snackbar_network_error_message, null, false)
                }
            }
        }

        viewModel.popBack.observe(viewLifecycleOwner) { state ->
            state.getContentIfNotHandled()?.also {
                w_2.X(this)
            }
        }

        viewModel.sessionInterrupted.observe(viewLifecycleOwner) { state ->
            state.getContentIfNotHandled()?.also { interruptedWorkout ->
                AlertDialog
                    .Builder(requireContext(), R.style.Theme_Rebrand_Dialog_Warning_Neutral)
                    .apply {
                        // Negative, neutral and positive buttons mark the interrupted workout
                        // complete, delete it, or continue it; each passes the same workout back.
                        setTitle(R.string.planner_sync_interrupted_session_dialog_title)
                        setMessage(
                            getString(
                                R.string.planner_sync_interrupted_session_dialog_message,
                                interruptedWorkout.workoutName
                            )
                        )
                        setNegativeButton(
                            R.string.planner_sync_interrupted_session_dialog_complete_workout
                        ) { _, _ ->
                            viewModel.onMarkWorkoutCompleteClick(interruptedWorkout)
                        }
                        setNeutralButton(
                            R.string.planner_sync_interrupted_session_dialog_delete_workout
                        ) { _, _ ->
                            viewModel.onDeleteWorkoutClick(interruptedWorkout)
                        }
                        setPositiveButton(
                            R.string.planner_sync_interrupted_session_dialog_continue_workout
                        ) { _, _ ->
                            viewModel.onContinueWorkoutClick(interruptedWorkout)
                        }
                    }
                    .show()
            }
        }

        viewModel.workoutComplete.observe(viewLifecycleOwner) { state ->
            state.getContentIfNotHandled()?.also { workoutComplete ->
                workoutCompleteLauncher.launch(
                    Intent(requireContext(), WorkoutCompleteActivity::class.java).apply {
                        putExtra("WorkoutCompleteActivity.Extras.WorkoutComplete", workoutComplete)
                    }
                )
            }
        }

        viewModel.coachedWorkout.observe(viewLifecycleOwner) { state ->
            state.getContentIfNotHandled()?.also { params ->
                workoutCompleteLauncher.launch(
                    Intent(requireContext(), CoachedWorkoutActivity::class.java).apply {
                        putExtra("CoachedWorkoutActivity.Extras.NavigateToWorkoutTypeParams", params)
                    }
                )
            }
        }

        viewModel.fenbeLixWorkout.observe(viewLifecycleOwner) { state ->
            state.getContentIfNotHandled()?.also { params ->
                workoutCompleteLauncher.launch(
                    Intent(requireContext(), FenbeLixWorkoutActivity::class.java).apply {
                        putExtra("FenbeLixWorkoutActivity.Extras.NavigateToWorkoutTypeParams", params)
                    }
                )
            }
        }

        viewModel.tutorial.observe(viewLifecycleOwner) { state ->
            state.getContentIfNotHandled()?.also {
                tutorialLauncher.launch(
                    Intent(requireActivity(), TutorialActivity::class.java).apply {
                        putExtra("TutorialActivity.Extras.TutorialType", TutorialType.PLANNER)
                    }
                )
            }
        }

        viewModel.refreshStop.observe(viewLifecycleOwner) { state ->
            state.getContentIfNotHandled()?.also {
                // This is the only place where the swipe-refresh spinner is turned off.
                binding.swipeRefresh.isRefreshing = false
            }
        }

        // Read once per view creation; with no attached activity, UNKNOWN is reported instead.
        val currentNotificationsPermission = activity?.getPermissionStatus(AppPermission.POST_NOTIFICATIONS)
        viewModel.onNotificationPermissionStatus(currentNotificationsPermission ?: PermissionStatus.UNKNOWN, true, true)

        viewModel.subtitle.observe(viewLifecycleOwner) { state ->
            state.getContentIfNotHandled()?.also { w_2.K(this, it) }
        }

        viewModel.programProgress.observe(viewLifecycleOwner) { state ->
            state.getContentIfNotHandled()?.also { params ->
                programProgressLauncher.launch(
                    Intent(requireContext(), ProgramProgressActivity::class.java).apply {
                        putExtra("ProgramProgressActivity.Extras.ProgramId", params.programId)
                        putExtra("ProgramProgressActivity.Extras.SelectedWeekId", params.selectedWeekId)
                        putExtra("ProgramProgressActivity.Extras.ActivityDate", params.activityDate)
                    }
                )
            }
        }

        // Written only when the host is HomeActivity and both its view model and title are
        // non-null; otherwise the title is dropped.
        viewModel.homeTitle.observe(viewLifecycleOwner) { state ->
            state.getContentIfNotHandled()?.also { title ->
                (requireActivity() as? HomeActivity)?.viewModel?.title?.value = title
            }
        }

        viewModel.scrollToToday.observe(viewLifecycleOwner) { state ->
            state.getContentIfNotHandled()?.also {
                binding.recyclerView.postDelayed({
                    // Unlike scrollEvents, this uses a smooth scroll after 100 ms; the target
                    // position is again read when the runnable runs.
                    binding.recyclerView.smoothScrollToPosition(viewModel.getTodayItemPosition())
                }, 100L)
            }
        }
    }

    private fun handleActivityMenuRequest(state: ActivityMenuState) {
        // If a sheet with this tag is already added to the parent fragment manager, the request is
        // dropped, so repeated taps open a single sheet. The lookup and show use the same manager
        // and tag, so this check sees sheets shown here.
        val existingSheet = parentFragmentManager.findFragmentByTag("PlannerFragment.Tags.ActivityMenu")
        if (existingSheet?.isAdded == true) return

        val title = state.title
        val swapType = state.swapType
        ActivityMenuBottomSheet().apply {
            // Every menu option travels in the arguments bundle, which Android restores when it
            // recreates the sheet.
            arguments = bundleOf(
                Pair("ActivityMenuBottomSheet.Arguments.ActivityId", state.activityId),
                Pair("ActivityMenuBottomSheet.Arguments.ActivityTitle", title),
                Pair("ActivityMenuBottomSheet.Arguments.MarkCompletedAllowed", state.markCompletedAllowed),
                Pair("ActivityMenuBottomSheet.Arguments.IsSwappableRecipe", state.isSwappableRecipe),
                Pair("ActivityMenuBottomSheet.Arguments.IsSwapLeftoversAllowed", state.isSwapLeftoversAllowed),
                Pair("ActivityMenuBottomSheet.Arguments.IsSwapGoingOutAllowed", state.isSwapGoingOutAllowed),
                Pair("ActivityMenuBottomSheet.Arguments.IsJalraNorAllowed", state.isJalraNorAllowed),
                Pair("ActivityMenuBottomSheet.Arguments.IsSwitchToCoachedWorkoutSetTypeAllowed", state.isSwitchToCoachedAllowed),
                Pair("ActivityMenuBottomSheet.Arguments.IsSwitchToFenbeLixWorkoutSetTypeAllowed", state.isSwitchToFenbeLixAllowed),
                Pair("ActivityMenuBottomSheet.Arguments.SwapType", swapType),
                Pair("ActivityMenuBottomSheet.Arguments.IsSwapped", state.isSwapped)
            )
            // The listener is attached before show, and the reference is kept afterwards for
            // dismissSheet.
            listener = ActivityMenuListener(this@PlannerFragment, this)
            show(this@PlannerFragment.parentFragmentManager, "PlannerFragment.Tags.ActivityMenu")
            activityMenuSheet = this
        }
    }

    private companion object {
        /**
         * Used only by the scrollEvents handler; scrollToToday uses its own 100 ms delay.
         */
        private const val DEFAULT_RECYCLER_VIEW_SMOOTH_SCROLL_DELAY: Long = 200
    }

    // region launcher
    private val tutorialLauncher = registerForActivityResult(StartActivityForResult()) {
        // Every launcher here is registered during construction and reads viewModel only when a
        // result arrives. This one reports the tutorial as dismissed for any result code,
        // including cancel.
        viewModel.tutorialDismissed()
    }

    /**
     * Acts only when the result is RESULT_OK and the RecipeCompleted extra is true; missing result
     * data counts as not completed.
     */
    private val recipeLauncher = registerForActivityResult(StartActivityForResult()) { result ->
        val recipeCompleted = result.data?.getBooleanExtra(
            "PlannerFragment.Extras.RecipeCompleted", false
        ) ?: false
        if (result.resultCode == Activity.RESULT_OK && recipeCompleted) {
            val activityId = result.data?.getLongExtra(
                "PlannerFragment.Extras.ReturnActivityId",
                -1L
            )
            // A returned id other than -1 selects that activity; for example, id 42 calls
            // selectActivity(42). A missing extra yields the default -1 and falls back to
            // refreshPlanner(false).
            activityId?.takeIf { it != -1L }?.let {
                viewModel.selectActivity(it)
            } ?: viewModel.refreshPlanner(false)
        }
    }

    /**
     * Only result code 12 is handled; RESULT_OK (-1) and RESULT_CANCELED (0) are ignored. Accepted
     * results then follow the same id rule as recipeLauncher.
     */
    private val workoutLauncher = registerForActivityResult(StartActivityForResult()) { result ->
        if (result.resultCode == 12) {
            val activityId = result.data?.getLongExtra(
                "PlannerFragment.Extras.ReturnActivityId",
                -1L
            )
            activityId?.takeIf { it != -1L }?.let {
                viewModel.selectActivity(it)
            } ?: viewModel.refreshPlanner(false)
        }
    }

    /**
     * Only RESULT_OK is handled; any other result leaves the planner as it is.
     */
    private val workoutCompleteLauncher = registerForActivityResult(StartActivityForResult()) { result ->
        when (result.resultCode) {
            Activity.RESULT_OK -> {
                val activityId = result.data?.getLongExtra(
                    "PlannerFragment.Extras.ReturnActivityId",
                    -1L
                )

                val success = result.data?.getBooleanExtra(
                    "PlannerFragment.Extras.ReturnCompleteWorkoutSessionSuccess",
                    false
                )

                // There are three outcomes. A valid id with success true selects it. A valid id
                // whose success is false or absent calls noOp. An id of -1, or no result data,
                // reloads activities.
                activityId?.takeIf { it != -1L }?.let {
                    if (success == true) {
                        viewModel.selectActivity(it)
                    } else viewModel.noOp()
                } ?: viewModel.reloadActivities()
            }
        }
    }

    private val programProgressLauncher = registerForActivityResult(
        StartActivityForResult()
    ) { result ->
        when (result.resultCode) {
            // After any action, including kinds not listed below, the programs landing fragment is
            // refreshed if the host is HomeActivity and that fragment is found by its tag.
            Activity.RESULT_OK -> {
                // Below API 33 the untyped getParcelableExtra is used; from API 33 the
                // class-checked overload, which exists only from that level.
                val programUserAction = if (Build.VERSION.SDK_INT < 33) {
                    result.data?.getParcelableExtra<ProgramUserAction>(
                        "PlannerFragment.Extras.ReturnProgramUserAction"
                    )
                } else {
                    result.data?.getParcelableExtra(
                        "PlannerFragment.Extras.ReturnProgramUserAction",
                        ProgramUserAction::class.java
                    )
                }

                // Selected and Removed both only update the program by id; Updated edits the view
                // model's program state directly.
                programUserAction?.let { action ->
                    when (action) {
                        is ProgramUserAction.Selected -> {
                            viewModel.updateProgram(action.id())
                        }

                        is ProgramUserAction.Removed -> {
                            viewModel.updateProgram(action.id())
                        }

                        is ProgramUserAction.Updated -> {
                            viewModel.apply {
                                val programId = action.id()
                                val weekId = action.weekId
                                val newItems = action.items
                                if (newItems != null) {
                                    // New items are placed in front of the existing ones; if
                                    // programItems is null it stays null and the new items are not
                                    // kept.
                                    programItems = programItems?.let { newItems + it }
                                }
                                // The base order is the lowest card order, or 0 with no cards. For
                                // example, orders 5 and 12 give 5, so the updated card receives
                                // order -95, below every existing card.
                                val programSummaryIndex = programCards?.minByOrNull { it.order }?.order ?: 0
                                // Only cards whose payload is an InProgressProgramSummary survive
                                // this filter, so any other cards are removed from programCards.
                                programCards = programCards?.filter {
                                    it.payload is InProgressProgramSummary
                                }?.map { item ->
                                    val programSummary = item.payload as InProgressProgramSummary
                                    // The matching card's progress rises by the number of new
                                    // items but never past total; for example, progress 8, total
                                    // 10 and 3 new items give 10. Its weekIndex keeps the old
                                    // value when the action has none, weekId is replaced as given,
                                    // and the incomplete and expired flags are cleared.
                                    if (programSummary.id != programId) item
                                    else item.copy(
                                        order = programSummaryIndex - 100,
                                        isIncomplete = false,
                                        payload = programSummary.copy(
                                            progress = (programSummary.progress + (newItems?.size ?: 0)).coerceAtMost(programSummary.total),
                                            weekIndex = action.weekIndex ?: programSummary.weekIndex,
                                            weekId = weekId
                                        ),
                                        isExpired = false
                                    )
                                }
                                // The activity list is rebuilt only after the program fields
                                // change, and then programEvents emits a single Event.
                                rebuildActivityList(currentActivities())
                                programEvents.value = Event(Unit)
                            }
                        }

                        else -> {
                            // no-op
                        }
                    }

                    (requireActivity() as? HomeActivity)?.let { homeActivity ->
                        (homeActivity.supportFragmentManager.findFragmentByTag(
                            "HomeActivity.Fragment.ProgramsLanding"
                        ) as? ProgramsLandingFragment)?.landingViewModel?.refresh(false)
                    }
                }
            }
        }
    }

    /**
     * RESULT_OK reloads activities; cancel or any other code leaves the list unchanged.
     */
    private val swapRecipeLauncher = registerForActivityResult(StartActivityForResult()) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            viewModel.reloadActivities()
        }
    }

    /**
     * Follows the same rule as swapRecipeLauncher: only RESULT_OK reloads activities.
     */
    private val jalraNorLauncher = registerForActivityResult(StartActivityForResult()) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            viewModel.reloadActivities()
        }
    }
    // endregion launcher
}
