/*
 * Builds the home screen in Compose from one HomeState: a user-name header, a week navigation row
 * that hosts a classic calendar view, popup cards built from planner messages, and then either a
 * loading box or the movement, meals and mind sections. Data flows one way, from HomeState down
 * into the section composables. User actions go back out only through callback parameters that
 * HomeScreen passes on to its children. Menu clicks from all three sections share the single
 * onActivityMenu callback, and each section reuses SectionHeader for its tag icon and title. The
 * only state kept here is the scroll state remembered by HomeScreen.
 */
package app.activities.ui

import androidx.annotation.DrawableRes
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.viewinterop.AndroidView
import app.activitycard.ActivityCardKt
import app.activitycard.ActivityCardItem
import app.activitycard.ActivityCardType as ActivityType
import app.activitycard.ItemCardKt.ItemCard
import app.activitycard.Card2.MealCard
import app.activitycard.Card2.MindCard
import app.calendar.HomeState
import app.activities.ui.ProgramHomeCard
import app.checked.TagType as SectionType
import app.checked.Tag
import app.checked.RenderTag
import app.sytavan.ui2.SytaVanCtaCard
import app.models.InProgressProgramSummary
import app.carousel.drawItemList
import app.ui.button.ButtonSize
import app.ui.button.ButtonsKt.SmallButton
import app.ui.models.NoOpAction
import app.checked.PopupCardKt.popupCard as PopupCard
import app.ui.models.PopupState
import app.ui.progress.ProgressIndicatorsKt.circularLoadingIndicator
import app.ui.theme.LocalColorScheme
import app.ui.theme.LocalSpacing
import app.ui.theme.LocalTypography
import app.ui.theme.SectionHeaderTextStyle
import app.ui.utils.toPixels
import com.alrelia.app.features.planner.presentation.widgets.PlannerCalendarView
import com.alrelia.app.R
import com.alrelia.app.core.domain.models.ImageRatio
import display.DisplayPlannerActivity
import display.EndOfWeekPlannerMessage
import display.NotificationPermissionMessage
import display.UpgradeMessage
import display.WeekLockedMessage

/**
 * Draws a fixed-height row made of the section tag and the title. The tag type and drawable are
 * wrapped together in Tag.IconTag for RenderTag. The title is uppercased at render time, so
 * callers pass resource strings unchanged.
 */
@Composable
fun SectionHeader(@DrawableRes icon: Int, title: String, tag: SectionType) {
    val spacing = LocalSpacing.current
    Row(
        modifier = Modifier.height(dimensionResource(id = R.dimen.dimen_32)).fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(spacing.spacingSmall),
        verticalAlignment = Alignment.CenterVertically
    ) {
        RenderTag(tag = Tag.IconTag(tag, icon))
        Text(
            text = title.uppercase(),
            textAlign = TextAlign.Center,
            color = LocalColorScheme.current.primary,
            style = SectionHeaderTextStyle,
        )
        Spacer(modifier = Modifier.height(spacing.spacingMedium))
    }
}

/**
 * Shows the header, a full-width shopping list button and one ItemCard per entry of state.meals,
 * in list order. An empty meals list still shows the header and the button. Tapping a card hands
 * the whole DisplayPlannerActivity to onMeal, while the card's menu passes only the activity id to
 * onMealMenu.
 */
@Composable
@JvmName("mealsSection") fun MealsSection(
    state: HomeState,
    onShoppingListCTA: () -> Unit,
    onMeal: (DisplayPlannerActivity) -> Unit,
    onMealMenu: (Long) -> Unit,
) {
    val spacing = LocalSpacing.current
    Column {
        SectionHeader(
            icon = R.drawable.ic_breakfast,
            title = stringResource(R.string.home_heading_title_meals),
            tag = SectionType.MEALS,
        )
        Spacer(modifier = Modifier.height(spacing.spacingMedium))
        // The bottom padding on the button is what separates it from the card list below, because
        // the list's spacedBy applies only between cards.
        SmallButton(
            Modifier.fillMaxWidth().padding(
                bottom = spacing.spacingMedium,
            ),
            onShoppingListCTA, true,
            stringResource(R.string.home_shopping_list_cta),
            R.drawable.ic_basket, null,
            ButtonSize.Small, currentComposer, 0,
        )
        Column(verticalArrangement = Arrangement.spacedBy(spacing.spacingMedium)) {
            // Each card asks for a 3:2 landscape image sized to dimen_80 by
            // activity_card_image_height in pixels. If the image list is null or the lookup yields
            // null, the url becomes an empty string. A missing label or missing details become
            // empty text, and the completed, leftovers and going-out flags are passed through
            // unchanged.
            state.meals.forEach { activity ->
                ItemCard(
                    { onMeal(activity) }, null, {},
                    activity.showButtonMenu,
                    { onMealMenu(activity.id) },
                    MealCard(
                        activity.contentImageRefList?.getBestFitOrBestWidth(
                            ImageRatio.LANDSCAPE_3_2,
                            dimensionResource(id = R.dimen.dimen_80).toPixels().toInt(),
                            dimensionResource(id = R.dimen.activity_card_image_height).toPixels().toInt(),
                        )?.url.orEmpty(),
                        activity.title,
                        activity.label.orEmpty(),
                        activity.isCompleted,
                        activity.details.orEmpty(),
                        activity.isLeftOvers,
                        activity.isGoingOut,
                    ),
                    currentComposer, 0, 0,
                )
            }
        }
        // Trailing gap so the next section does not sit directly under the last meal card.
        Spacer(modifier = Modifier.height(spacing.spacingMedium))
    }
}

