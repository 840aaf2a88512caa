/*
 * Immutable state for the landing screen: a background image resource id and the first name put
 * into the title, compared by value over both fields. The no-argument and int constructors both
 * give the landing_recommended_programs_chris drawable and an empty first name.
 */
package app.landing3;

import com.alrelia.app.R;

import h10.l_2;

public final class DalleDorLandingUiState {
    public final int backgroundImageResourceId;
    public final String firstName;

    public DalleDorLandingUiState() {
        this(0);
    }

    public DalleDorLandingUiState(int flags) {
        // flags is not read; every call yields the same default state.
        this(R.drawable.landing_recommended_programs_chris, "");
    }

    public DalleDorLandingUiState(int backgroundImageResourceId, String firstName) {
        l_2.f("firstName", firstName);
        this.backgroundImageResourceId = backgroundImageResourceId;
        this.firstName = firstName;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DalleDorLandingUiState)) {
            return false;
        }
        DalleDorLandingUiState other = (DalleDorLandingUiState) obj;
        if (this.backgroundImageResourceId != other.backgroundImageResourceId) {
            return false;
        }
        return l_2.a(this.firstName, other.firstName);
    }

    @Override
    public final int hashCode() {
        // Hash is 31 times the resource id's hash plus the name's hash; for example, id 5 with
        // name "a" gives 31 × 5 + 97 = 252.
        int result = Integer.hashCode(this.backgroundImageResourceId) * 31;
        return this.firstName.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "DalleDorLandingUiState(backgroundImageResourceId=" + this.backgroundImageResourceId + ", firstName=" + this.firstName + ")";
    }
}
