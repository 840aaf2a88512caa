/*
 * Immutable landing configuration holding whether registration is offered and an optional
 * register-button text. LandingRepositoryHolder builds it with registration on and the repository
 * name as the text. The landing screen queries it through the LandingConfig methods.
 */
package landing2;

import h10.l_2;

public final class LoadLandingData implements lm.LandingConfig {

    public final String registrationCtaOverride;
    public final boolean isRegistrationEnabled;

    public LoadLandingData(String registrationCtaOverride, boolean isRegistrationEnabled) {
        this.isRegistrationEnabled = isRegistrationEnabled;
        this.registrationCtaOverride = registrationCtaOverride;
    }

    /** The landing config as the landing screen reads it: only registration is answered here. */
    @Override
    public final boolean isEnabled(wk.Feature feature) {
        // Both conditions must hold: REGISTRATION with the flag false gives false, and any other
        // feature gives false even with the flag true.
        return feature == wk.Feature.REGISTRATION && this.isRegistrationEnabled;
    }

    /** The remote override of the register button's text, null for the default text. */
    @Override
    public final String registrationButtonText() {
        return this.registrationCtaOverride;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoadLandingData)) {
            return false;
        }
        LoadLandingData loadLandingData = (LoadLandingData) obj;
        return this.isRegistrationEnabled == loadLandingData.isRegistrationEnabled && l_2.a(this.registrationCtaOverride, loadLandingData.registrationCtaOverride);
    }

    public final int hashCode() {
        // Example: enabled with no override hashes to 31, and disabled with no override hashes to
        // 0.
        int hashCode = (this.isRegistrationEnabled ? 1 : 0) * 31;
        String str = this.registrationCtaOverride;
        return hashCode + (str == null ? 0 : str.hashCode());
    }

    public final String toString() {
        return "LoadLandingData(isRegistrationEnabled=" + this.isRegistrationEnabled + ", registrationCtaOverride=" + this.registrationCtaOverride + ")";
    }
}
