/*
 * Carries the fixed analytics event name for account creation, with one shared INSTANCE.
 */
package app.analytics2;

public final class AccountCreationEvent {

  public static final AccountCreationEvent INSTANCE = new AccountCreationEvent();

  public final String eventName;

  public AccountCreationEvent() {
    eventName = "Account_Creation";
  }
}
