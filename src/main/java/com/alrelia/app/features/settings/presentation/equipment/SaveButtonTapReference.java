/*
 * A callable reference to the view model's onSaveButtonTap, used as the save button's click
 * handler.
 */
package com.alrelia.app.features.settings.presentation.equipment;

import androidx.lifecycle.ViewModelKt;

import a20.BuildersKt;

import app.equipment.EquipmentSettingsViewModel;
import app.equipment.SaveEquipmentSettingsJob;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.FunctionReferenceImpl;

import kotlin.Unit;

public final class SaveButtonTapReference extends FunctionReferenceImpl implements Function0 {
    public SaveButtonTapReference(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public final Object invoke() {
        // receiver is the view model given to the constructor, and any other object fails this
        // cast. Each call starts a new SaveEquipmentSettingsJob in viewModelScope, which is
        // cancelled when the view model is cleared. This method does not check whether a save is
        // already running.
        EquipmentSettingsViewModel equipmentSettingsViewModel = (EquipmentSettingsViewModel) this.receiver;
        BuildersKt.m(ViewModelKt.getViewModelScope(equipmentSettingsViewModel), null, null, new SaveEquipmentSettingsJob(equipmentSettingsViewModel, null), 3);
        return Unit.INSTANCE;
    }
}
