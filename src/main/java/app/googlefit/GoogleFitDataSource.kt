package app.googlefit

import android.content.Context
import android.content.Intent

import androidx.activity.result.ActivityResultLauncher

import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.fitness.Fitness
import com.google.android.gms.fitness.FitnessOptions
import com.google.android.gms.fitness.data.DataPoint
import com.google.android.gms.fitness.data.DataSet
import com.google.android.gms.fitness.data.DataSource
import com.google.android.gms.fitness.data.DataType
import com.google.android.gms.fitness.data.Field
import com.google.android.gms.fitness.request.SessionInsertRequest
import com.sybelix.repositories.ActiveWorkoutSessionRepository
import com.sybelix.repositories.SessionHealthMetricsRepository

import app.AnalyticsLogger
import app.analytics2.FeatureFlag
import app.analytics2.FitnessSession
import app.analytics3.AppSettingsRepository as ApplicationRepository
import app.ui2.ErrorReporter
import app.workout.WorkoutType
import core.result.Result

import java.util.concurrent.TimeUnit

import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine

class GoogleFitDataSource(
    private val context: Context,
    private val healthMetricsRepository: SessionHealthMetricsRepository,
    private val activeWorkoutSessionRepository: ActiveWorkoutSessionRepository,
    private val applicationRepository: ApplicationRepository,
    private val analyticsComponent: AnalyticsLogger
) {

  /**
   * Lazily initialized [FitnessOptions] used for Google Fit API calls.
   */
  private val fitnessOptions by
      lazy {
        // The flag is read once, on first use, so the scopes stay fixed for the life of this
        // instance even if the flag changes later.
        FitnessOptions.Builder()
            .apply {
              // Baseline permission needed for writing workout sessions (exercise).
              accessActivitySessions(FitnessOptions.ACCESS_WRITE)
              // Feature flag to control heart rate scope.
              if (applicationRepository.supportsFeature(
                    FeatureFlag.GOOGLE_FIT_HEART_RATE_SCOPE,
                )
              ) {
                addDataType(DataType.TYPE_HEART_RATE_BPM, FitnessOptions.ACCESS_WRITE)
                addDataType(DataType.TYPE_CALORIES_EXPENDED)
                addDataType(DataType.AGGREGATE_CALORIES_EXPENDED)
              }
            }
            .build()
      }

  /**
   * Launches the Google sign in flow, asking for the scopes defined in the [fitnessOptions].
   *
   * @param launcher The launcher that starts the sign in intent.
   */
  fun startSignIn(launcher: ActivityResultLauncher<Intent>) {
    // Sign-in asks for the same fitnessOptions that getAccountForExtension uses later, so the
    // account returned there holds every scope the inserts need.
    val signInOptions =
        GoogleSignInOptions.Builder().apply { addExtension(fitnessOptions) }.build()
    val signInClient = GoogleSignIn.getClient(context, signInOptions)
    launcher.launch(signInClient.signInIntent)
  }

  /** Whether the signed-in Google account has granted the scopes in [fitnessOptions]. */
  fun hasPermissions(): Boolean =
      GoogleSignIn.hasPermissions(GoogleSignIn.getAccountForExtension(context, fitnessOptions), fitnessOptions)

  /**
   * Revokes the app's Google Fit access, so [hasPermissions] is false until the user signs in
   * again.
   */
  suspend fun disconnect(): Result<Unit> {
    return try {
      suspendCoroutine { continuation ->
        val signInOptions =
            GoogleSignInOptions.Builder().apply { addExtension(fitnessOptions) }.build()
        GoogleSignIn.getClient(context, signInOptions)
            .revokeAccess()
            .addOnSuccessListener { continuation.resume(Unit) }
            .addOnFailureListener { e -> continuation.resumeWithException(e) }
      }
      Result.Success(Unit)
    } catch (e: Exception) {
      AnalyticsLogger.LoggerDefaults.logErrorDefault(analyticsComponent, "disconnect", e)
      Result.Error(e)
    }
  }

  /**
   * Inserts a [FitnessSession] into Google Fit, followed by its heart rate samples when the heart
   * rate scope feature is enabled.
   *
   * @param healthSession The [FitnessSession] that will be inserted into Google Fit.
   * @return [Result.Success] when everything was inserted, otherwise the logged error wrapped in
   * [Result.Error].
   */
  suspend fun insertGoogleFitSession(healthSession: FitnessSession): Result<Unit> {
    return try {
      // The session is inserted first. If it throws, the heart rate samples are skipped and the
      // error is returned.
      insertWorkoutSession(healthSession)

      // Keep this check in step with the block in fitnessOptions. Without the flag, the heart rate
      // type was never requested, so an insert would lack the scope.
      if (applicationRepository.supportsFeature(FeatureFlag.GOOGLE_FIT_HEART_RATE_SCOPE)) {
        insertHeartRateSamples(healthSession)
      }

      Result.Success(Unit)
    } catch (e: Exception) {
      AnalyticsLogger.LoggerDefaults.logErrorDefault(analyticsComponent, "insertGoogleFitSession", e)
      Result.Error(e)
    }
  }



  /**
   * Inserts heart rate samples into Google Fit.
   *
   * @param healthSession The [FitnessSession] that contains the session information to be inserted.
   */
  @Suppress("SpreadOperator")
  private suspend fun insertHeartRateSamples(healthSession: FitnessSession) {
    // Exactly one resume runs on every path: after the insert callback, or at once when there is
    // nothing to insert. A failed status is only logged, so heart rate problems never fail
    // insertGoogleFitSession.
    return suspendCoroutine { continuation ->
      val dataSource =
          DataSource.Builder()
              .setAppPackageName(context)
              .setDataType(DataType.TYPE_HEART_RATE_BPM)
              .setStreamName("${healthSession.name}-heart-rate")
              .setType(DataSource.TYPE_RAW)
              .build()

      // A session without ingressRequestSessionId has no samples. Samples whose valueLong is null
      // are dropped rather than written as zero.
      val dataPoints = healthSession.ingressRequestSessionId?.let { mEventId ->
        healthMetricsRepository
            .getHeartRateSamples(
                mEventId,
            )
            .mapNotNull { healthDataPoint ->
              healthDataPoint.valueLong?.let { value ->
                DataPoint.create(dataSource).apply {
                  // Sample times are epoch milliseconds, and BPM is stored as a float, so a value
                  // of 72 becomes 72.0.
                  setTimestamp(healthDataPoint.timeMillis, TimeUnit.MILLISECONDS)
                  getValue(Field.FIELD_BPM).setFloat(value.toFloat())
                }
              }
            }
      } ?: emptyList()

      // An empty list yields no DataSet, so insertData is never called with nothing to write.
      val dataSet =
          if (dataPoints.isNotEmpty()) {
                DataSet.create(dataSource).apply { dataPoints.forEach { add(it) } }
              } else null

      dataSet?.let {
        Fitness.HistoryApi
            .insertData(
                Fitness.getHistoryClient(context, GoogleSignIn.getAccountForExtension(context, fitnessOptions))
                    .asGoogleApiClient(),
                dataSet,
            )
            .setResultCallback { status ->
              if (!status.isSuccess) {
                AnalyticsLogger.LoggerDefaults.logErrorDefault(
                    analyticsComponent,
                    "insertHeartRateSamples",
                    IllegalStateException("Heart rate samples of ${healthSession.name} not inserted: $status"),
                )
              }
              // This runs on success and on failure alike, so the caller always continues.
              continuation.resume(Unit)
            }
      } ?: continuation.resume(Unit)
    }
  }

  /**
   * Inserts a [SessionInsertRequest] that represents a Google Fit Session, based on a
   * [FitnessSession] domain object.
   *
   * @param healthSession The [FitnessSession] domain object that will be used to insert a
   * [SessionInsertRequest] into Google Fit.
   */
  private suspend fun insertWorkoutSession(healthSession: FitnessSession) {
    // A failed insert resumes with the exception, which reaches the catch in
    // insertGoogleFitSession.
    return suspendCoroutine { continuation ->
      val googleSignInAccount = GoogleSignIn.getAccountForExtension(context, fitnessOptions)

      Fitness.getSessionsClient(context, googleSignInAccount)
          .insertSession(createWorkoutSessionInsertRequest(healthSession))
          .addOnSuccessListener { continuation.resume(Unit) }
          .addOnFailureListener { e -> continuation.resumeWithException(e) }
    }
  }

  /**
   * Creates a Session insert request based on inputs.
   *
   * @param healthSession The [FitnessSession] that acts as a data model for creating the insert
   * request.
   */
  private fun createWorkoutSessionInsertRequest(healthSession: FitnessSession): SessionInsertRequest {
    // The meditation path skips the stored-session end-time check below.
    val session =
        if (healthSession.isMeditation) {
          com.google.android.gms.fitness.data.Session.Builder()
              .setName(healthSession.name)
              .setActivity("meditation")
              .setStartTime(healthSession.startTimeMillis, TimeUnit.MILLISECONDS)
              .setEndTime(healthSession.endTimeMillis, TimeUnit.MILLISECONDS)
              .setActiveTime(healthSession.activeTime.h(), TimeUnit.MILLISECONDS)
              .build()
        } else {
          // Reports stored workout sessions whose end time is not after their start time.
          healthSession.ingressRequestSessionId?.let { sessionId ->
            activeWorkoutSessionRepository.getWorkoutSession(sessionId)?.let { workoutSession ->
              if (workoutSession.startedTimeMillis + workoutSession.elapsedTimeMillis <=
                  workoutSession.startedTimeMillis
              ) {
                // The check only reports. For example, started 1000 with elapsed 0 gives end 1000
                // <= 1000, which is reported, yet the session is still built and inserted.
                val error =
                    IllegalStateException(
                        "Create google fit session error occurs, End time(" +
                            "${workoutSession.startedTimeMillis + workoutSession.elapsedTimeMillis}" +
                            ") <= start time (${workoutSession.startedTimeMillis})" +
                            " Here is session information:\nFrom local storage: $workoutSession" +
                            "\nFrom memory: $healthSession\n",
                    )
                AnalyticsLogger.LoggerDefaults.logErrorDefault(
                    analyticsComponent,
                    "createWorkoutSessionInsertRequest",
                    error,
                )
                ErrorReporter.recordNonFatal(error)
              }
            }
          }

          // Start and end times come from healthSession, not from the stored workout session
          // checked above.
          com.google.android.gms.fitness.data.Session.Builder()
              .setName(healthSession.name)
              .setActivity(
                  when (healthSession.activity) {
                    WorkoutType.BOXING -> "boxing"
                    // STRENGTH and RESISTANCE both map to strength_training. Any type not listed
                    // becomes "other".
                    WorkoutType.STRENGTH -> "strength_training"
                    WorkoutType.MMA -> "martial_arts.mixed"
                    WorkoutType.RUNNING -> "running"
                    WorkoutType.RESISTANCE -> "strength_training"
                    WorkoutType.WALKING -> "walking"
                    WorkoutType.YOGA -> "yoga"
                    WorkoutType.HIIT -> "interval_training.high_intensity"
                    WorkoutType.PILATES -> "pilates"
                    else -> "other"
                  },
              )
              .setStartTime(healthSession.startTimeMillis, TimeUnit.MILLISECONDS)
              .setEndTime(healthSession.endTimeMillis, TimeUnit.MILLISECONDS)
              .setActiveTime(healthSession.activeTime.h(), TimeUnit.MILLISECONDS)
              .build()
        }

    return SessionInsertRequest.Builder()
        .setSession(session)
        .build()
  }
}
