package app.program3

import session.request.CreateWorkoutSessionRequest

// app.program3.GetWorkoutUseCase.createSkipWorkoutSession
suspend fun GetWorkoutUseCase.createSkipWorkoutSession(session: CreateWorkoutSessionRequest) =
	workoutRepository.resolveLabel(session)