/**
 * Works like the meals section but has no shopping button, and both the tap and the menu pass only
 * the id. The image lookup here gives only a width, not a height. Details, when present, are
 * formatted into the by_author string, so a null details value shows empty text rather than the
 * bare template.
 */
@Composable
@JvmName("mindSection") fun MindSection(
    state: HomeState,
    onMind: (Long) -> Unit,
    onMindMenu: (Long) -> Unit,
) {
    val spacing = LocalSpacing.current
    Column {
        SectionHeader(
            icon = R.drawable.ic_module,
            title = stringResource(R.string.home_heading_title_mind),
            tag = SectionType.MIND,
        )
        Spacer(modifier = Modifier.height(spacing.spacingMedium))
        Column(verticalArrangement = Arrangement.spacedBy(spacing.spacingMedium)) {
            state.mind.forEach { activity ->
                ItemCard(
                    { onMind(activity.id) }, null, {},
                    activity.showButtonMenu,
                    { onMindMenu(activity.id) },
                    MindCard(
                        Modifier.fillMaxWidth(),
                        activity.contentImageRefList?.getBestFitOrBestWidth(
                            ImageRatio.LANDSCAPE_3_2,
                            dimensionResource(id = R.dimen.dimen_80).toPixels().toInt(),
                        )?.url.orEmpty(),
                        activity.title,
                        activity.label.orEmpty(),
                        activity.isCompleted,
                        activity.details?.let { stringResource(R.string.by_author, it) }
                            .orEmpty(),
                    ),
                    currentComposer, 0, 0,
                )
            }
        }
    }
}

/**
 * Draws nothing at all, not even the header, unless workouts or program lists have something to
 * show under the current toggles and day.
 */
