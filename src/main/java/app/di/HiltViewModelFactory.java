package app.di;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.SavedStateHandleSupport;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import java.util.Map;
import java.util.Set;

import viewmodels.ViewModelComponentBuilder;

/**
 * View model factory of the injected screens. A view model whose class name is among the keys is
 * built by a new view model component (given the view model's saved state handle); any other view
 * model is left to the screen's default factory.
 */
public class HiltViewModelFactory implements ViewModelProvider.Factory {
    public final Set keys;
    public final ViewModelProvider.Factory delegateFactory;
    public final ViewModelComponentBuilder componentBuilder;

    public HiltViewModelFactory(final Set keys, final ViewModelProvider.Factory delegateFactory,
                                final ViewModelComponentBuilder componentBuilder) {
        this.keys = keys;
        this.delegateFactory = delegateFactory;
        this.componentBuilder = componentBuilder;
    }

    @Override
    public <T extends ViewModel> T create(final Class<T> modelClass, final CreationExtras extras) {
        if (!keys.contains(modelClass.getName())) {
            return delegateFactory.create(modelClass, extras);
        }
        final SavedStateHandle handle = SavedStateHandleSupport.createSavedStateHandle(extras);
        final Map providers = componentBuilder.savedStateHandle(handle).build().getViewModelProviders();
        final Object provider = providers.get(modelClass.getName());
        if (provider == null) {
            throw new IllegalStateException("Expected the @HiltViewModel-annotated class '"
                    + modelClass.getName() + "' to be available in the multi-binding of the view model component.");
        }
        return modelClass.cast(((javax.inject.Provider<?>) provider).get());
    }

    @Override
    public <T extends ViewModel> T create(final Class<T> modelClass) {
        if (keys.contains(modelClass.getName())) {
            throw new UnsupportedOperationException(
                    "Injected view models need creation extras: " + modelClass.getName());
        }
        return delegateFactory.create(modelClass);
    }
}
