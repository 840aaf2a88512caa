/*
 * Immutable UI state for a dietary preference step: a name, the selected DietaryPreferenceAction
 * and whether the next step is enabled. New values come from the constructors or from
 * copy$default, which rebuilds a state from an old one and always keeps its name. Equality and
 * hashing cover all three fields. isEmpty looks only at the selection, so a state with a name but
 * no selection still counts as empty.
 */
package app.dietary;

import app.metrics.FormatHelper;
import app.preferences.DietaryPreferenceAction;
import app.signup.state.Emptiable;

import h10.l_2;

public final class DietaryPreferencesUiState implements Emptiable {
    public final DietaryPreferenceAction dietaryPreferenceSelected;
    public final boolean isNextStepEnabled;
    public final String name;

    public DietaryPreferencesUiState() {
        // Mask 7 sets bits 1, 2 and 4. The mask constructor acts only on bits 1 and 2, so this
        // gives name "", preference NONE and isNextStepEnabled false, which the mask constructor
        // sets for every mask.
        this(null, null, 7);
    }

    public DietaryPreferencesUiState(String name, DietaryPreferenceAction dietaryPreferenceSelected, boolean isNextStepEnabled) {
        l_2.f("name", name);
        l_2.f("dietaryPreferenceSelected", dietaryPreferenceSelected);
        this.name = name;
        this.dietaryPreferenceSelected = dietaryPreferenceSelected;
        this.isNextStepEnabled = isNextStepEnabled;
    }

    /**
     * Bit 2 of mask keeps the old selection and bit 4 keeps the old flag; clear bits use the
     * passed values instead. Example: mask 4 with a new action gives the old name, the new action
     * and the old flag.
     */
    public static DietaryPreferencesUiState copy$default(DietaryPreferencesUiState state, DietaryPreferenceAction dietaryPreferenceSelected, boolean isNextStepEnabled, int mask) {
        String name = state.name;
        if ((mask & 2) != 0) {
            dietaryPreferenceSelected = state.dietaryPreferenceSelected;
        }
        if ((mask & 4) != 0) {
            isNextStepEnabled = state.isNextStepEnabled;
        }
        state.getClass();
        l_2.f("name", name);
        l_2.f("dietaryPreferenceSelected", dietaryPreferenceSelected);
        return new DietaryPreferencesUiState(name, dietaryPreferenceSelected, isNextStepEnabled);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DietaryPreferencesUiState)) {
            return false;
        }
        DietaryPreferencesUiState other = (DietaryPreferencesUiState) obj;
        if (!l_2.a(this.name, other.name)) {
            return false;
        }
        if (this.dietaryPreferenceSelected != other.dietaryPreferenceSelected) {
            return false;
        }
        return this.isNextStepEnabled == other.isNextStepEnabled;
    }

    public final int hashCode() {
        // Example: a name hash of 2 and a preference hash of 3 give (3 + 2 * 31) * 31 = 2015, and
        // then 1 is added when the next step is enabled, 0 otherwise.
        int hash = (this.dietaryPreferenceSelected.hashCode() + (this.name.hashCode() * 31)) * 31;
        boolean nextStepEnabled = this.isNextStepEnabled;
        int flag = 1;
        if (!nextStepEnabled) {
            flag = nextStepEnabled ? 1 : 0;
        }
        return hash + flag;
    }

    @Override
    public final boolean isEmpty() {
        // Only the selection counts: NONE means empty whatever the name or flag.
        return this.dietaryPreferenceSelected == DietaryPreferenceAction.NONE;
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder("DietaryPreferencesUiState(name=");
        builder.append(this.name);
        builder.append(", dietaryPreferenceSelected=");
        builder.append(this.dietaryPreferenceSelected);
        builder.append(", isNextStepEnabled=");
        return FormatHelper.appendAndClose(builder, this.isNextStepEnabled, ")");
    }

    /**
     * Bit 1 replaces the name with "" and bit 2 replaces the selection with NONE; the passed flag
     * is never read, so isNextStepEnabled is always false here.
     */
    public DietaryPreferencesUiState(String name, DietaryPreferenceAction dietaryPreferenceSelected, int mask) {
        this((mask & 1) != 0 ? "" : name, (mask & 2) != 0 ? DietaryPreferenceAction.NONE : dietaryPreferenceSelected, false);
    }
}
