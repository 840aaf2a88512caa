package factories;

import androidx.lifecycle.ViewModelProvider;

import java.util.Set;

import app.di.HiltViewModelFactory;

import viewmodels.ViewModelComponentBuilder;

/**
 * Default view model factory of an injected activity: view models whose class names are among
 * the keys come from the view model component, the others from the activity's own default factory.
 */
public final class KeyedViewModelFactory extends HiltViewModelFactory {
    public KeyedViewModelFactory(final Set keys, final ViewModelProvider.Factory delegateFactory,
                                 final ViewModelComponentBuilder componentBuilder) {
        super(keys, delegateFactory, componentBuilder);
    }
}
