/*
 * Ties an activity's lifecycle to event delivery and session tracking. It stays registered with
 * the default EventDispatcher only between onResume and onPause, and asks the SessionTracker
 * instance to start a session in onStart and stop it in onStop.
 */
package lifecycle;


import androidx.fragment.app.FragmentActivity;
import eventbus.EventDispatcher;

import sessions.SessionTracker;
import sessions.StartSessionAction;
import sessions.StartSessionMessage;
import sessions.StopSessionAction;
import sessions.StopSessionMessage;

public class SubscribingFragment extends FragmentActivity {

  @Override
  public void onPause() {
    super.onPause();
    EventDispatcher.getDefault().unregister(this);
  }

  @Override
  public void onResume() {
    super.onResume();
    EventDispatcher.getDefault().register(this);
  }

  @Override
  public void onStart() {
    super.onStart();
    SessionTracker tracker = SessionTracker.Companion.getInstance(this);
    // Start and stop use the same tracker.run call, differing only in the message and the action
    // passed.
    tracker.run(StartSessionMessage.INSTANCE, new StartSessionAction(this, 0, tracker), true);
  }

  @Override
  public void onStop() {
    super.onStop();
    SessionTracker tracker = SessionTracker.Companion.getInstance(this);
    tracker.run(StopSessionMessage.INSTANCE, new StopSessionAction(this, 0, tracker), true);
  }
}
