/*
 * Ties Cast session listening and media-route discovery to a host activity's lifecycle. The
 * constructor requires an AppCompatActivity, registers as its lifecycle observer, fetches the Cast
 * session manager and builds a route selector for a receiver application chosen from feature
 * flags. On resume it adds the session listener and, when castConnection is set, a media router
 * callback. On pause it removes both, so neither stays registered while the activity is paused,
 * and on destroy it unregisters itself from the lifecycle.
 */
package com.belsanex.app.core.presentation.components;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.navigation.compose.q_2;

import cast.CastContext;
import cast.CastSession;
import cast.SessionManager;
import cast.SessionManagerListener;

import com.alrelia.app.R;

import ui.CastComponent;
import ui.CastConnection;

import java.util.ArrayList;

import common.Preconditions;

import repositories.ApplicationRepository;

import mediarouter.MediaRouteSelector;
import mediarouter.MediaRouter;

import features.CastReceiverType;

import logging.Logger;

public final class CastComponentImpl implements CastComponent, LifecycleEventObserver {
  public final Context context;
  public CastConnection castConnection;
  public final CastComponentImpl.SessionListener sessionListener;
  public final SessionManager sessionManager;
  public final MediaRouter mediaRouter;
  public final MediaRouteSelector routeSelector;

  public CastComponentImpl(Activity context, ApplicationRepository applicationRepository) {
    this.context = context;
    this.sessionListener = new CastComponentImpl.SessionListener();
    boolean isAppCompat = context instanceof AppCompatActivity;
    SessionManager sessionManager = null;
    ComponentActivity activity;
    if (isAppCompat) {
      activity = (AppCompatActivity)context;
    } else {
      activity = null;
    }

    // A non-AppCompat activity fails here, before any observer or Cast state is set up.
    if (activity == null) {
      throw new IllegalArgumentException("Activity must inherit from AppCompatActivity");
    }
    activity.getLifecycle().addObserver(this);

    // If the shared CastContext cannot be obtained, the exception is only logged and
    // sessionManager stays null; the lifecycle handlers then skip the session listener but still
    // manage route callbacks.
    try {
      CastContext castContext = CastContext.getSharedInstance(((AppCompatActivity)context).getApplicationContext());
      sessionManager = castContext.getSessionManager();
    } catch (Exception exception) {
      Logger.logException(exception);
    }

    this.sessionManager = sessionManager;
    this.mediaRouter = MediaRouter.getInstance(((AppCompatActivity)this.context).getApplicationContext());
    boolean isDev = applicationRepository.isFeatureEnabled(CastReceiverType.DEV_CAST_RECEIVER);
    boolean isDefault = applicationRepository.isFeatureEnabled(CastReceiverType.DEFAULT_CAST_RECEIVER);
    String appId;
    // The dev receiver flag takes precedence: with both flags enabled the dev id is used, and with
    // neither the standard receiver id string resource.
    if (isDev) {
      appId = this.context.getString(R.string.cast_receiver_application_id_dev);
    } else if (isDefault) {
      appId = "CC1AD845";
    } else {
      appId = this.context.getString(R.string.cast_receiver_application_id);
    }

    // Converts the app id into a route control category; a null result aborts construction with
    // IllegalArgumentException.
    String category = q_2.g(appId);
    if (category != null) {
      ArrayList<String> categories = new ArrayList<>();
      if (!categories.contains(category)) {
        categories.add(category);
      }

      // The selector receives the categories both as a bundle under controlCategories and as a
      // list.
      Bundle controlFilters = new Bundle();
      controlFilters.putStringArrayList("controlCategories", categories);
      this.routeSelector = new MediaRouteSelector(controlFilters, categories);
    } else {
      throw new IllegalArgumentException("category must not be null");
    }
  }

  @Override
  public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
    // Switches on the enum ordinal, so the numbered cases depend on Lifecycle.Event's declaration
    // order; ON_CREATE, ON_START, ON_STOP and ON_ANY fall to default.
    int ordinal = event.ordinal();
    MediaRouter mediaRouter = this.mediaRouter;
    CastComponentImpl.SessionListener listener = this.sessionListener;
    SessionManager sessionManager = this.sessionManager;
    switch (ordinal) {
      // ON_RESUME
      case 2: {
        if (sessionManager != null) {
          Preconditions.checkMainThread("Must be called from the main thread.");
          sessionManager.addSessionManagerListener(listener, CastSession.class);
        }

        // Route discovery starts only if a connection was assigned before resume; one assigned
        // later is not registered until the next resume.
        CastConnection connection = this.castConnection;
        if (connection != null) {
          mediaRouter.addCallback(this.routeSelector, connection, 0);
        }
        return;
      }
      // ON_PAUSE
      case 3: {
        if (sessionManager != null) {
          Preconditions.checkMainThread("Must be called from the main thread.");
          sessionManager.removeSessionManagerListener(listener, CastSession.class);
        }

        CastConnection connection = this.castConnection;
        if (connection != null) {
          mediaRouter.removeCallback(connection);
        }
        return;
      }
      // ON_DESTROY
      case 5: {
        // Removing the observer on destroy keeps the activity's lifecycle from holding this
        // component after the activity ends.
        Context currentContext = this.context;
        ComponentActivity activity;
        if (currentContext instanceof AppCompatActivity) {
          activity = (AppCompatActivity)currentContext;
        } else {
          activity = null;
        }

        if (activity != null) {
          Lifecycle lifecycle = activity.getLifecycle();
          if (lifecycle != null) {
            lifecycle.removeObserver(this);
          }
        }
        return;
      }
      default:
        return;
    }
  }

  /**
   * Registered with the session manager between resume and pause; none of its callbacks act on the
   * session.
   */
  public final class SessionListener implements SessionManagerListener<CastSession> {
    @Override
    public final void onSessionStarting(CastSession castSession) {
    }

    @Override
    public final void onSessionStarted(CastSession castSession, String sessionId) {
      CastComponentImpl.this.getClass();
    }

    @Override
    public final void onSessionStartFailed(CastSession castSession, int error) {
    }

    @Override
    public final void onSessionEnding(CastSession castSession) {
    }

    @Override
    public final void onSessionEnded(CastSession castSession, int error) {
      CastComponentImpl.this.getClass();
    }

    @Override
    public final void onSessionResuming(CastSession castSession, String sessionId) {
    }

    @Override
    public final void onSessionResumed(CastSession castSession, boolean wasSuspended) {
    }

    @Override
    public final void onSessionResumeFailed(CastSession castSession, int error) {
    }

    @Override
    public final void onSessionSuspended(CastSession castSession, int reason) {
    }
  }
}
