package app.di;

import app.viewmodel.AppComponent;
import app.viewmodel.SingletonComponent;

import components.RetainedComponentSource;

import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

/**
 * Builds the retained component (SingletonComponent) of one activity from the application
 * component. A new builder is handed out on each call of childComponentBuilder().
 */
public final class ChildComponentBuilder implements RetainedComponentSource.Builder {
    public final AppComponent component;
    public SavedStateHandleHolder savedStateHandleHolder;

    public ChildComponentBuilder(final AppComponent component) {
        this.component = component;
    }

    @Override
    public ChildComponentBuilder savedStateHandleHolder(final SavedStateHandleHolder holder) {
        savedStateHandleHolder = holder;
        return this;
    }

    @Override
    public SingletonComponent build() {
        return new SingletonComponent(component);
    }
}
