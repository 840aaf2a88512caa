/*
 * Fetches a page of completed sessions on the IO dispatcher. A missing date or offset is filled in
 * from the device client's instant and zone before the remote fetch runs.
 */
package app.profile.domain

import app.remote.RemoteClient
import core.result.Result
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import model.ContentType
import org.threeten.bp.LocalDate
import org.threeten.bp.ZoneOffset
import org.threeten.bp.ZonedDateTime
import workout.session.CompletedSessionsListPage

internal class LoadSessionHistoryPageInteractor(
    private val profileRepository: WorkoutsRemoteDataSource,
    private val deviceRepository: RemoteClient

) {

    suspend operator fun invoke(
        currentDate: LocalDate?,
        timeZoneOffset: ZoneOffset?,
        contentType: ContentType?
    ): Result<CompletedSessionsListPage> {
        // Without a date, the client instant is converted to a local date in the zone returned by
        // getParams.
        val currentDateOffsetValue = currentDate
            ?: ZonedDateTime.ofInstant(deviceRepository.getClient(), deviceRepository.getParams()).toLocalDate()
        // A missing offset is looked up from that zone's rules at the client instant, so the
        // offset follows daylight-saving changes.
        val timeZoneValue = timeZoneOffset ?: deviceRepository.getParams()
            .rules
            .getOffset(deviceRepository.getClient())
        return withContext(Dispatchers.IO) {
            profileRepository.fetchWorkouts(currentDateOffsetValue, timeZoneValue, contentType)
        }
    }
}
