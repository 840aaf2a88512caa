/*
 * Runs the planner screen: one RecyclerView joins three list adapters for content cards, messages
 * and activities, and every row tap becomes a change on the shared PlannerViewModel. The view
 * model answers through Event-wrapped LiveData. Observers set up in onViewCreated turn those
 * events into menus, dialogs, snackbars or activity launches. Each launched screen reports back
 * through an activity-result launcher, which marks an activity completed, reloads the planner or
 * rewrites the program list. The binding and adapters are made in onCreateView and must exist
 * before onViewCreated registers observers that use them.
 */
package com.alrelia.app.features.planner.presentation

import app.analytics2.ContentSelectEvent
import app.analytics2.FeatureFlag
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.graphics.Typeface
import android.os.Build
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import app.articles.details.ArticleDetailsNavigationParams
import app.ui.binding.PlannerScreenBinding
import clickevents.SubscriptionPromptClickEvent
import com.alrelia.app.R
import com.alrelia.app.core.domain.models.lookups.LookupRoutineSetType
import com.alrelia.app.features.articles.presentation.details.ArticleDetailsActivity
import com.alrelia.app.features.home.presentation.HomeActivity
import com.alrelia.app.features.planner.presentation.swap.recipe.SwapRecipeActivity
import com.alrelia.app.features.planner.presentation.swap.workout.JalraNorActivity
import com.alrelia.app.features.programs.presentation.landing.ProgramsLandingFragment
import com.alrelia.app.features.programs.presentation.progress.ProgramProgressActivity
import com.alrelia.app.features.recipes.presentation.details.RecipeDetailsActivity
import com.alrelia.app.features.settings.presentation.subscription.SubscriptionUpgradeActivity
import com.alrelia.app.features.caltatec.recipe.SwapRecipeV2Activity
import com.alrelia.app.features.caltatec.workout.JalraNorV2Activity
import com.alrelia.app.features.workouts.presentation.coached.CoachedWorkoutActivity
import com.alrelia.app.features.workouts.presentation.completed.WorkoutCompleteActivity
import com.alrelia.app.features.workouts.presentation.details.WorkoutRoutineSetDetailsActivity
import com.alrelia.app.features.workouts.presentation.fenbelix.FenbeLixWorkoutActivity
import com.google.android.gms.internal.measurement.z4_2
import content.ContentType
import content.SwapType
import dismissevents.SubscriptionPromptDismissEvent
import app.events2.Event
import events.observeEvent
import display.DisplayPlannerActivity
import display.DisplayPlannerCompletedActivity
import items.DisplayPlannerContentItem
import javax.inject.Inject
import kotlin.math.min
import kotlinx.coroutines.launch
import app.models.ActivityType
import app.models.ArticleSummary
import models.InProgressProgramSummary
import app.models.PlannerCalendarConfiguration
import app.models.PlannerCalendarWeekConfiguration
import app.models.RecipeSummary
import app.models.WorkoutSummary
import ui.permission.Permission
import permissions.checkFragmentPermission
import permissions.createPermissionLauncher
import permissions.requestIfNeeded
import app.planner.presentation.ActivityActionCallbacks
import app.planner.presentation.ActivityMenuActions
import app.planner.presentation.ActivityMenuConfiguration
import app.planner.presentation.ContentCardUpdateListener
import app.planner.presentation.InterruptedSessionClickListener
import app.planner.presentation.InterruptedSessionContinueListener
import app.planner.presentation.NotificationCallbacks
import app.planner.presentation.PlannerActionHandler
import app.planner.presentation.PlannerAdapter
import app.planner.presentation.PlannerAdapter2
import app.planner.presentation.PlannerAdapter3
import planner.PlannerCalendarListener
import app.planner.presentation.PlannerFragmentBase
import planner.PlannerViewModel
import app.planner.presentation.PlannerViewModelFactory
import app.planner.presentation.RefreshAndSignInCallback
import app.planner.presentation.ResumeSessionClickListener
import app.programs.progress.ProgramUserActionReturn
import app.programs.progress.ProgressActivityState
import app.recipes.details.RecipeDetailsNavigationParams
import screens.ScreenHost
import themes.resolveThemeAttrData
import app.workouts.details.RoutineSetParams

/**
 * Fragment for the planner tab; all screen state lives in the fragment-scoped PlannerViewModel,
 * and the fragment only holds views, adapters, launchers and the last activity menu sheet.
 */
class PlannerFragment : PlannerFragmentBase() {

    /**
     * Must be injected before viewModel is first read, because the factoryProducer lambda below
     * reads it lazily on that first access.
     */
    @Inject
    internal lateinit var viewModelFactory: PlannerViewModelFactory

