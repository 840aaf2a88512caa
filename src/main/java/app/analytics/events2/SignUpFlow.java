/*
 * Records the error text and step name for a sign-up flow analytics event. Every instance gets
 * step number 13 and the 2-0-0 schema string. Equality and hashing use the error, the step name
 * and the step number but leave out the schema, which cannot differ between instances.
 */
package app.analytics.events2;

import app.core.m7_2;

import h10.l_2;

public final class SignUpFlow {
    public final String error;
    public final String schema;
    public final String stepName;
    public final int stepNumber;

    public SignUpFlow(String str, String str2) {
        this.error = str;
        this.stepName = str2;
        this.stepNumber = 13;
        this.schema = "iglu:team.centr/sign_up_flow/jsonschema/2-0-0";
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SignUpFlow)) {
            return false;
        }
        SignUpFlow signUpFlow = (SignUpFlow) obj;
        return l_2.a(this.error, signUpFlow.error) && l_2.a(this.stepName, signUpFlow.stepName) && this.stepNumber == signUpFlow.stepNumber;
    }

    public final int hashCode() {
        String str = this.error;
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.stepName;
        // With both strings null this gives 0, then (0+0)*31=0, plus Integer.hashCode(13)=13, so
        // 13.
        return Integer.hashCode(this.stepNumber) + ((hashCode + (str2 != null ? str2.hashCode() : 0)) * 31);
    }

    public final String toString() {
        StringBuilder m = new StringBuilder("SignUpFlow(error=");
        m.append(this.error);
        m.append(", stepName=");
        m.append(this.stepName);
        m.append(", stepNumber=");
        return m7_2.d(m, this.stepNumber, ")");
    }
}
