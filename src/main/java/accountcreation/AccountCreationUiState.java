/*
 * Immutable snapshot of the sign-up form: the entered email and password, two checkbox states,
 * loading, success and error flags, the chosen fitness goal and a possibly partial User. Callers
 * derive a new state from an old one through copy$default, whose bit mask says which fields keep
 * their current values. equals and hashCode are value-based, so two snapshots with identical
 * fields compare as the same state. isEmpty reports whether the typed credentials count as empty
 * for the Emptiable contract.
 */
package accountcreation;

import app.account.User;

import d.b_2;

import app.metrics.d_2;

import goals.FitnessGoal;

import h10.Intrinsics;

import p10.o_2;

import app.signup.state.Emptiable;

public final class AccountCreationUiState implements Emptiable {
    public final AccountCreationError accountCreationError;
    public final boolean accountCreationSuccess;
    public final String email;
    public final Integer emailError;
    public final FitnessGoal goal;
    public final boolean isLoading;
    public final boolean isNextStepEnabled;
    public final boolean isOffersTipsChecked;
    public final boolean isPasswordError;
    public final boolean isPrivacyTermsChecked;
    public final User partiallyCreatedAccount;
    public final String password;

    public AccountCreationUiState() {
        // Mask 4095 sets all twelve bits, so every defaultable argument falls back to its default.
        // For example, 4095 & 1 is nonzero, so email becomes the empty string, and 4095 & 512
        // gives goal FitnessGoal.UNDEFINED.
        this(null, null, null, false, null, false, 4095);
    }

    /**
     * email, password and goal are passed to Intrinsics.f with their names before assignment.
     * Every other reference field may hold null, which equals and hashCode handle.
     */
    public AccountCreationUiState(String str, String str2, boolean z, boolean z2, boolean z3, AccountCreationError accountCreationError, boolean z4, Integer num, boolean z5, FitnessGoal fitnessGoal, User user, boolean z6) {
        Intrinsics.f("email", str);
        Intrinsics.f("password", str2);
        Intrinsics.f("goal", fitnessGoal);
        this.email = str;
        this.password = str2;
        this.isOffersTipsChecked = z;
        this.isPrivacyTermsChecked = z2;
        this.isLoading = z3;
        this.accountCreationError = accountCreationError;
        this.accountCreationSuccess = z4;
        this.emailError = num;
        this.isPasswordError = z5;
        this.goal = fitnessGoal;
        this.partiallyCreatedAccount = user;
        this.isNextStepEnabled = z6;
    }

