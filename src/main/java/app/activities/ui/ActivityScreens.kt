/*
 * Renders a pull-to-refresh history of activities: a date selection block on top, then either an
 * empty-state message or the filtered entries as week headers and completed-session cards.
 * ActivitiesList owns the refresh and scroll state, and isLoading drives both the refresh gesture
 * and the indicator. The full activities list feeds the date selection, while only
 * filteredActivities become rows. Each completed session is mapped by its content type to a card
 * description and drawn through the shared item card; an unhandled type is reported as a non-fatal
 * error and draws nothing.
 */
@file:JvmName("ActivityScreens")

package app.activities.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.pullrefresh.PullRefreshIndicator
import androidx.compose.material.pullrefresh.pullRefresh
import androidx.compose.material.pullrefresh.rememberPullRefreshState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign

import app.activitycard.Card2
import app.activitycard.ItemCardKt
import app.activitycard.MovementCardInfo
import com.alrelia.app.R
import com.alrelia.app.core.domain.models.ImageRatio
import com.alrelia.design_system.components.IconResource
import com.alrelia.design_system.theme.AppTheme
import com.alrelia.app.core.domain.models.lookups.LookupRoutineSetType
import content.ContentType
import formatting.toHTMLString
import kotlinx.collections.immutable.toImmutableList
import app.ui2.ErrorReporter
import app.sessionhistory.SessionHistoryCompletedSessionListItem
import app.sessionhistory.DateFormatters as SessionHistoryDateFormats
import app.sessionhistory.HomeUiEvent as SessionHistoryListItem
import app.sessionhistory.SessionHistoryWeekHeaderListItem

import java.util.Locale

import org.threeten.bp.LocalDate
import org.threeten.bp.format.DateTimeFormatter

/**
 * Built without an explicit locale, so month names follow the device's default locale; a fifth day
 * renders as "05" followed by the month name.
 */
private val dateFormatter = DateTimeFormatter.ofPattern("dd MMMM")

/**
 * The opt-in is needed for the Material pull-refresh APIs used below; row order is selection
 * block, then the empty state or the optional date header and the items.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
@Suppress("CyclomaticComplexMethod", "LongParameterList")
fun ActivitiesList(
    modifier: Modifier = Modifier,
    activities: List<SessionHistoryListItem>,
    filteredActivities: List<SessionHistoryListItem>,
    onActivityClick: (SessionHistoryListItem) -> Unit,
    selectedDate: LocalDate?,
    onDateSelected: (LocalDate?) -> Unit,
    isLoading: Boolean = false,
    onRefresh: () -> Unit = {},
) {
    // Refreshing mirrors isLoading, so the spinner stays visible until the caller clears the flag
    // after onRefresh finishes.
    val pullToRefreshState = rememberPullRefreshState(
        refreshing = isLoading,
        onRefresh = onRefresh,
    )
    // Remembered here so the scroll position survives recompositions when the filtered list
    // changes.
    val listState = rememberLazyListState()

    // The pullRefresh modifier sits on the Box, so a drag anywhere over the list can start a
    // refresh.
    Box(
        modifier = modifier
            .fillMaxSize()
            .pullRefresh(pullToRefreshState),
    ) {
        LazyColumn(
            state = listState,
        ) {
            // The selection block takes the unfiltered activities and reports choices through
            // onDateSelected; the caller is expected to rebuild filteredActivities from
            // selectedDate.
            item {
                SelectionListContent(activities, selectedDate, onDateSelected)
                    .invoke(this, currentComposer, 0)
            }

            // When nothing matches, only the empty state follows the selection block, and no date
            // header is shown.
            if (filteredActivities.isEmpty()) {
                item {
                    EmptyActivities()
                }
            } else {
                // Header for the selected date
                if (selectedDate != null) {
                    // Only added when a date is selected, so the unfiltered view has no date
                    // header.
                    item {
                        DateHeader(date = selectedDate)
                    }
                }

                // Rows that are neither week headers nor completed sessions take up a slot but
                // draw nothing.
                items(filteredActivities) { item ->
                    when (item) {
                        is SessionHistoryWeekHeaderListItem -> {
                            item.WeekHeader()
                        }

                        is SessionHistoryCompletedSessionListItem -> {
                            item.ActivityItem(onClick = onActivityClick)
                        }

                        else -> Unit
                    }
                }
            }
        }

        // Drawn after the LazyColumn, so it sits on top of the list at the top centre.
        PullRefreshIndicator(
            refreshing = isLoading,
            state = pullToRefreshState,
            modifier = Modifier.align(Alignment.TopCenter),
        )
    }
}

/**
 * The spacers above and below separate each week from the cards around it.
 */