@Composable
@JvmName("movementSection") fun MovementSection(
    state: HomeState,
    onPrograms: (InProgressProgramSummary) -> Unit,
    onRecommendedPrograms: (Long) -> Unit,
    onWorkout: (Long) -> Unit,
    onWorkoutMenu: (Long) -> Unit,
    onQuizCTA: () -> Unit,
) {
    // Past days show neither program carousel nor recommendations; the daily workout list still
    // shows when toggled on.
    val isDateSelectedInThePast = state.isPastDaySelected

    // Worked case: a past day with programs toggled on and the workout toggle off fails all three
    // checks, so the section is skipped even though program lists are non-empty. A past day with
    // the workout toggle on and two workouts passes the first check.
    if ((state.isVelmeNexToggledOn && !state.workout.isEmpty()) ||
        (state.recommendedPrograms.isNotEmpty() && state.isWorkoutProgramsToggledOn && !isDateSelectedInThePast) ||
        (state.inProgressProgramSummary.isNotEmpty() && state.isWorkoutProgramsToggledOn && !isDateSelectedInThePast)
    ) {
        SectionHeader(
            icon = R.drawable.ic_workouts,
            title = stringResource(R.string.home_heading_title_movement),
            tag = SectionType.MOVEMENT,
        )
        val spacing = LocalSpacing.current
        Spacer(modifier = Modifier.height(spacing.spacingMedium))

        // bottomSpacing is medium when workout cards will follow the carousel. When the workout
        // toggle is off the carousel is the last thing in the section, so it gets extra-large
        // spacing instead.
        if (state.isWorkoutProgramsToggledOn && !isDateSelectedInThePast) {
            val bottomSpacing =
                if (state.isVelmeNexToggledOn) spacing.spacingMedium else spacing.spacingExtraLarge
            // Programs in progress take precedence over recommendations
            if (state.inProgressProgramSummary.isNotEmpty()) {
                // Each in-progress program is drawn by ProgramHomeCard, which receives onPrograms
                // and passes back the full InProgressProgramSummary rather than an id.
                drawItemList(
                    state.inProgressProgramSummary, null, itemSpacing = spacing.spacingMedium.value,
                    contentPadding = PaddingValues(bottom = bottomSpacing),
                ) { program ->
                    ProgramHomeCard(onPrograms).invoke(program, currentComposer, 0)
                }
            } else if (!state.isQuizCTAVisible) {
                // Recommendations appear only when no program is in progress and the quiz CTA is
                // hidden. With quiz visible and nothing in progress, no carousel is drawn here.
                drawItemList(
                    state.recommendedPrograms, null, itemSpacing = spacing.spacingMedium.value,
                    contentPadding = PaddingValues(bottom = bottomSpacing),
                ) { program ->
                    ProgramItemLambda(onRecommendedPrograms).invoke(program, currentComposer, 0)
                }
            }
        }
        // Workout cards are shown regardless of the selected day, unlike the program carousel.
        if (state.isVelmeNexToggledOn) {
            // Gaps are small between cards and extra large after the last one. For example, three
            // workouts get small, small, extra large.
            state.workout.forEachIndexed { index, activity ->
                val bottomSpacing = if (index == state.workout.lastIndex) {
                    spacing.spacingExtraLarge
                } else {
                    spacing.spacingSmall
                }

                // Tap and menu both report only the activity id. The image uses the activity's own
                // imageRatio at dimen_128 by activity_card_height, and it falls back to an empty
                // url the same way the meal cards do.
                ActivityCardKt.ActivityCard(
                    Modifier.fillMaxWidth(),
                    { onWorkout(activity.id) }, null,
                    activity.isCompleted,
                    activity.showButtonMenu, {},
                    { onWorkoutMenu(activity.id) },
                    ActivityCardItem(
                        ActivityType.MOVEMENT,
                        activity.title,
                        activity.label,
                        activity.details,
                        activity.contentImageRefList?.getBestFitOrBestWidth(
                            activity.imageRatio,
                            dimensionResource(id = R.dimen.dimen_128).toPixels().toInt(),
                            dimensionResource(id = R.dimen.activity_card_height).toPixels().toInt(),
                        )?.url.orEmpty(), null,
                    ),
                    currentComposer, 0, 0,
                )
                Spacer(modifier = Modifier.height(bottomSpacing))
            }

            // The quiz card is reachable only inside the workout-toggle block, after the workout
            // list. So if that toggle is off, the card is not shown even when isQuizCTAVisible is
            // true.
            if (state.isQuizCTAVisible) {
                SytaVanCtaCard.Render(Modifier, onQuizCTA, currentComposer, 0, 0)
            }
            Spacer(modifier = Modifier.height(spacing.spacingLarge))
        }
    }
}

/**
 * Every callback defaults to a no-op, so callers pass only the actions they handle. Everything is
 * laid out in one vertically scrolling column: the name header, week navigation, popups, and then
 * either the loading box or the sections.
 */
