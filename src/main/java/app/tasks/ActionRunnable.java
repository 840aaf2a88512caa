package app.tasks;

import android.content.Context;
import android.os.Handler;

import androidx.lifecycle.g1_2;
import androidx.work.impl.background.systemalarm.DelayMetCommandHandler;

import callbacks.ControllerCallback;

import com.android.installreferrer.api.InstallReferrerClient;

import controller.Controller;

import kotlinfunctions.Function0;

import kotlininternal.Intrinsics;

import referrer.ReferrerHandler;
import referrer.ReferrerStateListener;

import workid.WorkId;

import worklog.Logger;

import worktimer.WorkTimer;

// Runs one of several queued actions; kind selects which one.
public final class ActionRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public ActionRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        // kind picks the action and fixes the runtime type of target; a mismatched pair fails with
        // ClassCastException when run.
        switch (this.kind) {
            case 0:
                DelayMetCommandHandler handler = (DelayMetCommandHandler) this.target;
                int state = handler.h;
                WorkId workId = handler.d;
                // Any nonzero state means work has already begun. Setting it to 1 below makes a
                // later run return here instead of starting another timer.
                if (state != 0) {
                    Logger.get().debug(DelayMetCommandHandler.n, "Already started work for " + workId);
                    return;
                }
                handler.h = 1;
                Logger.get().debug(DelayMetCommandHandler.n, "onAllConstraintsMet for " + workId);
                if (!handler.e.e.h(handler.m, null)) {
                    handler.d();
                    return;
                }
                WorkTimer workTimer = handler.e.d;
                // Under the timer lock, the old timer for this id is stopped before its map
                // entries are overwritten. The new one fires after 600000 ms, which is 10 minutes.
                synchronized (workTimer.lock) {
                    Logger.get().debug(WorkTimer.TAG, "Starting timer for " + workId);
                    workTimer.stopTimer(workId);
                    WorkTimer.TimerRunnable timerRunnable = new WorkTimer.TimerRunnable(workTimer, workId);
                    workTimer.timerMap.put(workId, timerRunnable);
                    workTimer.listeners.put(workId, handler);
                    ((Handler) workTimer.scheduler.handler).postDelayed(timerRunnable, 600000L);
                    return;
                }
            case 1:
                ((Function0) this.target).invoke();
                return;
            case 2:
                Context context = (Context) this.target;
                Intrinsics.checkNotNullParameter("$context", context);
                // Referrer lookup runs only while "installed_before" is unset in the package-named
                // preferences file, for example "com.example_preferences". Mode 0 is MODE_PRIVATE.
                if (context.getSharedPreferences(context.getPackageName() + "_preferences", 0).getString("installed_before", null) == null) {
                    ReferrerHandler referrerHandler = new ReferrerHandler();
                    g1_2 referrerCallback = new g1_2(referrerHandler, 1, context);
                    InstallReferrerClient installReferrerClient = InstallReferrerClient.newBuilder(context).build();
                    installReferrerClient.startConnection(new ReferrerStateListener(installReferrerClient, referrerCallback));
                    return;
                }
                return;
            default:
                Controller controller = (Controller) this.target;
                // getClass() only forces a null check; the controller is then wrapped in a
                // callback and handed to its own dispatcher.
                controller.getClass();
                ControllerCallback controllerCallback = new ControllerCallback(controller);
                controller.dispatcher.dispatch(controllerCallback);
                return;
        }
    }
}
