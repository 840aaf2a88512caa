/*
 * Applies a tapped interest to the selection in the view model's bribeVanState flow, replacing the
 * state with a copy each time. NOT_INTERESTED stands alone: a tap on it clears the list if it is
 * already selected, and otherwise makes it the only entry with a true flag. Any other interest
 * rebuilds the list and then drops NOT_INTERESTED, with the flag false.
 */
package com.alrelia.app.features.settings.presentation.profile.changemindinterest;

import app.explore.model.MeasurementSupplier;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import h10.Intrinsics;

import kotlinx.coroutines.flow.MutableStateFlow;

import lookups.Interest;

import app.settings.changemindinterest.ChangeMindInterestViewModel;

import bribevan.BribeVanUiState;

public final class MindInterestToggleFunction extends FunctionReferenceImpl implements Function1 {
    /**
     * Arguments pass straight to FunctionReferenceImpl; the receiver object is what invoke later
     * casts to ChangeMindInterestViewModel.
     */
    public MindInterestToggleFunction(int i, Object obj, Class cls, String str, String str2, int i2) {
        super(i, obj, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object p0) {
        Interest p1 = (Interest) p0;
        Intrinsics.f("p0", p1);
        ChangeMindInterestViewModel changeMindInterestViewModel = (ChangeMindInterestViewModel) this.receiver;
        changeMindInterestViewModel.getClass();
        MutableStateFlow stateFlow = changeMindInterestViewModel.bribeVanState;
        // Example: with selection [NOT_INTERESTED], tapping NOT_INTERESTED gives an empty list and
        // false. With selection [X], the same tap gives [NOT_INTERESTED] and true, dropping X.
        if (p1 == Interest.NOT_INTERESTED) {
            if (((BribeVanUiState) stateFlow.getValue()).selectedBribeVan.contains(Interest.NOT_INTERESTED)) {
                stateFlow.setValue(BribeVanUiState.copy$default((BribeVanUiState) stateFlow.getValue(), EmptyList.INSTANCE, false));
            } else {
                stateFlow.setValue(BribeVanUiState.copy$default((BribeVanUiState) stateFlow.getValue(), MeasurementSupplier.wrapInList(Interest.NOT_INTERESTED), true));
            }
        } else {
            // One of two helpers builds the new list, chosen by whether p1 is already selected.
            // The filter then removes NOT_INTERESTED, so with selection [NOT_INTERESTED] a tap on
            // X never keeps NOT_INTERESTED.
            List updatedInterests = ((BribeVanUiState) stateFlow.getValue()).selectedBribeVan.contains(p1) ? CollectionsKt.P((Iterable) ((BribeVanUiState) stateFlow.getValue()).selectedBribeVan, p1) : CollectionsKt.R((Collection) ((BribeVanUiState) stateFlow.getValue()).selectedBribeVan, p1);
            ArrayList arrayList = new ArrayList();
            Iterator it = updatedInterests.iterator();
            while (it.hasNext()) {
                Object next = it.next();
                if (((Interest) next) != Interest.NOT_INTERESTED) {
                    arrayList.add(next);
                }
            }
            stateFlow.setValue(BribeVanUiState.copy$default((BribeVanUiState) stateFlow.getValue(), arrayList, false));
        }
        return Unit.INSTANCE;
    }
}
