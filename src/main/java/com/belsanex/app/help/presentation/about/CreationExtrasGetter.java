package com.belsanex.app.help.presentation.about;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;
import h10.Lambda;

/**
 * Функтор для получения {@link CreationExtras} экрана.
 */
public final class CreationExtrasGetter
    extends Lambda
    implements Function0<CreationExtras> {

    /** Экран, предоставляющий параметры создания view model. */
    public final ComponentActivity activity;

    /**
     * Конструктор.
     *
     * @param activity экран, предоставляющий параметры создания view model.
     */
    public CreationExtrasGetter(final ComponentActivity activity) {
        super(0);
        this.activity = activity;
    }

    /**
     * Read on each call, so the extras reflect the activity's current intent and arguments when
     * the view model is created.
     */
    @Override public CreationExtras invoke() {
        return activity.getDefaultViewModelCreationExtras();
    }
}
