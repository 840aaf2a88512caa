/*
 * Holds the add-ingredient input: the typed text, the checked-name event, an error flag and an
 * error message. The name-change handler and the submit action write these fields, and the screen
 * content reads the text, flag and message.
 */
package app.shoppinglist.ingredient;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.ResourcesComponent;
import app.events2.Event;

public final class AddIngredientViewModel extends ViewModel {

    public final ResourcesComponent resourcesComponent;

    public final MutableLiveData<String> inputText;

    public final MutableLiveData<Event<String>> mutableIngredientEvent;

    public final MutableLiveData<Event<String>> ingredientEvent;

    public final MutableLiveData<Boolean> mutableInputError;

    public final MutableLiveData inputError;

    public final MutableLiveData<String> mutableErrorMessage;

    public final MutableLiveData errorMessage;

    public AddIngredientViewModel(ResourcesComponent resourcesComponent) {
        this.resourcesComponent = resourcesComponent;
        // Starts with no value, so readers get null until the first edit; both readers in this
        // package map that null to "".
        this.inputText = new MutableLiveData<>();
        MutableLiveData<Event<String>> ingredientEvents = new MutableLiveData<>();
        // The read and mutable fields point to one object, so writes through
        // mutableIngredientEvent reach observers of ingredientEvent. The same holds for the error
        // flag and message pairs.
        this.mutableIngredientEvent = ingredientEvents;
        this.ingredientEvent = ingredientEvents;
        MutableLiveData<Boolean> inputErrors = new MutableLiveData<>();
        this.mutableInputError = inputErrors;
        this.inputError = inputErrors;
        MutableLiveData<String> errorMessages = new MutableLiveData<>();
        this.mutableErrorMessage = errorMessages;
        this.errorMessage = errorMessages;
    }
}
