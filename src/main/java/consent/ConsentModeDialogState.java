/*
 * Immutable state for a consent dialog with two flags: whether the dialog shows and whether its
 * cookie info shows. copy builds a changed instance, and equals, hashCode and toString compare and
 * print both flags. The no-argument constructor sets both flags to false.
 */
package consent;

public final class ConsentModeDialogState {
    public final boolean isCookieInfoVisible;
    public final boolean isVisible;

    public ConsentModeDialogState() {
        this(false, false);
    }

    public ConsentModeDialogState(boolean isVisible, boolean isCookieInfoVisible) {
        this.isVisible = isVisible;
        this.isCookieInfoVisible = isCookieInfoVisible;
    }

    // Bits set in mask take the value from the given state instead of the argument.
    public static ConsentModeDialogState copy(ConsentModeDialogState state, boolean isVisible, boolean isCookieInfoVisible, int mask) {
        // Example: with state (true, true), arguments (false, false) and mask 2, isVisible stays
        // false and isCookieInfoVisible becomes true.
        if ((mask & 1) != 0) {
            isVisible = state.isVisible;
        }
        if ((mask & 2) != 0) {
            isCookieInfoVisible = state.isCookieInfoVisible;
        }
        // Calling getClass throws NullPointerException for a null state, even when mask is 0 and
        // no field is read.
        state.getClass();
        return new ConsentModeDialogState(isVisible, isCookieInfoVisible);
    }

    /** copy under its Kotlin-compiled name (the paywall's consent dismiss action calls it so). */
    public static ConsentModeDialogState copy$default(ConsentModeDialogState state, boolean isVisible, boolean isCookieInfoVisible, int mask) {
        return copy(state, isVisible, isCookieInfoVisible, mask);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConsentModeDialogState)) {
            return false;
        }
        ConsentModeDialogState consentModeDialogState = (ConsentModeDialogState) obj;
        return this.isVisible == consentModeDialogState.isVisible && this.isCookieInfoVisible == consentModeDialogState.isCookieInfoVisible;
    }

    public final int hashCode() {
        // Only four states exist, and they hash to 0, 1, 31 and 32; for example, visible true with
        // cookie info false gives 31.
        return (this.isCookieInfoVisible ? 1 : 0) + ((this.isVisible ? 1 : 0) * 31);
    }

    public final String toString() {
        return "ConsentModeDialogState(isVisible=" + this.isVisible + ", isCookieInfoVisible=" + this.isCookieInfoVisible + ")";
    }
}
