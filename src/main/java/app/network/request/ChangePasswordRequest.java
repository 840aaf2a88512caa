/*
 * Immutable holder for a password-change payload: a username, the current password, a new password
 * and its confirmation, stored as given. Neither equals nor hashCode is overridden, so two
 * instances are equal only when they are the same object.
 */
package app.network.request;

public final class ChangePasswordRequest {
    public static final int $stable = 0;
    private final java.lang.String username;
    private final java.lang.String password;
    private final java.lang.String newPassword;
    private final java.lang.String confirmNewPassword;
    
    public ChangePasswordRequest(
    java.lang.String username,
    java.lang.String password,
    java.lang.String newPassword,
    java.lang.String confirmNewPassword) {
        super();
        this.username = username;
        this.password = password;
        this.newPassword = newPassword;
        this.confirmNewPassword = confirmNewPassword;
    }
}
