/*
 * Declares one suspending fetch of a routine set by id and optional level id, resuming with a
 * Result of RecipeDetails.
 */
package repository;

import app.recipes.model.RecipeDetails;

import core.result.Result;

public interface RoutineSetRepository {
    Object fetchRoutineSet(long id, Long levelId, kotlin.coroutines.Continuation<? super Result<RecipeDetails>> continuation);
}
