package com.sybelix.datalayer.models.dlos

import com.sybelix.database.ActiveWorkoutSession
import com.sybelix.database.ActiveWorkoutSetMetrics
import com.sybelix.database.LifecycleRecord
import com.sybelix.database.WorkoutSetSummary

/*
 * The data layer's Kotlin code calls the conversions between dlos and database rows as extension
 * functions; their bodies are the Java *DloKt classes beside this file, which Kotlin can only call
 * as statics. These hand each call to them.
 */

fun ActiveWorkoutSessionDlo.toDatabaseModel(): ActiveWorkoutSession = ActiveWorkoutSessionDloKt.toDatabaseModel(this)

fun ActiveWorkoutSession.toDlo(): ActiveWorkoutSessionDlo = ActiveWorkoutSessionDloKt.toDlo(this)

fun ActiveWorkoutSetMetricsDlo.toDatabaseModel(): ActiveWorkoutSetMetrics = ActiveWorkoutSetMetricsDloKt.toDatabaseModel(this)

fun WorkoutSetSummaryDlo.toDatabaseModel(): WorkoutSetSummary = WorkoutSetSummaryDloKt.toDatabaseModel(this)

fun LifecycleRecordDlo.toDatabaseModel(): LifecycleRecord = LifecycleRecordDloKt.toDatabaseModel(this)

fun List<LifecycleRecordDlo>.toDatabaseModels(): List<LifecycleRecord> = LifecycleRecordDloKt.toDatabaseModels(this)

fun LifecycleRecord.toDlo(): LifecycleRecordDlo = LifecycleRecordDloKt.toDlo(this)

fun List<LifecycleRecord>.toDlos(): List<LifecycleRecordDlo> = LifecycleRecordDloKt.toDlos(this)