    /**
     * Each set bit in i keeps the receiver's current value and each clear bit takes the argument,
     * from bit 1 for email up to 2048 for isNextStepEnabled. To change only isLoading, pass every
     * bit but 16, for example 4095 - 16 = 4079. Bit 512 is not read: goal is always copied from
     * the receiver, and there is no goal parameter.
     */
    public static AccountCreationUiState copy$default(AccountCreationUiState accountCreationUiState, String str, String str2, boolean z, boolean z2, boolean z3, AccountCreationError accountCreationError, boolean z4, Integer num, boolean z5, User user, boolean z6, int i) {
        String str3 = (i & 1) != 0 ? accountCreationUiState.email : str;
        String str4 = (i & 2) != 0 ? accountCreationUiState.password : str2;
        boolean z7 = (i & 4) != 0 ? accountCreationUiState.isOffersTipsChecked : z;
        boolean z8 = (i & 8) != 0 ? accountCreationUiState.isPrivacyTermsChecked : z2;
        boolean z9 = (i & 16) != 0 ? accountCreationUiState.isLoading : z3;
        AccountCreationError accountCreationError2 = (i & 32) != 0 ? accountCreationUiState.accountCreationError : accountCreationError;
        boolean z10 = (i & 64) != 0 ? accountCreationUiState.accountCreationSuccess : z4;
        Integer num2 = (i & 128) != 0 ? accountCreationUiState.emailError : num;
        boolean z11 = (i & 256) != 0 ? accountCreationUiState.isPasswordError : z5;
        FitnessGoal fitnessGoal = accountCreationUiState.goal;
        User user2 = (i & 1024) != 0 ? accountCreationUiState.partiallyCreatedAccount : user;
        boolean z12 = (i & 2048) != 0 ? accountCreationUiState.isNextStepEnabled : z6;
        accountCreationUiState.getClass();
        Intrinsics.f("email", str3);
        Intrinsics.f("password", str4);
        Intrinsics.f("goal", fitnessGoal);
        return new AccountCreationUiState(str3, str4, z7, z8, z9, accountCreationError2, z10, num2, z11, fitnessGoal, user2, z12);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AccountCreationUiState)) {
            return false;
        }
        AccountCreationUiState accountCreationUiState = (AccountCreationUiState) obj;
        // All twelve fields take part. goal is compared by reference with ==, while the strings
        // and the nullable fields go through Intrinsics.a.
        return Intrinsics.a(this.email, accountCreationUiState.email) && Intrinsics.a(this.password, accountCreationUiState.password) && this.isOffersTipsChecked == accountCreationUiState.isOffersTipsChecked && this.isPrivacyTermsChecked == accountCreationUiState.isPrivacyTermsChecked && this.isLoading == accountCreationUiState.isLoading && Intrinsics.a(this.accountCreationError, accountCreationUiState.accountCreationError) && this.accountCreationSuccess == accountCreationUiState.accountCreationSuccess && Intrinsics.a(this.emailError, accountCreationUiState.emailError) && this.isPasswordError == accountCreationUiState.isPasswordError && this.goal == accountCreationUiState.goal && Intrinsics.a(this.partiallyCreatedAccount, accountCreationUiState.partiallyCreatedAccount) && this.isNextStepEnabled == accountCreationUiState.isNextStepEnabled;
    }

    /**
     * Standard 31-multiplier chain over the same twelve fields that equals uses, in declaration
     * order. Each boolean adds 1 when true and 0 when false, and a null error, emailError or
     * account adds 0.
     */
    public final int hashCode() {
        int a11 = b_2.a(this.email.hashCode() * 31, 31, this.password);
        int i = 1;
        int i2 = this.isOffersTipsChecked ? 1 : 0;
        int i3 = i2;
        if (i2 != 0) {
            i3 = 1;
        }
        int i4 = (a11 + i3) * 31;
        int i5 = this.isPrivacyTermsChecked ? 1 : 0;
        int i6 = i5;
        if (i5 != 0) {
            i6 = 1;
        }
        int i7 = (i4 + i6) * 31;
        int i8 = this.isLoading ? 1 : 0;
        int i9 = i8;
        if (i8 != 0) {
            i9 = 1;
        }
        int i10 = (i7 + i9) * 31;
        AccountCreationError accountCreationError = this.accountCreationError;
        int hashCode = (i10 + (accountCreationError == null ? 0 : accountCreationError.hashCode())) * 31;
        int i11 = this.accountCreationSuccess ? 1 : 0;
        int i12 = i11;
        if (i11 != 0) {
            i12 = 1;
        }
        int i13 = (hashCode + i12) * 31;
        Integer num = this.emailError;
        int hashCode2 = num == null ? 0 : num.hashCode();
        int i14 = this.isPasswordError ? 1 : 0;
        int i15 = i14;
        if (i14 != 0) {
            i15 = 1;
        }
        // goal's hash enters after emailError and isPasswordError, following the constructor's
        // field order.
        int hashCode3 = (this.goal.hashCode() + ((i13 + hashCode2) * 31 + i15) * 31) * 31;
        User user = this.partiallyCreatedAccount;
        int hashCode4 = (hashCode3 + (user == null ? 0 : user.hashCode())) * 31;
        int i16 = this.isNextStepEnabled ? 1 : 0;
        // i starts at 1 and is reset to 0 only when isNextStepEnabled is false, so the last term
        // is 1 or 0.
        if (i16 == 0) {
            i = i16;
        }
        return hashCode4 + i;
    }

    @Override // app.signup.state.Emptiable
    public final boolean isEmpty() {
        return o_2.s(this.email) && o_2.s(this.password);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("AccountCreationUiState(email=");
        sb.append(this.email);
        sb.append(", password=");
        sb.append(this.password);
        sb.append(", isOffersTipsChecked=");
        sb.append(this.isOffersTipsChecked);
        sb.append(", isPrivacyTermsChecked=");
        sb.append(this.isPrivacyTermsChecked);
        sb.append(", isLoading=");
        sb.append(this.isLoading);
        sb.append(", accountCreationError=");
        sb.append(this.accountCreationError);
        sb.append(", accountCreationSuccess=");
        sb.append(this.accountCreationSuccess);
        sb.append(", emailError=");
        sb.append(this.emailError);
        sb.append(", isPasswordError=");
        sb.append(this.isPasswordError);
        sb.append(", goal=");
        sb.append(this.goal);
        sb.append(", partiallyCreatedAccount=");
        sb.append(this.partiallyCreatedAccount);
        sb.append(", isNextStepEnabled=");
        return d_2.c(sb, this.isNextStepEnabled, ")");
    }

    /**
     * Mask bits follow the full constructor's argument positions: 1 email, 2 password, 128
     * emailError, 256 isPasswordError, 512 goal, 2048 isNextStepEnabled. A set bit picks the
     * default, so mask 513 yields email "" and goal UNDEFINED while the other given arguments are
     * used. The checkbox, loading, error, success and account fields always start false or null.
     */
    public AccountCreationUiState(String str, String str2, Integer num, boolean z, FitnessGoal fitnessGoal, boolean z2, int i) {
        this((i & 1) != 0 ? "" : str, (i & 2) != 0 ? "" : str2, false, false, false, null, false, (i & 128) != 0 ? null : num, (i & 256) != 0 ? false : z, (i & 512) != 0 ? FitnessGoal.UNDEFINED : fitnessGoal, null, (i & 2048) != 0 ? false : z2);
    }
}