@Composable
fun SessionHistoryWeekHeaderListItem.WeekHeader() {
    Spacer(modifier = Modifier.height(AppTheme.spacing.small))

    // Within a single month the start date is shown with the day only
    val title = if (isPresentWeek) {
        // The current week always uses the fixed label, whatever its start and end dates.
        resourcesComponent.getString2(R.string.profile_session_history_week_header_this_week)
    } else if (startDate.month == endDate.month) {
        resourcesComponent.getFormattedString(
            R.string.profile_session_history_week_header_long,
            SessionHistoryDateFormats.dayFormatter.format(startDate),
            SessionHistoryDateFormats.dayMonthFormatter.format(endDate),
        )
    } else {
        resourcesComponent.getFormattedString(
            R.string.profile_session_history_week_header_long,
            SessionHistoryDateFormats.dayMonthFormatter.format(startDate),
            SessionHistoryDateFormats.dayMonthFormatter.format(endDate),
        )
    }

    // Uppercased after formatting, so the fixed label and both date forms are all shown in
    // capitals.
    Text(
        text = title.uppercase(),
        color = AppTheme.colors.textSecondary,
        style = AppTheme.typography.titleMedium,
    )

    Spacer(modifier = Modifier.height(AppTheme.spacing.small))
}

/**
 * Builds the card description for one completed session, then draws it with a trailing spacer;
 * onClick receives this same list item.
 */
