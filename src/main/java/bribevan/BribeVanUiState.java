/*
 * Holds the selection state of an interest-picking step: the chosen interests, whether the
 * not-interested option is selected, and whether the next step is enabled. It is an immutable
 * value with structural equality over all three fields. It counts as empty when no interests are
 * chosen, whatever the two flags hold.
 */
package bribevan;

import java.util.List;

import kotlin.collections.EmptyList;
import h10.Intrinsics;

import profile.Interest;

import app.signup.state.Emptiable;

public final class BribeVanUiState implements Emptiable {
    public final boolean isNextStepEnabled;
    public final boolean notInterestedSelected;
    public final List<Interest> selectedBribeVan;

    /**
     * Default state: no interests and both flags false.
     */
    public BribeVanUiState() {
        this(0);
    }

    public BribeVanUiState(List<? extends Interest> selectedBribeVan2, boolean notInterestedSelected2, boolean isNextStepEnabled2) {
        Intrinsics.f("selectedBribeVan", selectedBribeVan2);
        this.selectedBribeVan = (List<Interest>) selectedBribeVan2;
        this.notInterestedSelected = notInterestedSelected2;
        this.isNextStepEnabled = isNextStepEnabled2;
    }

    /**
     * The int argument is ignored; it only lets the no-argument constructor delegate here.
     */
    public BribeVanUiState(int i) {
        this(EmptyList.INSTANCE, false, false);
    }

    /**
     * Builds a state with the given interests and not-interested flag but keeps isNextStepEnabled
     * from the source state, so this copy never changes that flag.
     */
    public static BribeVanUiState copy$default(BribeVanUiState bribeVanUiState, List list, boolean notInterested) {
        boolean nextStepEnabled = bribeVanUiState.isNextStepEnabled;
        bribeVanUiState.getClass();
        return new BribeVanUiState(list, notInterested, nextStepEnabled);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BribeVanUiState)) {
            return false;
        }
        BribeVanUiState bribeVanUiState = (BribeVanUiState) obj;
        if (!Intrinsics.areEqual(this.selectedBribeVan, bribeVanUiState.selectedBribeVan)) {
            return false;
        }
        if (this.notInterestedSelected != bribeVanUiState.notInterestedSelected) {
            return false;
        }
        if (this.isNextStepEnabled != bribeVanUiState.isNextStepEnabled) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: with list hash h, notInterestedSelected true and isNextStepEnabled false, the
        // result is (h * 31 + 1) * 31 + 0.
        int hashCode = this.selectedBribeVan.hashCode() * 31;
        int notInterested = this.notInterestedSelected ? 1 : 0;
        int i5 = (hashCode + notInterested) * 31;
        int nextStepEnabled = this.isNextStepEnabled ? 1 : 0;
        return i5 + nextStepEnabled;
    }

    @Override
    public final String toString() {
        return "BribeVanUiState(selectedBribeVan=" + this.selectedBribeVan + ", notInterestedSelected=" + this.notInterestedSelected + ", isNextStepEnabled=" + this.isNextStepEnabled + ")";
    }

    @Override // app.signup.state.Emptiable
    public final boolean isEmpty() {
        return this.selectedBribeVan.isEmpty();
    }
}