    lateinit var binding: PlannerScreenBinding
    /**
     * Scoped to this fragment via ownerProducer, so the view model survives view recreation but
     * not removal of the fragment itself.
     */
    val viewModel by viewModels<PlannerViewModel>(
        ownerProducer = { this },
        factoryProducer = { viewModelFactory }
    )
    /**
     * Assigned in onCreateView; onViewCreated submits lists to these three adapters, so reading
     * them before the view exists throws UninitializedPropertyAccessException.
     */
    private lateinit var contentCardsAdapter: PlannerAdapter3
    private lateinit var messagesAdapter: PlannerAdapter
    internal lateinit var activitiesAdapter: PlannerAdapter2

    /**
     * Created as a property initializer so the result registration happens while the fragment is
     * being constructed; the grant result is forwarded with fromPermissionRequest set.
     */
    private val permissionLauncher = createPermissionLauncher { granted ->
        viewModel.updatePostNotificationsState(
            postNotificationsPermissionGranted = granted,
            fromPermissionRequest = true
        )
    }

    /**
     * Holds the last sheet this fragment created, so dismissEvent can close it; stays null until
     * the first menu is shown and is not cleared after dismissal.
     */
    private var activityMenuSheet: ActivityMenuBottomSheet? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager attaches the returned root view
        // itself.
        binding = PlannerScreenBinding.inflate(inflater, container, false)
        binding.viewModel = viewModel
        // Ties data-binding expressions to the view lifecycle, so bound LiveData stops updating
        // once the view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        // Content-card callbacks: a shown card is dismissed with false, while an acted-on card
        // first posts its url, which may be null, as an Event and then is dismissed with true.
        val notificationCallbacks = object : NotificationCallbacks {
            override fun onNotificationShown(cardId: String) {
                viewModel.brazeComponent.dismissNotification(cardId, false)
            }

            override fun onNotificationAction(cardId: String, url: String?) {
                viewModel._errorSnackbarMessage.value = Event(url)
                viewModel.brazeComponent.dismissNotification(cardId, true)
            }
        }
        contentCardsAdapter = PlannerAdapter3(notificationCallbacks = notificationCallbacks)
        // The delegate handles taps on the prompt rows in the messages list. Each handler clears a
        // show flag first and then calls updateMessages(false), so the rebuilt message list
        // already leaves that prompt out.
        messagesAdapter = PlannerAdapter(
            PlannerAdapter.PlannerDiffCallback()
        ).apply {
            delegate = object : ActivityMenuActions {
                // Accepting the subscription prompt: hides it, persists the dismissal, fires the
                // upgrade event and tracks a click only when a prompt label exists.
                override fun onMarkCompleted() {
                    viewModel.showSubscriptionPrompt = false
                    viewModel.updateMessages(false)
                    // Launched in viewModelScope, so the dismissal is tied to the view model and
                    // not to the view.
                    viewModel.viewModelScope.launch {
                        viewModel.dismissSubscriptionUpgradePrompt()
                    }
                    viewModel._subscriptionUpgradeEvent.value = Event(Unit)
                    viewModel.subscriptionPromptLabel?.let { label ->
                        viewModel.analytics.track(SubscriptionPromptClickEvent("planner_tab", label))
                    }
                }

                // Only hides the secondary prompt; nothing is persisted or tracked here.
                override fun onSwapLeftovers() {
                    viewModel.showSecondaryPrompt = false
                    viewModel.updateMessages(false)
                }

                // Accepting the notification prompt: hides and persists its dismissal, then asks
                // for the permission; the answer returns through permissionLauncher.
                override fun onSwapGoingOut() {
                    viewModel.showPostNotificationPrompt = false
                    viewModel.updateMessages(false)
                    viewModel.viewModelScope.launch {
                        viewModel.dismissPostNotificationPermissionRequestPrompt()
                    }
                    requestIfNeeded(permissionLauncher)
                }

                // Dismissing the subscription prompt: same hide and persist steps as the accept
                // path, but without the upgrade event and with a dismiss event tracked instead.
                override fun onJalraNor() {
                    viewModel.showSubscriptionPrompt = false
                    viewModel.updateMessages(false)
                    viewModel.viewModelScope.launch {
                        viewModel.dismissSubscriptionUpgradePrompt()
                    }
                    viewModel.subscriptionPromptLabel?.let { label ->
                        viewModel.analytics.track(SubscriptionPromptDismissEvent("planner_tab", label))
                    }
                }

                // Dismissing the notification prompt without requesting permission; the dismissal
                // and its tracking run as two separate coroutines with no ordering between them.
                override fun onRevert() {
                    viewModel.showPostNotificationPrompt = false
                    viewModel.updateMessages(false)
                    viewModel.viewModelScope.launch {
                        viewModel.dismissPostNotificationPermissionRequestPrompt()
                    }
                    viewModel.viewModelScope.launch {
                        viewModel.trackPostNotificationPromptDismissed()
                    }
                }
            }
        }
        // Callbacks for activity rows in the planner list.
        val activityCallbacks = object : ActivityActionCallbacks {
            // Builds the activity menu configuration. The activity must be both in
            // visibleActivities and in the displayed items; on either miss the planner is reloaded
            // and an error reported, and no menu is shown.
            override fun onActivityMarkedCompleted(activityId: Long) {
                val activity = viewModel.visibleActivities.find { it.id == activityId }
                if (activity == null) {
                    viewModel.loadPlannerIfNeeded()
                    viewModel.errorComponent.onError(
                        IllegalStateException("Opening activity menu for unavailable display activity.")
                    )
                    return
                }
                val plannerItem = viewModel.items.value?.find {
                    // Completed display rows are skipped, so a completed entry sharing the id
                    // cannot supply the menu title.
                    it.id == activityId && it !is DisplayPlannerCompletedActivity
                }
                if (plannerItem == null) {
                    viewModel.loadPlannerIfNeeded()
                    viewModel.errorComponent.onError(
                        IllegalStateException("Opening activity menu for unavailable display planner item.")
                    )
                    return
                }
                // Only DisplayPlannerActivity rows carry a menu title; content items open the menu
                // with a null title, and any other row type reports an error and opens nothing.
                val title = when (plannerItem) {
                    is DisplayPlannerActivity -> {
                        plannerItem.menuTitle
                    }
                    is DisplayPlannerContentItem -> {
                        null
                    }
                    else -> {
                        viewModel.errorComponent.onError(
                            IllegalStateException("Attempting to open activity menu for invalid item")
                        )
                        return
                    }
                }
                // Example: an uncompleted, completable LIFESTYLE activity allows mark-completed;
                // the same activity of type MEAL, or one already completed, does not.
                val isMarkCompletedEnabled = !activity.isCompleted &&
                    activity.isCompletable &&
                    activity.type == ActivityType.LIFESTYLE
                val swapType = activity.swapType
                val shouldDisplaySwapActivities = viewModel.isSwapAvailable(swapType)
                val isJalraNorEnabled = swapType == SwapType.ROUTINE
                val content = activity.content
                // Needs the GUIDED routine set type and a workout with at least two sets; a
                // single-set workout gives false.
                val isSwapGuidedWorkoutTypeEnabled =
                    viewModel.routineSetType == LookupRoutineSetType.GUIDED &&
                    content is WorkoutSummary &&
                    content.sets.size > 1
                val isSwapToCoachWorkoutEnabled =
                    viewModel.routineSetType == LookupRoutineSetType.VIDEO &&
                    content is WorkoutSummary &&
                    content.sets.size > 1

                // Leftovers and going-out swaps also need the activity not already to be in that
                // state, and a null swapType is sent as SwapType.NONE.
                viewModel.showLeftOvers.value = Event(
                    ActivityMenuConfiguration(
                        activityId = activityId,
                        activityTitle = title,
                        isMarkCompletedAllowed = isMarkCompletedEnabled,
                        isSwapEnabled = shouldDisplaySwapActivities,
                        isSwapLeftoversAllowed = shouldDisplaySwapActivities && !activity.isLeftOvers,
                        isSwapGoingOutAllowed = shouldDisplaySwapActivities && !activity.isGoingOut,
                        isSwappableRecipe = shouldDisplaySwapActivities,
                        isJalraNorAllowed = isJalraNorEnabled,
                        isSwitchToCoachedWorkoutSetTypeAllowed = isSwapGuidedWorkoutTypeEnabled,
                        swapType = swapType ?: SwapType.NONE,
                        isSwapped = activity.isSwapped,
                    )
                )
            }

            // Opens program progress at the summary's latest week, dated today by the view model
            // clock, and tracks the selection as a program content event.
            override fun onActivityWorkoutSelected(summary: InProgressProgramSummary) {
                viewModel._programProgressState.value = Event(
                    ProgressActivityState(
                        programId = summary.id,
                        selectedWeekId = summary.latestWeekId,
                        activityDate = viewModel.clock.today()
                    )
                )
                viewModel.analytics.track(
                    ContentSelectEvent(
                        action = "programcard_selected",
                        screen = "planner_tab",
                        contentType = ContentType.PROGRAM,
                        contentId = summary.id,
                        contentTitle = summary.title
                    )
                )
            }

            // Falls back to remainingActivities when the id is not visible; unlike the menu path,
            // a miss returns silently without reload or error.
            override fun onActivitySwapRequested(activityId: Long) {
                val activity = viewModel.visibleActivities.find { it.id == activityId }
                    ?: viewModel.remainingActivities.find { it.id == activityId }
                if (activity == null) {
                    return
                }
                // Only recipe, article and workout content post an event; any other content type
                // does nothing.
                when (val content = activity.content) {
                    is RecipeSummary -> {
                        val params = RecipeDetailsNavigationParams(
                            recipeId = content.id,
                            activityId = activityId,
                            activityDate = viewModel.selectedDate,
                            activityCourseId = activity.courseId,
                        )
                        viewModel._openRecipeEvent.value = Event(params)
                    }
                    is ArticleSummary -> {
                        val params = ArticleDetailsNavigationParams(
                            articleId = content.id,
                            activityId = activityId,
                            activityDate = viewModel.selectedDate,
                            activityCourseId = activity.courseId,
                            isMealActivity = activity.type == ActivityType.MEAL
                        )
                        viewModel._openMealEvent.value = Event(params)
                    }
                    is WorkoutSummary -> {
                        // Uses the type of the set that findSet picks for the current routine set
                        // type.
                        val type = content.findSet(routineType = viewModel.routineSetType).type
                        val params = RoutineSetParams(
                            routineId = content.id,
                            routineSetType = type,
                            activityId = activityId,
                            activityDate = viewModel.selectedDate,
                            isActivityCompleted = activity.isCompleted
                        )
                        viewModel._openRoutineEvent.value = Event(params)
                    }
                }
            }
        }
        // The optional-workouts feature flag is read once per view creation; a change takes effect
        // only when the view is rebuilt.
        activitiesAdapter = PlannerAdapter2(
            context = requireContext(),
            callbacks = activityCallbacks,
            isProgramsLandingOptionalWorkoutsEnabled = viewModel.featureStateInteractor.execute(
                FeatureFlag.PROGRAMS_LANDING_OPTIONAL_WORKOUTS,
            )
        )
        // setHasFixedSize tells the RecyclerView its own size does not depend on adapter contents,
        // so item changes skip a full relayout of the list.
        binding.recyclerView.apply {
            setHasFixedSize(true)
            layoutManager = LinearLayoutManager(requireContext())
            // ConcatAdapter shows the adapters in this order: content cards first, then messages,
            // then activities.
            adapter = ConcatAdapter(
                contentCardsAdapter,
                messagesAdapter,
                activitiesAdapter
            )
        }
        return binding.root
    }

    /**
     * Stops the content-card component only under the same hasPendingRefresh condition that starts
     * it in onResume.
     */
    override fun onPause() {
        super.onPause()
        if (viewModel.hasPendingRefresh) {
            viewModel.brazeComponent.stop()
        }
    }

    override fun onResume() {
        super.onResume()
        // If the day changed while the screen was away, only the PRESENT week entry is rebuilt
        // with today's day of week. Example: a config built on a Monday and resumed on a Tuesday
        // has currentDayOfWeek MONDAY, which differs from TUESDAY, so it is replaced.
        viewModel._weekPlan.value?.let { config ->
            val weekConfigs = config.weekConfigurations
            // The current week's entry, at the PRESENT week's ordinal.
            val todayConfig = weekConfigs[app.models.PlannerWeek.PRESENT.ordinal]
            val today = viewModel.clock.today()
            if (todayConfig.currentDayOfWeek != today.dayOfWeek) {
                // Removing and re-inserting at the same ordinal keeps every other week at its
                // index; the selected week and day are carried over unchanged.
                val mutableConfigs = weekConfigs.toMutableList()
                mutableConfigs.removeAt(app.models.PlannerWeek.PRESENT.ordinal)
                val newTodayConfig = PlannerCalendarWeekConfiguration(
                    week = todayConfig.week,
                    weekStartDate = todayConfig.weekStartDate,
                    defaultSelectedDayOfWeek = todayConfig.defaultSelectedDayOfWeek,
                    currentDayOfWeek = today.dayOfWeek,
                    isWeekLocked = todayConfig.isWeekLocked
                )
                mutableConfigs.add(app.models.PlannerWeek.PRESENT.ordinal, newTodayConfig)
                // A new configuration object is assigned, so weekPlan observers receive the
                // update.
                viewModel._weekPlan.value = PlannerCalendarConfiguration(
                    weekConfigurations = mutableConfigs,
                    selectedWeekIndex = config.selectedWeekIndex,
                    selectedDayOfWeek = config.selectedDayOfWeek
                )
            }
        }
        viewModel.viewModelScope.launch {
            viewModel.checkPostNotificationPermissionPromptEligibility()
        }
        // Runs on every resume, after the day-of-week fix above.
        viewModel.refreshPlanner(true)
        // The component is started with a listener that feeds content-card updates back into the
        // view model.
        if (viewModel.hasPendingRefresh) {
            viewModel.brazeComponent.start(
                hasAnonUser = true,
                listener = ContentCardUpdateListener(viewModel = viewModel)
            )
        }
    }

    private val contentCardsLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        viewModel.brazeComponent.refresh()
    }

    /**
     * Acts only when the result is RESULT_OK and the RecipeCompleted extra is true; a missing
     * intent reads as false and does nothing.
     */
    private val recipeDetailsLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        val recipeCompleted = result.data?.getBooleanExtra(
            "PlannerFragment.Extras.RecipeCompleted", false
        ) ?: false
        if (result.resultCode == Activity.RESULT_OK && recipeCompleted) {
            val activityIdResult = result.data?.getLongExtra(
                "PlannerFragment.Extras.ReturnActivityId", -1L
            )
            // -1 is the default for a missing ReturnActivityId; it becomes null, which triggers a
            // full planner load instead of marking a single activity completed.
            val activityId = if (activityIdResult == -1L) {
                null
            } else {
                activityIdResult
            }
            if (activityId == null) {
                viewModel.loadPlanner(refreshCache = false, silent = false)
            } else {
                viewModel.markActivityCompleted(activityId = activityId)
            }
        }
    }

    /**
     * Only result code 12 is handled here; RESULT_OK and every other code are ignored.
     */
    private val articleDetailsLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == 12) {
            val activityIdResult = result.data?.getLongExtra(
                "PlannerFragment.Extras.ReturnActivityId", -1L
            )
            val activityId = if (activityIdResult == -1L) {
                null
            } else {
                activityIdResult
            }
            if (activityId == null) {
                viewModel.loadPlanner(refreshCache = false, silent = false)
            } else {
                viewModel.markActivityCompleted(activityId = activityId)
            }
        }
    }

    /**
     * Shared by four launch paths below. With no returned id the planner reloads if needed; with
     * an id, the activity is marked completed only when the session-complete extra is true, and
     * otherwise nothing happens.
     */
    private val workoutDetailsLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            val activityIdResult = result.data?.getLongExtra(
                "PlannerFragment.Extras.ReturnActivityId", -1L
            )
            val completeSession = result.data?.getBooleanExtra(
                "PlannerFragment.Extras.ReturnCompleteWorkoutSessionSuccess", false
            ) ?: false
            val activityId = if (activityIdResult == -1L) {
                null
            } else {
                activityIdResult
            }
            if (activityId == null) {
                viewModel.loadPlannerIfNeeded()
            } else {
                if (completeSession) {
                    viewModel.markActivityCompleted(activityId = activityId)
                }
            }
        }
    }

    /**
     * Handles the program progress screen's result. With no result intent it returns early, so the
     * programs landing loading state is not reset either.
     */
    private val programProgressLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            val data = result.data ?: return@registerForActivityResult
            // On API 33 and above the typed getParcelableExtra overload is used; older releases
            // only offer the untyped one.
            val state = if (Build.VERSION.SDK_INT < 33) {
                data.getParcelableExtra<ProgramUserActionReturn>("PlannerFragment.Extras.ReturnProgramUserAction")
            } else {
                data.getParcelableExtra(
                    "PlannerFragment.Extras.ReturnProgramUserAction",
                    ProgramUserActionReturn::class.java
                )
            }
            state?.let {
                when (state) {
                    is ProgramUserActionReturn.ContinueReturn -> {
                        viewModel.onSessionSelected(state.activityId)
                    }
                    is ProgramUserActionReturn.ExitReturn -> {
                        viewModel.onSessionSelected(state.activityId)
                    }
                    is ProgramUserActionReturn.FinishReturn -> {
                        // Finish: any returned activities are appended to the other-day list, and
                        // the finished program card is then updated and moved to the front.
                        val activityId = state.activityId
                        val activities = state.activities
                        if (activities != null) {
                            // A null otherDayActivities stays null, and the returned activities
                            // are dropped.
                            viewModel.otherDayActivities = viewModel.otherDayActivities?.plus(
                                elements = activities,
                            )
                        }
                        // This is the lowest day among the program entries, or 0 when there are
                        // none or the list is null. It anchors the finished card's new day below.
                        val completedDay = viewModel.allActivities?.minByOrNull {
                            it.day
                        }?.day ?: 0
                        // The filter drops every entry whose content is not an
                        // InProgressProgramSummary, so non-program entries leave
                        // allActivities here.
                        viewModel.allActivities = viewModel.allActivities
                            ?.filter { it.content is InProgressProgramSummary }
                            ?.map {
                                val summary = it.content as InProgressProgramSummary
                                // Example: if the lowest day is 2, the finished program gets day
                                // -98. With 3 completed activities, 2 returned and a total of 4,
                                // completedActivities becomes min(5, 4) = 4.
                                if (summary.id == activityId) {
                                    val extraCount = activities?.size ?: 0
                                    val completedCount = summary.completedActivities + extraCount
                                    // Moves the finished program ahead of every other program card
                                    it.copy(
                                        day = completedDay - 100,
                                        content = summary.copy(
                                            completedActivities = min(
                                                completedCount,
                                                summary.totalActivities,
                                            ),
                                        )
                                    )
                                } else {
                                    it
                                }
                            }
                        // The visible activities are pushed again after the rewrite, and a retry
                        // event follows.
                        viewModel.updateActivities(
                            activities = viewModel.visibleActivities
                        )
                        viewModel._retryEvent.value = Event(Unit)
                    }
                }
                (requireActivity() as? HomeActivity)?.let { activity ->
                    val landing = activity.supportFragmentManager.findFragmentByTag(
                        "HomeActivity.Fragment.ProgramsLanding"
                    ) as? ProgramsLandingFragment
                    // For any non-null returned state, turns off the programs landing spinner when
                    // that tagged fragment exists in a HomeActivity; otherwise nothing happens.
                    landing?.viewModel?.setShowLoading(showLoading = false)
                }
            }
        }
    }

    /**
     * Any RESULT_OK reloads the planner if needed; cancelled results leave it untouched.
     */
    private val jalraNorLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            viewModel.loadPlannerIfNeeded()
        }
    }

    private val swapRecipeLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            viewModel.loadPlannerIfNeeded()
        }
    }

    /**
     * The suppression covers the full notifyDataSetChanged calls in the refreshEvent observer.
     */
    @SuppressLint("NotifyDataSetChanged")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val toolbarTitle = getString(R.string.planner_title)
        // Sets the plain planner title until the view model's title LiveData emits.
        setToolbarTitle(title = toolbarTitle)
        // Both the general and the network error view retry the same way.
        binding.errorView.button.setOnClickListener { viewModel.retry() }
        binding.networkErrorView.button.setOnClickListener { viewModel.retry() }
        binding.swipeRefreshLayout.setOnRefreshListener(RefreshAndSignInCallback(fragment = this))
        // Tints the refresh spinner with the theme's colorPrimary.
        binding.swipeRefreshLayout.setColorSchemeColors(
            requireActivity().resolveThemeAttrData(attr = R.attr.colorPrimary)
        )

        viewModel.title.observe(viewLifecycleOwner) { title ->
            setToolbarTitle(title)
        }
        // The first emission configures the calendar, attaches its listener, starts observing week
        // changes and makes it visible; later emissions only refresh it. A recreated view has a
        // fresh calendar, so the setup runs again.
        viewModel.weekPlan.observe(viewLifecycleOwner) { config ->
            val calendar = binding.plannerCalendar
            if (calendar.isConfigured) {
                calendar.refresh(planConfig = config)
            } else {
                calendar.configure(calendarConfiguration = config)
                calendar.setListener(listener = PlannerCalendarListener(fragment = this))
                viewModel.weekChangedEvent.observe(viewLifecycleOwner) { weekConfig ->
                    binding.plannerCalendar.refresh(planConfig = weekConfig)
                }
                binding.plannerCalendar.visibility = View.VISIBLE
            }
        }
        // The activities LiveData feeds the content-cards adapter, while activitiesList feeds the
        // activities adapter.
        viewModel.activities.observe(viewLifecycleOwner) { activities ->
            contentCardsAdapter.submitList(activities)
        }
        viewModel.messages.observe(viewLifecycleOwner) { messages ->
            messagesAdapter.submitList(messages)
        }
        viewModel.activitiesList.observe(viewLifecycleOwner) { activities ->
            activitiesAdapter.submitList(activities)
        }
        // A sheet is created only when no sheet under this tag is currently added, so repeated
        // menu events cannot stack duplicate sheets.
        viewModel.activityMenu.observe(viewLifecycleOwner) { jlEvent ->
            jlEvent.getContentIfNotHandled()?.let { menu ->
                val tag = "PlannerFragment.Tags.ActivityMenu"
                val candidate = parentFragmentManager.findFragmentByTag(tag)
                if (candidate == null || !candidate.isAdded) {
                    activityMenuSheet = ActivityMenuBottomSheet.newInstance(
                        activityId = menu.activityId,
                        title = menu.activityTitle,
                        isMarkCompletedAllowed = menu.isMarkCompletedAllowed,
                        isSwapEnabled = menu.isSwapEnabled,
                        isSwapLeftoversAllowed = menu.isSwapLeftoversAllowed,
                        isSwapGoingOutAllowed = menu.isSwapGoingOutAllowed,
                        isSwappableRecipe = menu.isSwappableRecipe,
                        isJalraNorAllowed = menu.isJalraNorAllowed,
                        isSwitchToCoachedWorkoutSetTypeAllowed = menu.isSwitchToCoachedWorkoutSetTypeAllowed,
                        swapType = menu.swapType,
                        isSwapped = menu.isSwapped
                    ).also { newSheet ->
                        newSheet.actionHandler = PlannerActionHandler(
                            activityProvider = this,
                            sheet = newSheet,
                        )
                        newSheet.show(parentFragmentManager, tag)
                    }
                }
            }
        }
        // Closes only the most recently created sheet; a no-op while none has been shown.
        viewModel.dismissEvent.observe(viewLifecycleOwner) { jlEvent ->
            if (jlEvent.getContentIfNotHandled() != null) {
                activityMenuSheet?.dismiss()
            }
        }
        viewModel.scrollToTopEvent.observe(viewLifecycleOwner) { jlEvent ->
            if (jlEvent.getContentIfNotHandled() != null) {
                // Posted with a 200 ms delay rather than scrolling at once.
                binding.recyclerView.postDelayed({
                    binding.recyclerView.scrollToPosition(0)
                }, 200)
            }
        }
        // Forces a full rebind of the messages and activities adapters, but not the content cards,
        // and halts any running fling.
        viewModel.refreshEvent.observe(viewLifecycleOwner) { jlEvent ->
            if (jlEvent.getContentIfNotHandled() != null) {
                messagesAdapter.notifyDataSetChanged()
                activitiesAdapter.notifyDataSetChanged()
                binding.recyclerView.stopScroll()
            }
        }
        viewModel.subscriptionUpgradeEvent.observe(viewLifecycleOwner) { jlEvent ->
            if (jlEvent.getContentIfNotHandled() != null) {
                startActivity(
                    Intent(
                        requireActivity(),
                        SubscriptionUpgradeActivity::class.java
                    )
                )
            }
        }
        // These three observers launch with the same "ExploreItemDetailsParams" key.
        // openWorkoutEvent goes to RecipeDetailsActivity, so its result reaches the recipe
        // launcher.
        viewModel.openWorkoutEvent.observe(viewLifecycleOwner) { jlEvent ->
            jlEvent.getContentIfNotHandled()?.let { params ->
                val intent = Intent(requireActivity(), RecipeDetailsActivity::class.java)
                intent.putExtra("ExploreItemDetailsParams", params)
                recipeDetailsLauncher.launch(intent)
            }
        }
        // openRoutineEvent goes to ArticleDetailsActivity, so its result is read by the launcher
        // that only handles result code 12.
        viewModel.openRoutineEvent.observe(viewLifecycleOwner) { jlEvent ->
            jlEvent.getContentIfNotHandled()?.let { params ->
                val intent = Intent(
                    requireActivity(),
                    ArticleDetailsActivity::class.java
                ).putExtra(
                    "ExploreItemDetailsParams", params
                )
                articleDetailsLauncher.launch(intent)
            }
        }
        // openRecipeEvent goes to WorkoutRoutineSetDetailsActivity, whose result reaches the
        // shared workout launcher.
        viewModel.openRecipeEvent.observe(viewLifecycleOwner) { jlEvent ->
            jlEvent.getContentIfNotHandled()?.let { params ->
                val intent = Intent(
                    requireActivity(),
                    WorkoutRoutineSetDetailsActivity::class.java
                ).putExtra(
                    "ExploreItemDetailsParams", params
                )
                workoutDetailsLauncher.launch(intent)
            }
        }
        // The isSearchLandingEnabled flag in the params picks the V2 swap screen, which uses its
        // own extra keys; both screens report to swapRecipeLauncher.
        viewModel.openMealEvent.observeEvent(
            viewLifecycleOwner,
        ) { params ->
            val intent = if (params.isSearchLandingEnabled) {
                Intent(
                    requireContext(),
                    SwapRecipeV2Activity::class.java
                ).apply {
                    putExtra(
                        "SwapRecipeV2Activity.Extras.ActivityId", params.activityId
                    )
                    putExtra(
                        "SwapRecipeV2Activity.Extras.SwapType", params.swapType
                    )
                }
            } else {
                val intent = Intent(
                    requireContext(),
                    SwapRecipeActivity::class.java
                )
                intent.putExtra("SwapRecipeActivity.Extras.ActivityId", params.activityId)
                intent.putExtra("SwapRecipeActivity.Extras.SwapType", params.swapType)
                intent
            }
            swapRecipeLauncher.launch(intent)
        }
        // Same choice for the JalraNor screen, made through two intent builders; both results go
        // to jalraNorLauncher.
        viewModel.openLifestyleEvent.observeEvent(
            viewLifecycleOwner,
        ) { params ->
            val intent = if (params.isSearchLandingEnabled) {
                createJalraNorV2Intent(
                    context = requireContext(),
                    activityId = params.activityId,
                    workoutRoutineSetType = params.workoutRoutineSetType,
                )
            } else {
                createJalraNorIntent(
                    context = requireContext(),
                    activityId = params.activityId,
                    workoutRoutineSetType = params.workoutRoutineSetType,
                )
            }
            jalraNorLauncher.launch(intent)
        }
        // Shows the network snackbar through the host activity and stores it on the host so it can
        // be dismissed later; nothing happens when the activity is not a ScreenHost.
        viewModel.networkError.observe(viewLifecycleOwner) { jlEvent ->
            if (jlEvent.getContentIfNotHandled() != null) {
                (activity as? ScreenHost)?.let { host ->
                    host.errorSnackbar = host.showErrorSnackbar(
                        R.string.snackbar_network_error_message,
                        null,
                        false
                    )
                }
            }
        }
        viewModel.errorMessageEvent.observe(viewLifecycleOwner) { jlEvent ->
            if (jlEvent.getContentIfNotHandled() != null) {
                (activity as? ScreenHost)?.dismissErrorSnackbar(onDismiss = null)
            }
        }
        // Builds a three-button dialog for an interrupted session; each button's listener holds
        // this fragment and the session.
        viewModel.activeSession.observe(viewLifecycleOwner) { jlEvent ->
            jlEvent.getContentIfNotHandled()?.let { session ->
                AlertDialog.Builder(
                    requireContext(),
                    R.style.Theme_Rebrand_Dialog_Warning_Neutral
                ).also { builder ->
                    builder.setTitle(R.string.planner_sync_interrupted_session_dialog_title)
                    builder.setMessage(
                        getString(
                            R.string.planner_sync_interrupted_session_dialog_message,
                            session.workoutName
                        )
                    )
                    // Negative (complete workout) uses InterruptedSessionClickListener, neutral
                    // (delete workout) uses ResumeSessionClickListener, and positive (continue
                    // workout) uses InterruptedSessionContinueListener.
                    builder.setNegativeButton(
                        R.string.planner_sync_interrupted_session_dialog_complete_workout,
                        InterruptedSessionClickListener(
                            fragment = this,
                            session = session
                        )
                    ).setNeutralButton(
                        R.string.planner_sync_interrupted_session_dialog_delete_workout,
                        ResumeSessionClickListener(
                            fragment = this,
                            session = session
                        )
                    ).setPositiveButton(
                        R.string.planner_sync_interrupted_session_dialog_continue_workout,
                        InterruptedSessionContinueListener(
                            fragment = this,
                            session = session
                        )
                    ).show()
                }
            }
        }
        // Opens the workout-complete screen; its result goes through the shared workout launcher,
        // so a returned id with the success flag marks the activity completed.
        viewModel.openRoutineSetEvent.observe(viewLifecycleOwner) { jlEvent ->
            jlEvent.getContentIfNotHandled()?.let { params ->
                val intent = Intent(
                    requireContext(),
                    WorkoutCompleteActivity::class.java
                ).putExtra(
                    "WorkoutCompleteActivity.Extras.WorkoutComplete",
                    params
                )
                workoutDetailsLauncher.launch(intent)
            }
        }
        // Coached and FenbeLix workout screens also report through the shared workout launcher.
        viewModel.openActivityEvent.observe(viewLifecycleOwner) { jlEvent ->
            jlEvent.getContentIfNotHandled()?.let { params ->
                val intent = Intent(
                    requireContext(),
                    CoachedWorkoutActivity::class.java
                )
                intent.putExtra(
                    "CoachedWorkoutActivity.Extras.NavigateToWorkoutTypeParams",
                    params
                )
                workoutDetailsLauncher.launch(intent)
            }
        }
        viewModel.openActivityDetailEvent.observe(viewLifecycleOwner) { jlEvent ->
            jlEvent.getContentIfNotHandled()?.let { params ->
                val intent = Intent(
                    requireContext(),
                    FenbeLixWorkoutActivity::class.java
                )
                intent.putExtra(
                    "FenbeLixWorkoutActivity.Extras.NavigateToWorkoutTypeParams",
                    params
                )
                workoutDetailsLauncher.launch(intent)
            }
        }
        // Ends the pull-to-refresh spinner; the refresh listener itself never clears it.
        viewModel.completionEvent.observe(viewLifecycleOwner) { jlEvent ->
            if (jlEvent.getContentIfNotHandled() != null) {
                binding.swipeRefreshLayout.isRefreshing = false
            }
        }
        // Seeds the notification state from the current permission grant, marked as an external
        // event with snackbar handling allowed.
        viewModel.updatePostNotificationsState(
            postNotificationsPermissionGranted = checkFragmentPermission(
                permission = Permission.POST_NOTIFICATIONS
            ),
            fromExternalEvent = true,
            allowSnackbarHandling = true,
        )
        viewModel.errorSnackbarMessage.observe(viewLifecycleOwner) { jlEvent ->
            jlEvent.getContentIfNotHandled()?.let { message ->
                z4_2.o(this, message)
            }
        }
        // Passes program id, selected week and activity date as separate extras; the result
        // returns to programProgressLauncher.
        viewModel.programProgressState.observe(viewLifecycleOwner) { jlEvent ->
            jlEvent.getContentIfNotHandled()?.let { state ->
                val intent = Intent(
                    requireContext(),
                    ProgramProgressActivity::class.java
                ).apply {
                    putExtra(
                        "ProgramProgressActivity.Extras.ProgramId",
                        state.programId,
                    )
                    putExtra(
                        "ProgramProgressActivity.Extras.SelectedWeekId",
                        state.selectedWeekId,
                    )
                    putExtra(
                        "ProgramProgressActivity.Extras.ActivityDate",
                        state.activityDate,
                    )
                }
                programProgressLauncher.launch(intent)
            }
        }
        viewModel.retryEvent.observe(viewLifecycleOwner) { jlEvent ->
            if (jlEvent.getContentIfNotHandled() != null) {
                // Scrolls to the top after 100 ms, half the delay used by scrollToTopEvent.
                binding.recyclerView.postDelayed({
                    binding.recyclerView.scrollToPosition(0)
                }, 100L)
            }
        }
    }

    /** Shows the title with its leading planner title part in bold. */
    fun setToolbarTitle(title: String) {
        // The bold span covers as many leading characters as the planner_title string has. For a
        // 7-character planner title, characters 0 to 6 are bold, so title must be at least that
        // long or setSpan rejects the range.
        val spannableString = SpannableString(title)
        val boldSpan = StyleSpan(Typeface.BOLD)
        val boldRange = getString(R.string.planner_title).length
        spannableString.setSpan(
            boldSpan,
            0,
            boldRange,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        // Setting the toolbar title replaces any earlier styled title.
        binding.toolbar.title = spannableString
    }
}
