/*
 * Runnable that fails the given connection with code 2 and the message "Service disconnected".
 */
package messaging;

public final class DisconnectRunnable implements Runnable {

  public final MessengerConnection client;

  public DisconnectRunnable(MessengerConnection client) {
    this.client = client;
  }

  @Override
  public void run() {
    client.fail(2, "Service disconnected");
  }
}