@Composable
fun HomeScreen(
    state: HomeState,
    onPageChanged: (Int) -> Unit = {},
    onDaySelected: (org.threeten.bp.DayOfWeek) -> Unit = {},
    onPrevWeek: () -> Unit = {},
    onNextWeek: () -> Unit = {},
    onShoppingListCTA: () -> Unit = {},
    onPrograms: (InProgressProgramSummary) -> Unit = {},
    onMeal: (DisplayPlannerActivity) -> Unit = {},
    onMind: (Long) -> Unit = {},
    onRecommendedPrograms: (Long) -> Unit = {},
    onWorkout: (Long) -> Unit = {},
    onActivityMenu: (Long) -> Unit = {},
    onAllow: () -> Unit = {},
    onDismiss: () -> Unit = {},
    onNotNow: () -> Unit = {},
    onUpgrade: () -> Unit = {},
    onUpgradeDismiss: () -> Unit = {},
    onQuizCTA: () -> Unit = {},
) {
    val spacing = LocalSpacing.current
    // rememberScrollState keeps the scroll position across recompositions of this screen.
    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState())) {
        Box(
            modifier = Modifier.height(dimensionResource(id = R.dimen.dimen_32)),
            contentAlignment = Alignment.Center,
        ) {
            Text(
                text = state.userName.uppercase(),
                modifier = Modifier.fillMaxWidth(),
                color = LocalColorScheme.current.primary,
                style = LocalTypography.current.heading,
            )
        }
        Spacer(modifier = Modifier.height(spacing.spacingExtraSmall))
        // Only the state and the week or day callbacks go to the navigation row. Every other
        // callback is handed to the sections or popups below.
        ActionButtons(state, onPageChanged, onDaySelected, onPrevWeek, onNextWeek)

        if (state.plannerMessages.isNotEmpty()) {
            // Each planner message becomes a PopupState, kept in the same order. Message types
            // other than the three handled here map to null and are dropped by mapNotNull, so they
            // produce no card. The week-locked popup passes null for its second label and
            // NoOpAction.instance as its second action. Upgrade and notification popups wire both
            // buttons to their own callbacks.
            val popups = state.plannerMessages.mapNotNull { message ->
                when (message) {
                    is UpgradeMessage -> PopupState(
                        stringResource(R.string.subscription_upgrade_card_title),
                        stringResource(R.string.subscription_upgrade_card_description),
                        R.drawable.ic_savings,
                        stringResource(R.string.subscription_upgrade_card_cta),
                        stringResource(R.string.subscription_upgrade_card_dismiss),
                        onUpgrade,
                        onUpgradeDismiss,
                    )
                    is WeekLockedMessage -> PopupState(
                        stringResource(R.string.planner_week_locked_card_title),
                        stringResource(R.string.planner_week_locked_card_description),
                        2131231247,
                        stringResource(R.string.planner_week_locked_dismiss_button),
                        null,
                        onDismiss,
                        NoOpAction.instance as () -> Unit,
                    )
                    is NotificationPermissionMessage -> PopupState(
                        stringResource(R.string.planner_post_notification_permission_request_title),
                        stringResource(R.string.planner_post_notification_permission_request_message),
                        2131231569,
                        stringResource(R.string.planner_post_notification_permission_request_allow_button),
                        stringResource(R.string.planner_post_notification_permission_request_not_now_button),
                        onAllow,
                        onNotNow,
                    )
                    else -> null
                }
            }
            // Popups sit in a drawItemList with extra-large top padding. If every message was
            // unrecognised, the list passed here is empty.
            drawItemList(
                popups, null, itemSpacing = spacing.spacingMedium.value,
                contentPadding = PaddingValues(top = spacing.spacingExtraLarge),
            ) { popup ->
                PopupCard(popup, Modifier, currentComposer, 0)
            }
        }

        // While loading, a fixed-height surface box with a spinner replaces all three sections.
        // Once isLoading turns false they render in the order movement, meals, mind.
        if (state.isLoading) {
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(dimensionResource(id = R.dimen.loading_container_height))
                    .background(LocalColorScheme.current.surface, RectangleShape),
                contentAlignment = Alignment.Center,
            ) {
                circularLoadingIndicator(Modifier, currentComposer, 0, 1)
            }
        } else {
            Spacer(modifier = Modifier.height(spacing.spacingExtraLarge))
            // The same onActivityMenu is passed as the menu callback to all three sections, so the
            // receiver sees only an id and not which section it came from.
            MovementSection(state, onPrograms, onRecommendedPrograms, onWorkout, onActivityMenu, onQuizCTA)
            MealsSection(state, onShoppingListCTA, onMeal, onActivityMenu)
            MindSection(state, onMind, onActivityMenu)
            Spacer(modifier = Modifier.height(spacing.spacingLarge))
        }
    }
}

/**
 * Draws a row with a previous-week chevron, the calendar view taking all remaining width through
 * weight(1f), and a next-week chevron. The chevrons only forward to onPrevWeek and onNextWeek and
 * do not change state here.
 */
@Composable
@JvmName("actionButtons") fun ActionButtons(
    state: HomeState,
    onPageChanged: (Int) -> Unit,
    onDaySelected: (org.threeten.bp.DayOfWeek) -> Unit,
    onPrevWeek: () -> Unit,
    onNextWeek: () -> Unit,
) {
    Row(
        modifier = Modifier.height(dimensionResource(id = R.dimen.dimen_68)),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        IconButton(
            onClick = { onPrevWeek() },
            modifier = Modifier.size(dimensionResource(id = R.dimen.dimen_32)),
        ) {
            Icon(painterResource(R.drawable.ic_chevron_left), contentDescription = null)
        }
        // The factory builds the PlannerCalendarView once. The update block runs after creation
        // and again on recomposition, reapplying the current state and the page or day callbacks
        // so the view follows HomeState.
        AndroidView(
            factory = { context -> PlannerCalendarViewFactory.INSTANCE.invoke(context) as PlannerCalendarView },
            modifier = Modifier.weight(1f),
            update = { view -> PlannerCalendarViewUpdater(state, onPageChanged, onDaySelected).invoke(view) },
        )
        IconButton(
            onClick = { onNextWeek() },
            modifier = Modifier.size(dimensionResource(id = R.dimen.dimen_32)),
        ) {
            Icon(painterResource(R.drawable.ic_chevron_right), contentDescription = null)
        }
    }
}
