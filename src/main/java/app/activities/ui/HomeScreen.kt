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
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.viewinterop.AndroidView
import app.activitycard.ActivityCard
import app.activitycard.ActivityCardItem
import app.activitycard.ActivityType
import app.activitycard.ItemCard
import app.activitycard.MealCard
import app.activitycard.MindCard
import app.calendar.HomeState
import app.activities.ui.ProgramHomeCard
import app.checked.SectionType
import app.checked.Tag
import app.checked.TagContent
import app.sytavan.ui2.SytaVanCtaCard
import app.models.InProgressProgramSummary
import app.models.toInProgressProgramSummaries
import app.ui.button.ButtonSize
import app.ui.button.SmallButton
import app.ui.models.NoOpAction
import app.ui.models.PopupCard
import app.ui.models.PopupState
import app.ui.progress.circularLoadingIndicator
import app.ui.theme.LocalColorScheme
import app.ui.theme.LocalSpacing
import app.ui.theme.LocalTypography
import app.ui.theme.SectionHeaderTextStyle
import app.ui.utils.toPixels
import com.alrelia.app.R
import com.alrelia.app.core.domain.models.ImageRatio
import display.DisplayPlannerActivity
import display.EndOfWeekPlannerMessage
import display.NotificationPermissionMessage
import display.UpgradeMessage
import display.WeekLockedMessage

@Composable
fun SectionHeader(@DrawableRes icon: Int, title: String, tag: SectionType) {
    val spacing = LocalSpacing.current
    Row(
        modifier = Modifier.height(dimensionResource(id = R.dimen.dimen_32)).fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(spacing.spacingSmall),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The section tag and title share one row of fixed height, spaced by spacingSmall.
        Tag(content = TagContent.Section(tag, icon))
        Text(
            text = title.uppercase(),
            textAlign = TextAlign.Center,
            color = LocalColorScheme.current.primary,
            style = SectionHeaderTextStyle,
        )
        // This spacer sets only height inside a Row, so it adds no horizontal gap after the title.
        Spacer(modifier = Modifier.height(spacing.spacingMedium))
    }
}

@Composable
fun MealsSection(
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
        SmallButton(
            modifier = Modifier.fillMaxWidth().padding(
                bottom = spacing.spacingMedium,
            ),
            action = onShoppingListCTA,
            text = stringResource(R.string.home_shopping_list_cta),
            icon = R.drawable.ic_basket,
            size = ButtonSize.Small,
        )
        Column(verticalArrangement = Arrangement.spacedBy(spacing.spacingMedium)) {
            // Every meal is rendered eagerly inside the outer scrolling column; there is no lazy
            // list here.
            state.meals.forEach { activity ->
                ItemCard(
                    onClick = { onMeal(activity) },
                    showMenu = activity.showButtonMenu,
                    onMenuClick = { onMealMenu(activity.id) },
                    card = MealCard(
                        imageUrl = activity.imageRefList?.getBestFitOrBestWidth(
                            ImageRatio.LANDSCAPE_3_2,
                            dimensionResource(id = R.dimen.dimen_80).toPixels().toInt(),
                            dimensionResource(id = R.dimen.activity_card_image_height).toPixels().toInt(),
                        )?.url.orEmpty(),
                        title = activity.title,
                        subtitle = activity.subtitle.orEmpty(),
                        timeDuration = activity.author.orEmpty(),
                        isLeftOvers = activity.isLeftOvers,
                        isGoingOut = activity.isGoingOut,
                        isCompleted = activity.isCompleted,
                    ),
                )
            }
        }
        Spacer(modifier = Modifier.height(spacing.spacingMedium))
    }
}

@Composable
fun MindSection(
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
                    onClick = { onMind(activity.id) },
                    showMenu = activity.showButtonMenu,
                    onMenuClick = { onMindMenu(activity.id) },
                    card = MindCard(
                        modifier = Modifier.fillMaxWidth(),
                        imageUrl = activity.imageRefList?.getBestFitOrBestWidth(
                            ImageRatio.LANDSCAPE_3_2,
                            dimensionResource(id = R.dimen.dimen_80).toPixels().toInt(),
                        )?.url.orEmpty(),
                        title = activity.title,
                        subtitle = activity.subtitle.orEmpty(),
                        author = activity.author?.let { stringResource(R.string.by_author, it) }
                            .orEmpty(),
                        isCompleted = activity.isCompleted,
                    )
                )
            }
        }
    }
}

