/*
 * Holds the state for adding a custom ingredient: paired mutable and read-only LiveData for the
 * added, error, close, dialog, retry and loading signals, plus a name and a category. The
 * constructor stores the interactor, the error component and the DispatcherProvider as given. It
 * then hands a LogScreenCoroutine, together with viewModelScope and the default dispatcher, to
 * a20.a_2.m. Finally it sets initialized to a fresh Event.
 */
package app.shoppinglist.ingredient;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.ErrorComponent;
import app.events2.Event;
import app.shoppinglist.di.AddCustomIngredientShoppingListInteractor;

import com.google.android.gms.internal.cast.i0_2;

import dispatchers.DispatcherProvider;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;

import shopping.ShoppingCategory;

public final class AddCustomIngredientViewModel extends ViewModel {

    public final AddCustomIngredientShoppingListInteractor addCustomIngredientShoppingListInteractor;

    public final MutableLiveData addedEvent;

    /**
     * Starts null, as does selectedCategory; the constructor sets neither.
     */
    public String ingredientName;

    public final DispatcherProvider ingredientRepository;

    public final MutableLiveData<Boolean> isLoading;

    public final MutableLiveData closeEvent;

    public final MutableLiveData errorEvent;

    public final ErrorComponent errorComponent;

    public final MutableLiveData<Event<Unit>> mutableAddedEvent;

    public final MutableLiveData<Event<Unit>> mutableCloseEvent;

    public final MutableLiveData<Event<Unit>> mutableErrorEvent;

    public final MutableLiveData<Boolean> mutableIsLoading;

    public final MutableLiveData<Event<Unit>> mutableRetryEvent;

    public final MutableLiveData<Event<Unit>> mutableShowDialogEvent;

    public ShoppingCategory selectedCategory;

    public final MutableLiveData showDialogEvent;

    public final MutableLiveData retryEvent;

    /**
     * Field initializers run before the constructor body, so this object already exists when the
     * constructor sets it.
     */
    public final MutableLiveData initialized = new MutableLiveData();

    // Reports the shopping list screen on a background dispatcher.
    public static final class LogScreenCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
        /**
         * The object passed in as analytics. Every copy made by create keeps this same one.
         */
        public final i0_2 logger;

        public LogScreenCoroutine(i0_2 analytics, Continuation<? super LogScreenCoroutine> continuation) {
            super(2, (Continuation) continuation);
            this.logger = analytics;
        }

        @Override
        public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
            // The value argument is ignored. Each call builds a new coroutine around the same
            // logger, so every run starts from fresh state.
            return (Continuation<Unit>) (Continuation) new LogScreenCoroutine(this.logger, (Continuation) continuation);
        }

        @Override
        public final Object invoke(Object obj, Object obj2) {
            // Makes a fresh instance for the given scope and continuation, then runs its body at
            // once with Unit.
            return ((LogScreenCoroutine) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public final Object invokeSuspend(Object obj) {
            // Rethrows when the resumed result is a failure, so the logger call is skipped in that
            // case.
            ResultKt.throwOnFailure(obj);
            this.logger.d("ShoppingList");
            return Unit.INSTANCE;
        }
    }

    public AddCustomIngredientViewModel(DispatcherProvider ingredientRepository, AddCustomIngredientShoppingListInteractor addCustomIngredientShoppingListInteractor, ErrorComponent errorComponent, i0_2 analytics) {
        this.ingredientRepository = ingredientRepository;
        this.addCustomIngredientShoppingListInteractor = addCustomIngredientShoppingListInteractor;
        this.errorComponent = errorComponent;
        // Each read-only field gets the same object as its mutable twin, so a value set through
        // mutableErrorEvent is what observers of errorEvent see. Only the loading pair starts with
        // a value, FALSE; the event pairs start empty.
        this.mutableAddedEvent = new MutableLiveData<>();
        this.addedEvent = this.mutableAddedEvent;
        this.mutableErrorEvent = new MutableLiveData<>();
        this.errorEvent = this.mutableErrorEvent;
        this.mutableCloseEvent = new MutableLiveData<>();
        this.closeEvent = this.mutableCloseEvent;
        this.mutableShowDialogEvent = new MutableLiveData<>();
        this.showDialogEvent = this.mutableShowDialogEvent;
        this.mutableRetryEvent = new MutableLiveData<>();
        this.retryEvent = this.mutableRetryEvent;
        this.mutableIsLoading = new MutableLiveData<>(Boolean.FALSE);
        this.isLoading = this.mutableIsLoading;
        a20.a_2.m(ViewModelKt.getViewModelScope(this), Dispatchers.getDefault(), null, new LogScreenCoroutine(analytics, null), 2);
        // LiveData.setValue must run on the main thread, so this view model has to be built there.
        initialized.setValue(new Event<>(Unit.INSTANCE));
    }
}
