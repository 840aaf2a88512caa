/*
 * One object plays three callback roles, and each method casts target to the type its role needs.
 * invoke passes it as a List to a Playback.Listener, create reads it as a Context to build a
 * database helper, and then reads it as a RemoteConfigClient to finish activating fetched config.
 * A target of the wrong type makes the called method throw ClassCastException.
 */
package remoteconfig;

import android.content.Context;
import android.util.Log;

import com.google.android.gms.tasks.Task;
import com.google.firebase.abt.AbtException;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigException;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;

import abtesting.AbTestingClient;
import configcache.ConfigCache;
import configcache.ConfigStorage;
import configclient.RemoteConfigClient;
import listeners.ListenerRegistry;
import playback.Playback;
import rollouts.RolloutsPublisher;
import rolloutstate.RolloutsSnapshot;
import rolloutstate.RolloutsSubscriber;
import runtime.Checks;
import sqlite.OpenHelper;
import sqliteframework.FrameworkOpenHelper;
import tasks.TaskContinuation;
import tasks.TaskResults;

/** Shared callback whose behaviour depends on the kind of object it was created with. */
public final class RemoteConfigHandler implements OpenHelper.Factory, TaskContinuation, ListenerRegistry.Event {
  public final Object target;

  public RemoteConfigHandler(Object obj) {
    this.target = obj;
  }

  @Override
  public final void invoke(Object obj) {
    ((Playback.Listener) obj).onItemsChanged((List) this.target);
  }

  @Override
  public final OpenHelper create(OpenHelper.Configuration configuration) {
    Context context = (Context) this.target;
    Checks.checkNotNull("$context", context);
    OpenHelper.Callback callback = configuration.callback;
    Checks.checkNotNull("callback", callback);
    String name = configuration.name;
    // A null or empty database name is rejected before the helper is built.
    if (name == null || name.length() == 0) {
      throw new IllegalArgumentException("Must set a non-null database name to a configuration that uses the no backup directory.".toString());
    }
    return new FrameworkOpenHelper(context, name, callback, true, true);
  }

  @Override
  public final Object then(Task task) {
    RemoteConfigClient remoteConfigClient = (RemoteConfigClient) this.target;
    remoteConfigClient.getClass();
    boolean activated = false;
    // Nothing changes and false is returned unless task.p() is true.
    if (task.p()) {
      ConfigCache cache = remoteConfigClient.activatedCache;
      synchronized (cache) {
        // Work on the activated cache and on its storage each holds that object's lock: the cached
        // task becomes a completed null result, then the storage file is deleted.
        cache.cachedTask = TaskResults.forResult(null);
      }
      ConfigStorage storage = cache.storage;
      synchronized (storage) {
        storage.context.deleteFile(storage.fileName);
      }
      com.google.firebase.remoteconfig.internal.b_2 container = (com.google.firebase.remoteconfig.internal.b_2) task.l();
      if (container != null) {
        JSONArray experiments = container.d;
        AbTestingClient abTesting = remoteConfigClient.abTesting;
        if (abTesting != null) {
          try {
            // Experiment JSON from container.d replaces all AB experiments; parse failures are
            // logged as errors and AbtException as warnings, and neither one stops rollouts
            // publishing.
            abTesting.replaceAllExperiments(RemoteConfigClient.toExperimentMaps(experiments));
          } catch (JSONException e9) {
            Log.e("FirebaseRemoteConfig", "Could not parse ABT experiments from the JSON response.", e9);
          } catch (AbtException e10) {
            Log.w("FirebaseRemoteConfig", "Could not update ABT experiments.", e10);
          }
        }
        RolloutsPublisher publisher = remoteConfigClient.rolloutsPublisher;
        publisher.getClass();
        try {
          RolloutsSnapshot snapshot = publisher.stateFactory.createState(container);
          // One runnable per subscriber, all carrying the same snapshot, is queued on the
          // publisher's executor; if building the snapshot fails, no subscriber is notified.
          for (RolloutsSubscriber subscriber : publisher.subscribers) {
            publisher.executor.execute(new com.braze.ui.inappmessage.views.g_2(subscriber, 1, snapshot));
          }
        } catch (FirebaseRemoteConfigException e11) {
          Log.w("FirebaseRemoteConfig", "Exception publishing RolloutsState to subscribers. Continuing to listen for changes.", e11);
        }
      } else {
        Log.e("FirebaseRemoteConfig", "Activated configs written to disk are null.");
      }
      // True is returned even when the container was null.
      activated = true;
    }
    return activated;
  }
}
