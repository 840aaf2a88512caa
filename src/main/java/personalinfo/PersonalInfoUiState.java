/*
 * Immutable state for a personal-info form step, holding names, sex, two optional error ids and
 * the loading and next-step flags. Two convenience constructors and the static copy use bit masks
 * to decide which arguments give way to defaults or to the source object's values. isEmpty reports
 * whether nothing has been entered.
 */
package personalinfo;

import common.HashCombiner;

import app.metrics.FormatHelper;

import h10.Intrinsics;

import kotlin.text.StringsKt;

import profile.Sex;

import app.signup.state.Emptiable;

public final class PersonalInfoUiState implements Emptiable {
    public final boolean isLoading;
    public final String firstName;
    public final String lastName;
    public final Sex sex;
    public final Integer firstNameErrorMessageRes;
    public final Integer lastNameErrorMessageRes;
    public final boolean isNextStepEnabled;

    public PersonalInfoUiState() {
        // Mask 127 sets every bit from 1 to 64, so each field takes its default: empty names,
        // Sex.NONE, no error ids and next step disabled.
        this(null, null, null, null, null, false, 127);
    }

    public PersonalInfoUiState(String str, String str2, Sex sex, Integer num, Integer num2, boolean z, int i) {
        // Each mask bit replaces one argument with its default: 2 for first name, 4 for last name,
        // 8 for sex, 16 and 32 for the error ids, and 64 for the next-step flag. isLoading is
        // always false through this constructor.
        this(false, (i & 2) != 0 ? "" : str, (i & 4) != 0 ? "" : str2, (i & 8) != 0 ? Sex.NONE : sex, (i & 16) != 0 ? null : num, (i & 32) != 0 ? null : num2, (i & 64) != 0 ? false : z);
    }

    public PersonalInfoUiState(boolean z, String str, String str2, Sex sex, Integer num, Integer num2, boolean z2) {
        Intrinsics.f("firstName", str);
        Intrinsics.f("lastName", str2);
        Intrinsics.f("sex", sex);
        this.isLoading = z;
        this.firstName = str;
        this.lastName = str2;
        this.sex = sex;
        this.firstNameErrorMessageRes = num;
        this.lastNameErrorMessageRes = num2;
        this.isNextStepEnabled = z2;
    }

    /**
     * A set bit keeps the source's value and a clear bit takes the argument, while isLoading and
     * isNextStepEnabled are always copied from the source. For example, mask 60 (4 + 8 + 16 + 32)
     * replaces only firstName.
     */
    public static PersonalInfoUiState copy(PersonalInfoUiState personalInfoUiState, String str, String str2, Sex sex, Integer num, Integer num2, int i) {
        boolean z = personalInfoUiState.isLoading;
        if ((i & 2) != 0) {
            str = personalInfoUiState.firstName;
        }
        String str3 = str;
        if ((i & 4) != 0) {
            str2 = personalInfoUiState.lastName;
        }
        String str4 = str2;
        if ((i & 8) != 0) {
            sex = personalInfoUiState.sex;
        }
        Sex sex2 = sex;
        if ((i & 16) != 0) {
            num = personalInfoUiState.firstNameErrorMessageRes;
        }
        Integer num3 = num;
        if ((i & 32) != 0) {
            num2 = personalInfoUiState.lastNameErrorMessageRes;
        }
        Integer num4 = num2;
        boolean z2 = personalInfoUiState.isNextStepEnabled;
        personalInfoUiState.getClass();
        Intrinsics.f("firstName", str3);
        Intrinsics.f("lastName", str4);
        Intrinsics.f("sex", sex2);
        return new PersonalInfoUiState(z, str3, str4, sex2, num3, num4, z2);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PersonalInfoUiState)) {
            return false;
        }
        PersonalInfoUiState personalInfoUiState = (PersonalInfoUiState) obj;
        if (this.isLoading != personalInfoUiState.isLoading) {
            return false;
        }
        if (!Intrinsics.areEqual(this.firstName, personalInfoUiState.firstName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lastName, personalInfoUiState.lastName)) {
            return false;
        }
        if (this.sex != personalInfoUiState.sex) {
            return false;
        }
        if (!Intrinsics.areEqual(this.firstNameErrorMessageRes, personalInfoUiState.firstNameErrorMessageRes)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lastNameErrorMessageRes, personalInfoUiState.lastNameErrorMessageRes)) {
            return false;
        }
        return this.isNextStepEnabled == personalInfoUiState.isNextStepEnabled;
    }

    @Override
    public final int hashCode() {
        boolean z = this.isLoading;
        int i = 0;
        int i2 = z ? 1 : 0;
        // Folds the fields in declaration order with multiplier 31, starting from the loading flag
        // as 0 or 1; a null error id contributes 0.
        int m = HashCombiner.combine(HashCombiner.combine(i2 * 31, 31, this.firstName), 31, this.lastName);
        int hashCode = (this.sex.hashCode() + m) * 31;
        Integer num = this.firstNameErrorMessageRes;
        int hashCode2 = (hashCode + (num == null ? 0 : num.hashCode())) * 31;
        Integer num2 = this.lastNameErrorMessageRes;
        if (num2 != null) {
            i = num2.hashCode();
        }
        int i3 = (hashCode2 + i) * 31;
        boolean z2 = this.isNextStepEnabled;
        return i3 + (z2 ? 1 : 0);
    }

    @Override
    public final boolean isEmpty() {
        // Whitespace-only names count as blank, and the error ids and both flags are ignored, so a
        // state that shows errors can still be empty.
        return StringsKt.isBlank(this.firstName) && StringsKt.isBlank(this.lastName) && this.sex == Sex.NONE;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PersonalInfoUiState(isLoading=");
        sb.append(this.isLoading);
        sb.append(", firstName=");
        sb.append(this.firstName);
        sb.append(", lastName=");
        sb.append(this.lastName);
        sb.append(", sex=");
        sb.append(this.sex);
        sb.append(", firstNameErrorMessageRes=");
        sb.append(this.firstNameErrorMessageRes);
        sb.append(", lastNameErrorMessageRes=");
        sb.append(this.lastNameErrorMessageRes);
        sb.append(", isNextStepEnabled=");
        // FormatHelper.appendTail adds the last flag and the closing parenthesis, and its returned
        // String is the result.
        return FormatHelper.appendTail(sb, this.isNextStepEnabled, ")");
    }
}
