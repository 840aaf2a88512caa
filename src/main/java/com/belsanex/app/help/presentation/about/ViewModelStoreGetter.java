package com.belsanex.app.help.presentation.about;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;
import h10.Lambda;

/**
 * Функтор для получения {@link ViewModelStore} экрана.
 */
public final class ViewModelStoreGetter
    extends Lambda
    implements Function0<ViewModelStore> {

    /** Экран, владелец хранилища. */
    public final ComponentActivity activity;

    /**
     * Конструктор.
     *
     * @param activity экран, владелец хранилища.
     */
    public ViewModelStoreGetter(final ComponentActivity activity) {
        super(0);
        this.activity = activity;
    }

    /**
     * Read on each call, so the store always belongs to the current activity instance and view
     * models survive its recreation.
     */
    @Override public ViewModelStore invoke() {
        return activity.getViewModelStore();
    }
}
