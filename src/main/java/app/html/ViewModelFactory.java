/*
 * Saved-state view-model factory that ignores the requested key and class and always builds
 * through the stored creator, passing it the SavedStateHandle restored for the owner. The result
 * is cast to T unchecked, so callers must request the class the creator makes.
 */
package app.html;

import androidx.lifecycle.AbstractSavedStateViewModelFactory;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import app.wear.workoutcomplete.WorkoutCompleteViewModelFactory;

import androidx.savedstate.SavedStateRegistryOwner;

public final class ViewModelFactory<V extends ViewModel> extends AbstractSavedStateViewModelFactory {
    public final WorkoutCompleteViewModelFactory creator;

    public ViewModelFactory(WorkoutCompleteViewModelFactory workoutCompleteViewModelFactory, SavedStateRegistryOwner owner) {
        // With null default arguments, the handle starts only from state saved in the owner's
        // registry.
        super(owner, null);
        this.creator = workoutCompleteViewModelFactory;
    }

    @Override
    public final <T extends ViewModel> T create(String key, Class<T> modelClass, SavedStateHandle handle) {
        return (T) this.creator.create(handle);
    }
}
