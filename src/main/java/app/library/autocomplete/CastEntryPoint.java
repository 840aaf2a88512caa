package app.library.autocomplete;

import app.remote.RemoteResult;

import navigation2.NavigationProvider;

/**
 * Entry point of the application component that the cast options provider reads: the
 * application repository (the same one getNavigator() gives).
 */
public interface CastEntryPoint extends NavigationProvider {
    default RemoteResult applicationRepository() {
        return getNavigator();
    }
}
