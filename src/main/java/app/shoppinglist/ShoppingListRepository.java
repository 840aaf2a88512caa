package app.shoppinglist;

import app.mealplan2.Activity2;
import app.model.FeedbackRequest;
import app.network.NetworkUtilsKt;
import app.shoppinglist.di.CreateShoppingListContinuation;
import app.stalker.api.AddIngredientCoroutine;
import app.stalker.api.CreateShoppingListRecipeContinuation;
import app.stalker.api.DeleteIngredientFetcher;
import app.stalker.api.DeleteShoppingListContinuation;
import app.stalker.api.GetShoppingListCoroutine;
import app.stalker.api.PostShoppingListRemoveChecked;
import app.stalker.api.StalkerApiDataSource;
import app.stalker.api.ToggleShoppingListIngredientCheckedStateLambda;
import app.stalker.api.UpdateShoppingListRecipeCoroutine;

import core.result.Result;

import h10.l_2;

import java.util.List;

import remote.ApiRepository;

import t00.a0_2;

import x00.d_2;

import z00.c_2;

/**
 * Each method wraps one remote shopping list call in safeApiCall, which takes the data source's
 * context and cache clearer plus an error message; method names do not match the calls they make,
 * so the message string is the reliable guide to what each one does.
 */
public final class ShoppingListRepository implements ApiRepository {
    public final StalkerApiDataSource api;

    public ShoppingListRepository(StalkerApiDataSource stalkerApi) {
        l_2.f("stalkerApi", stalkerApi);
        this.api = stalkerApi;
    }

    @Override
    public final Object loadSummary(String homeworkId, Long from, Long to, c_2 cont) {
        StalkerApiDataSource api2 = this.api;
        // Fails fast with a NullPointerException if the data source is null, before the call is
        // built.
        api2.getClass();
        // The trailing null passed to each call object is its continuation slot; safeApiCall
        // supplies the real continuation.
        return NetworkUtilsKt.safeApiCall(new GetShoppingListCoroutine(api2, homeworkId, from, to, null), "Error retrieving shopping list", api2.context, api2.cacheClearer, cont);
    }

    @Override
    public final Object loadPage(String listId, int ingredientId, Long from, Long to, d_2<? super Result<a0_2>> continuation) {
        StalkerApiDataSource stalkerApiDataSource = this.api;
        stalkerApiDataSource.getClass();
        return NetworkUtilsKt.safeApiCall(new ToggleShoppingListIngredientCheckedStateLambda(stalkerApiDataSource, listId, ingredientId, from, to, null), "Error toggling shopping list ingredient checked state", stalkerApiDataSource.context, stalkerApiDataSource.cacheClearer, continuation);
    }

    @Override
    public final Object submitFeedback(String listId, FeedbackRequest feedbackRequest, String text, SubmitFeedbackContinuation continuation) {
        StalkerApiDataSource stalkerApiDataSource = this.api;
        stalkerApiDataSource.getClass();
        return NetworkUtilsKt.safeApiCall(new AddIngredientCoroutine(stalkerApiDataSource, listId, feedbackRequest, text, null), "Error adding custom shopping list ingredient", stalkerApiDataSource.context, stalkerApiDataSource.cacheClearer, continuation);
    }

    @Override
    public final Object saveItems(String name, List list, CreateShoppingListContinuation createShoppingListContinuation) {
        StalkerApiDataSource api2 = this.api;
        api2.getClass();
        return NetworkUtilsKt.safeApiCall(new CreateShoppingListRecipeContinuation(list, name, api2, null), "Error creating new shopping list", api2.context, api2.cacheClearer, createShoppingListContinuation);
    }

    @Override
    public final Object loadRange(String listId, int ingredientId, Long from, Long to, LoadRangeContinuation continuation) {
        StalkerApiDataSource stalkerApiDataSource = this.api;
        stalkerApiDataSource.getClass();
        return NetworkUtilsKt.safeApiCall(new DeleteIngredientFetcher(stalkerApiDataSource, listId, ingredientId, from, to, null), "Error deleting shopping list ingredient", stalkerApiDataSource.context, stalkerApiDataSource.cacheClearer, continuation);
    }

    @Override
    public final Object fetchDetails(String listId, c_2 continuationImpl) {
        StalkerApiDataSource api2 = this.api;
        api2.getClass();
        return NetworkUtilsKt.safeApiCall(new DeleteShoppingListContinuation(api2, listId, null), "Error deleting shopping list", api2.context, api2.cacheClearer, continuationImpl);
    }

    @Override
    public final Object updateEntry(String listId, Activity2 activity2, d_2<? super Result<a0_2>> cont) {
        StalkerApiDataSource api2 = this.api;
        api2.getClass();
        return NetworkUtilsKt.safeApiCall(new UpdateShoppingListRecipeCoroutine(activity2, api2, listId, null), "Error updating a recipe in the shopping list", api2.context, api2.cacheClearer, cont);
    }

    @Override
    public final Object createRecord(String listId, CreateRecordContinuation createRecordContinuation) {
        StalkerApiDataSource api2 = this.api;
        api2.getClass();
        return NetworkUtilsKt.safeApiCall(new PostShoppingListRemoveChecked(api2, listId, null), "Error removing checked items from shopping list", api2.context, api2.cacheClearer, createRecordContinuation);
    }
}
