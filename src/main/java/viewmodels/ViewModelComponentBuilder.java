package viewmodels;

import androidx.lifecycle.SavedStateHandle;

/**
 * Builds the view model component for one view model creation, with that view model's saved
 * state handle.
 */
public interface ViewModelComponentBuilder {
    ViewModelComponentBuilder savedStateHandle(SavedStateHandle handle);

    ViewModelFactoryHolder.Entry build();
}
