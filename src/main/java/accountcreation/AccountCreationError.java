/*
 * Immutable value holding three Android resource ids (a title string, a description string and an
 * icon drawable) that describe an account-creation failure. Equality and hashing compare all three
 * ids, so two errors built from the same ids act as the same state value.
 */
package accountcreation;

import app.core.m7_2;

import com.alrelia.app.R;

import app.metrics.j_2;

public final class AccountCreationError {
    public final int errorDescriptionResId;
    public final int errorIconResId;
    public final int errorTitleResId;

    public AccountCreationError(int i, int i2, int i3) {
        this.errorTitleResId = i;
        this.errorDescriptionResId = i2;
        this.errorIconResId = i3;
    }

    /**
     * With no arguments it falls back to the generic error title, the short generic message and
     * the standard error icon.
     */
    public AccountCreationError() {
        this(R.string.title_error_generic, R.string.message_error_generic_short, R.drawable.ic_error);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AccountCreationError)) {
            return false;
        }
        AccountCreationError accountCreationError = (AccountCreationError) obj;
        // The order of the checks does not matter, but they must cover the same three ids that
        // hashCode uses.
        return this.errorTitleResId == accountCreationError.errorTitleResId && this.errorDescriptionResId == accountCreationError.errorDescriptionResId && this.errorIconResId == accountCreationError.errorIconResId;
    }

    public final int hashCode() {
        return Integer.hashCode(this.errorIconResId) + j_2.a(this.errorDescriptionResId, Integer.hashCode(this.errorTitleResId) * 31, 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("AccountCreationError(errorTitleResId=");
        sb.append(this.errorTitleResId);
        sb.append(", errorDescriptionResId=");
        sb.append(this.errorDescriptionResId);
        sb.append(", errorIconResId=");
        return m7_2.d(sb, this.errorIconResId, ")");
    }
}
