/*
 * Immutable registration payload: email and password, a device name, first and last names, an
 * offset string, a reCAPTCHA token and marketing-option metadata, plus a measurement type id that
 * the constructor sets itself. equals compares all nine fields and accepts nulls, while hashCode
 * accepts a null only for lastName.
 */
package app.network.request;

import java.util.Objects;

public final class RegisterRequest {
    public static final int $stable = 0;
    private final java.lang.String email;
    private final java.lang.String password;
    private final java.lang.String deviceName;
    private final java.lang.String firstName;
    private final java.lang.String lastName;
    private final java.lang.String offset;
    private final java.lang.String recaptchaToken;
    private final int measurementTypeId;
    private final MarketingOptionMetadata additionalMetaData;
    
    /**
     * Takes eight arguments and no measurement type; the ninth field is filled in inside the body.
     */
    public RegisterRequest(
    java.lang.String email,
    java.lang.String password,
    java.lang.String deviceName,
    java.lang.String firstName,
    java.lang.String lastName,
    java.lang.String offset,
    java.lang.String recaptchaToken,
    MarketingOptionMetadata additionalMetaData) {
        super();
        this.email = email;
        this.password = password;
        this.deviceName = deviceName;
        this.firstName = firstName;
        this.lastName = lastName;
        this.offset = offset;
        this.recaptchaToken = recaptchaToken;
        // Every instance built here gets measurementTypeId 1, so in equals this field never tells
        // two such instances apart, and in hashCode it adds the same term every time.
        measurementTypeId = 1;
        this.additionalMetaData = additionalMetaData;
    }
    
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RegisterRequest)) {
            return false;
        }
        RegisterRequest other = (RegisterRequest) o;
        return Objects.equals(email, other.email)
                && Objects.equals(password, other.password)
                && Objects.equals(deviceName, other.deviceName)
                && Objects.equals(firstName, other.firstName)
                && Objects.equals(lastName, other.lastName)
                && Objects.equals(offset, other.offset)
                && Objects.equals(recaptchaToken, other.recaptchaToken)
                && measurementTypeId == other.measurementTypeId
                && Objects.equals(additionalMetaData, other.additionalMetaData);
    }
    
    @Override
    public final int hashCode() {
        // email, password, deviceName, firstName, offset, recaptchaToken and additionalMetaData
        // are dereferenced directly, so hashCode needs them all non-null.
        int result = email.hashCode();
        result = result * 31 + password.hashCode();
        result = result * 31 + deviceName.hashCode();
        result = result * 31 + firstName.hashCode();
        // lastName is the one field allowed to be null here, and a null lastName contributes 0.
        result = result * 31 + (lastName == null ? 0 : lastName.hashCode());
        result = result * 31 + offset.hashCode();
        result = result * 31 + recaptchaToken.hashCode();
        // Integer.hashCode returns the value itself, so this step multiplies the running result by
        // 31 and then always adds 1.
        result = result * 31 + Integer.hashCode(measurementTypeId);
        return result * 31 + additionalMetaData.hashCode();
    }
    
    @Override
    public final java.lang.String toString() {
        return "StalkerPostRegisterRequest(email=" + email + ", password=" + password + ", deviceName="
                + deviceName + ", firstName=" + firstName + ", lastName=" + lastName + ", offset=" + offset
                + ", recaptchaToken=" + recaptchaToken + ", measurementTypeId=" + measurementTypeId
                + ", additionalMetaData=" + additionalMetaData + ")";
    }
}
