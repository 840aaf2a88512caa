/*
 * Holds the application context weakly and reacts only to app start and stop; resume and pause do
 * nothing. Each handler first checks, under the shared lock d0_2.m, whether a process-wide d0_2
 * instance exists (field k, else l), and does nothing if neither is set or the context has been
 * collected. On start it gets a per-context instance and hands a new c_2 task to its d field; on
 * stop it passes the context and logger to o_2.a.
 */
package app.lifecycle;

import remoteconfig.d0_2;

import android.content.Context;

import h10.l_2;

import ja.c_2;

import java.lang.ref.WeakReference;

import mq.o_2;

import u00.n_2;

/**
 * Keeps a weak reference to the application context and reacts to application start and stop events.
 *
 * @param appContext the application context.
 * @param internalLogger the internal logger.
 */
public final class ContextLifecycleListener implements ActivityLifecycleTracker.AppLifecycleListener {
    public final lp.a_2 internalLogger;
    /**
     * Weak so the listener never keeps the context alive; once it is collected, both handlers
     * return without acting.
     */
    public final WeakReference contextRef;

    public ContextLifecycleListener(Context appContext, lp.a_2 internalLogger) {
        l_2.f("appContext", appContext);
        l_2.f("internalLogger", internalLogger);
        this.internalLogger = internalLogger;
        this.contextRef = new WeakReference<>(appContext);
    }

    @Override
    public final void onAppStarted() {
        Context context = (Context) this.contextRef.get();
        if (context != null) {
            Object lock;
            lock = d0_2.m;
            d0_2 instance;
            // k is read first and l only when k is null, both inside the same synchronized block,
            // so the two reads are made under one lock.
            synchronized (lock) {
                instance = d0_2.k;
                if (instance == null) {
                    instance = d0_2.l;
                }
            }
            if (instance != null) {
                lp.a_2 internalLogger = this.internalLogger;
                l_2.f("internalLogger", internalLogger);
                try {
                    d0_2 contextInstance = d0_2.c(context);
                    l_2.e("getInstance(context)", contextInstance);
                    c_2 task = new c_2(contextInstance);
                    contextInstance.d.a(task);
                } catch (IllegalStateException e) {
                    lp.a_2.b_2.a(internalLogger, lp.a_2.c_2.ERROR,
                            n_2.i(new lp.a_2.d_2[]{lp.a_2.d_2.MAINTAINER, lp.a_2.d_2.TELEMETRY}),
                            mq.n_2.g, e, 48);
                }
            }
        }
    }

    @Override
    public final void onAppStopped() {
        Context context = (Context) this.contextRef.get();
        if (context != null) {
            Object lock;
            lock = d0_2.m;
            d0_2 instance;
            synchronized (lock) {
                instance = d0_2.k;
                if (instance == null) {
                    instance = d0_2.l;
                }
            }
            if (instance != null) {
                o_2.a(context, this.internalLogger);
            }
        }
    }

    @Override
    public final void onAppResumed() {
    }

    @Override
    public final void onAppPaused() {
    }
}