@Composable
fun MovementSection(
    state: HomeState,
    onPrograms: (InProgressProgramSummary) -> Unit,
    onRecommendedPrograms: (Long) -> Unit,
    onWorkout: (Long) -> Unit,
    onWorkoutMenu: (Long) -> Unit,
    onQuizCTA: () -> Unit,
) {
    // Past days show neither program carousel (inProgressProgramSummary still counts for the
    // header) nor recommendations; the daily workout list still shows when toggled on.
    val isDateSelectedInThePast = state.isPastDaySelected

    // The header is drawn only when at least one branch below may render content, so an empty
    // movement day leaves no orphan heading.
    if ((state.isVelmeNexToggledOn && !state.workout.isEmpty()) ||
        (state.recommendedPrograms.isNotEmpty() && !isDateSelectedInThePast) ||
        state.inProgressProgramSummary.isNotEmpty()
    ) {
        SectionHeader(
            icon = R.drawable.ic_workouts,
            title = stringResource(R.string.home_heading_title_movement),
            tag = SectionType.MOVEMENT,
        )
        val spacing = LocalSpacing.current
        Spacer(modifier = Modifier.height(spacing.spacingMedium))

        if (state.isWorkoutProgramsToggledOn && !isDateSelectedInThePast) {
            // With daily workouts below, the carousel only needs the normal gap; on its own it
            // takes the extra-large gap before the meals section.
            val bottomSpacing =
                if (state.isVelmeNexToggledOn) spacing.spacingMedium else spacing.spacingExtraLarge
            // Programs in progress take precedence over recommendations
            if (state.programs.toInProgressProgramSummaries().isNotEmpty()) {
                ProgramHomeCard(
                    state.programs.toInProgressProgramSummaries(),
                    contentPadding = PaddingValues(bottom = bottomSpacing),
                ) { program ->
                    InProgressProgramCard(program, onClick = { onPrograms(program) })
                }
            } else if (!state.isQuizCTAVisible) {
                ProgramHomeCard(
                    state.recommendedPrograms,
                    contentPadding = PaddingValues(bottom = bottomSpacing),
                ) { program ->
                    RecommendedProgramCard(program, onClick = { onRecommendedPrograms(program.id) })
                }
            }
        }
        // The quiz card and trailing spacer sit inside this branch, so turning daily workouts off
        // hides the quiz card even when isQuizCTAVisible is true.
        if (state.isVelmeNexToggledOn) {
            // The last card gets the extra-large gap to separate the list from what follows; the
            // others get the small gap. For three workouts: small, small, extra-large.
            state.workout.forEachIndexed { index, activity ->
                val bottomSpacing = if (index == state.workout.lastIndex) {
                    spacing.spacingExtraLarge
                } else {
                    spacing.spacingSmall
                }

                ActivityCard(
                    modifier = Modifier.fillMaxWidth(),
                    onClick = { onWorkout(activity.id) },
                    isCompleted = activity.isCompleted,
                    showMenu = activity.showButtonMenu,
                    onMenuClick = { onWorkoutMenu(activity.id) },
                    item = ActivityCardItem(
                        type = ActivityType.MOVEMENT,
                        title = activity.title,
                        subtitle = activity.subtitle,
                        progress = activity.author,
                        extraData = null,
                        imageUrl = activity.imageRefList?.getBestFitOrBestWidth(
                            activity.imageRatio,
                            dimensionResource(id = R.dimen.dimen_128).toPixels().toInt(),
                            dimensionResource(id = R.dimen.activity_card_height).toPixels().toInt(),
                        )?.url.orEmpty(),
                    ),
                )
                Spacer(modifier = Modifier.height(bottomSpacing))
            }

            if (state.isQuizCTAVisible) {
                SytaVanCtaCard(onClick = onQuizCTA)
            }
            Spacer(modifier = Modifier.height(spacing.spacingLarge))
        }
    }
}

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
    // The whole screen scrolls as one column, so every section below composes fully rather than
    // lazily.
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
        ActionButtons(state, onPageChanged, onDaySelected, onPrevWeek, onNextWeek)

        if (state.homeMessages.isNotEmpty()) {
            // Each message maps to at most one popup; EndOfWeekPlannerMessage maps to null and is
            // dropped, so popups can be empty even when homeMessages is not.
            val popups = state.homeMessages.mapNotNull { message ->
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
                        NoOpAction,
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
                    is EndOfWeekPlannerMessage -> null
                }
            }
            // The popup pager is reused from the program carousel so several messages page
            // horizontally instead of stacking.
            ProgramHomeCard(
                popups,
                contentPadding = PaddingValues(top = spacing.spacingExtraLarge),
            ) { popup ->
                PopupCard(popup)
            }
        }

        // While loading, one fixed-height box stands in for all three sections, keeping the layout
        // from jumping as content arrives.
        if (state.isLoading) {
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(dimensionResource(id = R.dimen.loading_container_height))
                    .background(LocalColorScheme.current.surface, RectangleShape),
                contentAlignment = Alignment.Center,
            ) {
                circularLoadingIndicator()
            }
        } else {
            // Sections follow in a fixed order: movement, then meals, then mind.
            Spacer(modifier = Modifier.height(spacing.spacingExtraLarge))
            MovementSection(state, onPrograms, onRecommendedPrograms, onWorkout, onActivityMenu, onQuizCTA)
            // All three sections share onActivityMenu, so the handler receives only the activity
            // id and cannot tell which section the menu came from.
            MealsSection(state, onShoppingListCTA, onMeal, onActivityMenu)
            MindSection(state, onMind, onActivityMenu)
            Spacer(modifier = Modifier.height(spacing.spacingLarge))
        }
    }
}

@Composable
private fun ActionButtons(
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
        // The planner strip is a classic view; update runs on every recomposition, so bind
        // receives the latest state and callbacks each time.
        AndroidView(
            factory = { context -> PlannerSwapContentWrapper(context) },
            modifier = Modifier.weight(1f),
            update = { view -> view.bind(state, onPageChanged, onDaySelected) },
        )
        IconButton(
            onClick = { onNextWeek() },
            modifier = Modifier.size(dimensionResource(id = R.dimen.dimen_32)),
        ) {
            Icon(painterResource(R.drawable.ic_chevron_right), contentDescription = null)
        }
    }
}
