/*
 * Implements ApiRepository on top of StalkerApiDataSource, with each method sending one
 * shopping-list request. Every method has the same shape. It reads the api field and builds a
 * lambda that calls one endpoint helper with the captured arguments. It then passes that lambda,
 * an error message, the source's context and cacheClearer, and the caller's continuation to
 * safeApiCall. The method names do not describe the requests; the error messages and the comments
 * below do.
 */
package app.shoppinglist;

import app.mealplan2.Activity2;
import app.mealplan2.ShoppingList;
import app.network.NetworkUtilsKt;
import app.stalker.api.AddIngredientCoroutineKt;
import app.stalker.api.CreateShoppingListRecipeContinuationKt;
import app.stalker.api.DeleteIngredientFetcher;
import app.stalker.api.DeleteShoppingListContinuationKt;
import app.stalker.api.GetShoppingListCoroutineKt;
import app.stalker.api.PostShoppingListRemoveChecked;
import app.stalker.api.StalkerApiDataSource;
import app.stalker.api.ToggleShoppingListIngredientCheckedStateLambdaKt;
import app.stalker.api.UpdateShoppingListRecipeCoroutineKt;

import core.result.Result;

import h10.l_2;

import java.util.List;

import kotlin.jvm.functions.Function1;

import remote.ApiRepository;

import shopping.ShoppingCategory;

import t00.a0_2;

import kotlin.coroutines.Continuation;

public final class ShoppingListRepository implements ApiRepository {
    public final StalkerApiDataSource api;

    public ShoppingListRepository(StalkerApiDataSource stalkerApi) {
        l_2.f("stalkerApi", stalkerApi);
        this.api = stalkerApi;
    }

    /**
     * Fetches the shopping list identified by homeworkId, forwarding from and to unchanged.
     */
    @Override
    public final Object loadSummary(String homeworkId, Long from, Long to, Continuation cont) {
        StalkerApiDataSource api2 = this.api;
        // getClass dereferences the field, so a null source fails here, before any lambda is
        // built; the same step recurs in every method.
        api2.getClass();
        // The lambda's argument c is the continuation that safeApiCall supplies when it runs the
        // request; the outer continuation goes to safeApiCall itself.
        return NetworkUtilsKt.safeApiCall((Function1) c -> GetShoppingListCoroutineKt.getShoppingListCoroutine(api2, homeworkId, from, to, (Continuation) c), "Error retrieving shopping list", api2.context, api2.cacheClearer, cont);
    }

    /**
     * Toggles the checked state of ingredientId in list listId, forwarding from and to.
     */
    @Override
    public final Object loadPage(String listId, int ingredientId, Long from, Long to, Continuation continuation) {
        StalkerApiDataSource stalkerApiDataSource = this.api;
        stalkerApiDataSource.getClass();
        return NetworkUtilsKt.safeApiCall((Function1) c -> ToggleShoppingListIngredientCheckedStateLambdaKt.ToggleShoppingListIngredientCheckedStateLambda(stalkerApiDataSource, listId, ingredientId, from, to, (Continuation) c), "Error toggling shopping list ingredient checked state", stalkerApiDataSource.context, stalkerApiDataSource.cacheClearer, continuation);
    }

    /**
     * Adds a custom ingredient to listId, built from the ShoppingCategory and the text.
     */
    @Override
    public final Object submitFeedback(String listId, ShoppingCategory feedbackRequest, String text, Continuation continuation) {
        StalkerApiDataSource stalkerApiDataSource = this.api;
        stalkerApiDataSource.getClass();
        return NetworkUtilsKt.safeApiCall((Function1) c -> AddIngredientCoroutineKt.addIngredient(stalkerApiDataSource, listId, feedbackRequest, text, (Continuation) c), "Error adding custom shopping list ingredient", stalkerApiDataSource.context, stalkerApiDataSource.cacheClearer, continuation);
    }

    /**
     * Creates a new shopping list; the helper takes list before name.
     */
    @Override
    public final Object saveItems(String name, List list, Continuation createShoppingListContinuation) {
        StalkerApiDataSource api2 = this.api;
        api2.getClass();
        return NetworkUtilsKt.safeApiCall((Function1) c -> CreateShoppingListRecipeContinuationKt.createNewShoppingListRecipe(api2, list, name, (Continuation) c), "Error creating new shopping list", api2.context, api2.cacheClearer, createShoppingListContinuation);
    }

    /**
     * Deletes ingredientId from listId through a new DeleteIngredientFetcher built for each call.
     */
    @Override
    public final Object loadRange(String listId, int ingredientId, Long from, Long to, Continuation continuation) {
        StalkerApiDataSource stalkerApiDataSource = this.api;
        stalkerApiDataSource.getClass();
        return NetworkUtilsKt.safeApiCall((Function1) c -> new DeleteIngredientFetcher(stalkerApiDataSource, listId, ingredientId, from, to).fetch((Continuation) c), "Error deleting shopping list ingredient", stalkerApiDataSource.context, stalkerApiDataSource.cacheClearer, continuation);
    }

    /**
     * Deletes the whole shopping list listId.
     */
    @Override
    public final Object fetchDetails(String listId, Continuation continuationImpl) {
        StalkerApiDataSource api2 = this.api;
        api2.getClass();
        return NetworkUtilsKt.safeApiCall((Function1) c -> DeleteShoppingListContinuationKt.deleteShoppingList(api2, listId, (Continuation) c), "Error deleting shopping list", api2.context, api2.cacheClearer, continuationImpl);
    }

    /**
     * Updates a recipe in listId from activity2; the helper takes activity2 before listId.
     */
    @Override
    public final Object updateEntry(String listId, Activity2 activity2, Continuation cont) {
        StalkerApiDataSource api2 = this.api;
        api2.getClass();
        return NetworkUtilsKt.safeApiCall((Function1) c -> UpdateShoppingListRecipeCoroutineKt.updateShoppingListRecipeCoroutine(api2, activity2, listId, (Continuation) c), "Error updating a recipe in the shopping list", api2.context, api2.cacheClearer, cont);
    }

    /**
     * Removes checked items from listId through a new PostShoppingListRemoveChecked built for each
     * call.
     */
    @Override
    public final Object createRecord(String listId, Continuation createRecordContinuation) {
        StalkerApiDataSource api2 = this.api;
        api2.getClass();
        return NetworkUtilsKt.safeApiCall((Function1) c -> new PostShoppingListRemoveChecked(api2, listId).invoke((Continuation) c), "Error removing checked items from shopping list", api2.context, api2.cacheClearer, createRecordContinuation);
    }
}
