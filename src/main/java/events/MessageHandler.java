/*
 * Declares callbacks for received and deleted messaging events, plus a method that registers an
 * EventListener with an Executor.
 */
package events;

import com.google.firebase.messaging.MessagingEventHandler;

import java.util.concurrent.Executor;

public interface MessageHandler {
    void onMessage(MessagingEventHandler message);

    void onDeletedMessage(MessagingEventHandler message);

    void addListener(Executor executor, EventListener listener);
}