@Composable
fun SessionHistoryCompletedSessionListItem.ActivityItem(
    onClick: (SessionHistoryCompletedSessionListItem) -> Unit,
) {
    val completedSession = this.completedSession
    // A null image list or reference gives an empty image URL in each card branch.
    val imageRef = completedSession.imageRefList?.getBestFitOrBestWidth(ImageRatio.PORTRAIT_3_4)

    // Determine the card type based on the activity type
    val cardInfo = when (completedSession.type) {
        ContentType.RECIPE -> {
            val imageUrl = imageRef?.url.orEmpty()
            val audioTitle = stringResource(R.string.meal)
            // A zero or null duration gives an empty string; otherwise seconds are floored to
            // whole minutes, so 125 seconds shows as 2.
            val audioDuration = completedSession.durationInSeconds?.takeIf { it != 0 }?.let {
                stringResource(R.string.qt_minute, it / 60)
            }.orEmpty()
            Card2.MealCard(
                imageUrl,
                completedSession.contentName,
                audioTitle,
                true,
                audioDuration,
                completedSession.isLeftOvers,
                completedSession.isGoingOut,
            )
        }

        ContentType.MEDITATION -> {
            val imageUrl = imageRef?.url.orEmpty()
            val audioTitle = stringResource(R.string.meditation)
            // The author list is joined into one HTML-formatted string used as the card's tag
            // text.
            val tagText = completedSession.authors.toImmutableList().toHTMLString()
            Card2.MindCard(
                Modifier,
                imageUrl,
                completedSession.contentName,
                audioTitle,
                true,
                tagText,
            )
        }

        ContentType.ROUTINE_V2 -> {
            val originalImageUrl = imageRef?.url.orEmpty()

            val metadata = completedSession.metadata
            // Without metadata the movement card gets no completed-session details.
            val workoutMetadata = if (metadata != null) {
                val activityTime = metadata.activityTimeInSeconds
                MovementCardInfo.MovementCardCompleted(
                    // Formats the activity time as hours:minutes:seconds
                    if (activityTime != null && activityTime != 0) {
                        // A sketch of the maths for 3725 seconds: 3725 / 3600 = 1 hour, 3725 %
                        // 3600 = 125 and 125 / 60 = 2 minutes, 3725 % 60 = 5 seconds, giving
                        // "01:02:05 " with a trailing space; a fixed English locale keeps the
                        // digits Western.
                        String.format(
                            Locale.ENGLISH,
                            "%02d:%02d:%02d ",
                            activityTime / 3600,
                            activityTime % 3600 / 60,
                            activityTime % 60,
                        )
                    } else {
                        ""
                    },
                    metadata.totalEnergy?.toString() ?: "",
                    metadata.avgHeartRate?.toString() ?: "",
                )
            } else {
                null
            }
            Card2.MovementCard(
                originalImageUrl,
                completedSession.contentName,
                when (completedSession.workoutSetType) {
                    // The set type picks the subtitle; any other value, including null, falls back
                    // to the generic workout label.
                    LookupRoutineSetType.GUIDED -> {
                        stringResource(R.string.self_guided_workout)
                    }
                    LookupRoutineSetType.VIDEO -> {
                        stringResource(R.string.coached_workout)
                    }
                    else -> {
                        stringResource(R.string.workout)
                    }
                },
                workoutMetadata,
            )
        }

        ContentType.ARTICLE_V2 -> {
            val imageUrl = imageRef?.url.orEmpty()
            val audioTitle = stringResource(R.string.meditation)
            val tagText = completedSession.authors.toImmutableList().toHTMLString()
            Card2.ArticleCard(
                imageUrl,
                completedSession.contentName,
                audioTitle,
                tagText,
            )
        }

        else -> {
            // The problem is logged but not thrown, so the list keeps rendering and this row shows
            // nothing.
            ErrorReporter.recordNonFatal(
                IllegalStateException(
                    "Invalid value for contentType ${completedSession.type}",
                ),
            )
            null
        }
    }

    // Render the card if we have valid card info
    cardInfo?.let { info ->
        ItemCardKt.ItemCard(
            {
                // Passes the receiver item back, so the caller can tell which session was tapped.
                onClick(this@ActivityItem)
            },
            null, null, false, null,
            info, currentComposer, 0, 0x1e,
        )

        // Lives inside the let, so a skipped card leaves no extra gap.
        Spacer(modifier = Modifier.height(AppTheme.spacing.small))
    }
}

/**
 * Shown below the selection block whenever the filtered list is empty, whether or not a date is
 * selected.
 */
@Composable
fun EmptyActivities() {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = AppTheme.spacing.small),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // Only the icon resource is supplied; the other arguments are passed as null.
        com.alrelia.design_system.components.Icon(
            null,
            IconResource(R.drawable.ic_check_box_off),
            null,
        )

        Spacer(modifier = Modifier.height(AppTheme.spacing.extraSmall))

        Text(
            text = stringResource(R.string.empty_activities_title),
            color = AppTheme.colors.textSecondary,
            style = AppTheme.typography.subhead2Bold,
        )

        // A wider gap than the one under the icon sets the title apart from the subtitle.
        Spacer(modifier = Modifier.height(AppTheme.spacing.medium))

        Text(
            text = stringResource(R.string.empty_activities_subtitle),
            color = AppTheme.colors.textIconsTertiary,
            style = AppTheme.typography.subhead2,
            textAlign = TextAlign.Center,
        )
    }
}

/**
 * Shown above the filtered rows only while a date is selected.
 */
@Composable
fun DateHeader(date: LocalDate) {
    Spacer(modifier = Modifier.height(AppTheme.spacing.small))

    // Uses the file-level pattern, so the header shows day and month without the year, in
    // capitals.
    Text(
        text = date.format(dateFormatter).uppercase(),
        color = AppTheme.colors.textSecondary,
        style = AppTheme.typography.titleMedium,
    )

    Spacer(modifier = Modifier.height(AppTheme.spacing.small))
}
