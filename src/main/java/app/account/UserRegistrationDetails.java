/*
 * Carries an email, a password, first and last names, a marketing opt-in flag, a goal and a sex
 * value as an immutable record. It is compared, hashed and printed from all seven fields.
 */
package app.account;

import h10.l_2;
import profile.FitnessGoal;
import profile.Gender;

public final class UserRegistrationDetails {
    public final String email;
    public final String password;
    public final String firstName;
    public final String lastName;
    public final boolean marketingOptIn;
    public final FitnessGoal goal;
    public final Gender sex;

    /**
     * Every argument except the boolean goes through l_2.f before any field is set.
     */
    public UserRegistrationDetails(String email, String password, String firstName, String lastName, boolean marketingOptIn, FitnessGoal goal, Gender sex) {
        l_2.f("email", email);
        l_2.f("password", password);
        l_2.f("firstName", firstName);
        l_2.f("lastName", lastName);
        l_2.f("goal", goal);
        l_2.f("sex", sex);
        this.email = email;
        this.password = password;
        this.firstName = firstName;
        this.lastName = lastName;
        this.marketingOptIn = marketingOptIn;
        this.goal = goal;
        this.sex = sex;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserRegistrationDetails)) {
            return false;
        }
        UserRegistrationDetails userRegistrationDetails = (UserRegistrationDetails) obj;
        // goal and sex are compared with !=, so they match only when both sides hold the same
        // instance.
        if (!l_2.a(this.email, userRegistrationDetails.email) || !l_2.a(this.password, userRegistrationDetails.password) || !l_2.a(this.firstName, userRegistrationDetails.firstName) || !l_2.a(this.lastName, userRegistrationDetails.lastName) || this.marketingOptIn != userRegistrationDetails.marketingOptIn || this.goal != userRegistrationDetails.goal || this.sex != userRegistrationDetails.sex) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The strings go through nested d.b_2.a calls seeded with email's hash times 31. The flag
        // then adds 1 or 0, and goal and sex follow on the 31 chain. With helper result 2, flag
        // true, goal hash 3 and sex hash 4: ((2 + 1) * 31 + 3) * 31 + 4 = 2980.
        return this.sex.hashCode() + ((this.goal.hashCode() + ((d.b_2.a(d.b_2.a(d.b_2.a(this.email.hashCode() * 31, 31, this.password), 31, this.firstName), 31, this.lastName) + (this.marketingOptIn ? 1 : 0)) * 31)) * 31);
    }

    public final String toString() {
        return "UserRegistrationDetails(email=" + this.email + ", password=" + this.password + ", firstName=" + this.firstName + ", lastName=" + this.lastName + ", marketingOptIn=" + this.marketingOptIn + ", goal=" + this.goal + ", sex=" + this.sex + ")";
    }
}
