/*
 * Configures and registers a shared default SDK core, enables its logs feature, and builds the
 * logger that this handler and the rest of its chain use. initialize does this setup under the
 * registry lock, picks an output handler from the builder's settings, and copies the supplied data
 * into the logger's attributes. handle discards messages until a core is registered under the
 * default key. After that, shouldHandle decides whether a subclass processes the level in
 * handleLocally or passes it down the chain.
 */
package app.logging;

import android.content.Context;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import kp.d_2;

import app.loglevel.LogLevel;

import mq.k_2;

import rp.c_2;

import u00.w_2;

import up.p_2;
import up.q_2;

import wq.g_2;
import wq.h_2;

public abstract class DatadogHandler extends LogHandler {
    public DatadogHandler(LogHandler nextHandler) {
        next = nextHandler;
    }

    /**
     * A repeat call leaves the registered core in place and only logs a warning, but it still
     * builds and assigns a new logger.
     */
    @Override
    public final void initialize(Context context, Map<String, ? extends Object> data) {
        c_2.c_3 defaultCore = c_2.h;
        d_2 site = d_2.US5;
        c_2.c_3 coreConfig = c_2.c_3.a(defaultCore, 0, 0, site, 3838);
        w_2 emptyMap = w_2.b;
        c_2 configuration = new c_2(coreConfig, "DATADOG_CLIENT_TOKEN", "release", "", null, true, emptyMap);

        // Register the default SDK core unless one is already registered
        q_2 registry = kp.a_2.a;
        // The lookup and the later put run under one lock on the registry, so two callers cannot
        // both register a core under the default key.
        synchronized (registry) {
            if ((lp.b_2) registry.b.get("_dd.sdk_core.default") != null) {
                lp.a_2.b_2.b(k_2.a, lp.a_2.c_2.WARN, lp.a_2.d_2.USER, kp.b_2.g, null, 56);
            } else {
                // A null instance id logs an error and registers nothing, so handle keeps
                // discarding messages.
                String instanceId = kp.a_2.b.a("null/" + coreConfig.h.b);
                if (instanceId == null) {
                    lp.a_2.b_2.b(k_2.a, lp.a_2.c_2.ERROR, lp.a_2.d_2.USER, kp.c_2.g, null, 56);
                } else {
                    qp.d_2 core = new qp.d_2(context, instanceId, "_dd.sdk_core.default");
                    // The core is configured before it is put in the map, so a lookup by the key
                    // never returns an unconfigured core.
                    core.k(configuration);
                    core.j().i.e();
                    Map instances = registry.b;
                    // The key is checked again so that an existing entry is never overwritten; a
                    // duplicate is only reported as a warning.
                    if (instances.containsKey("_dd.sdk_core.default")) {
                        lp.a_2.c_2 level = lp.a_2.c_2.WARN;
                        lp.a_2.d_2 target = lp.a_2.d_2.USER;
                        p_2 message = new p_2("_dd.sdk_core.default", 0);
                        lp.a_2.b_2.b(registry.a, level, target, message, null, 56);
                    } else {
                        instances.put("_dd.sdk_core.default", core);
                    }
                }
            }
        }
        kp.a_2.c = 4;

        // Enable the logs feature on the default core
        rq.c_2 logsConfiguration = new rq.c_2<>();
        tq.a_2 logsFeature = null;
        np.d_2 sdkCore = (np.d_2) kp.a_2.a(null);
        sdkCore.a(new tq.a_2(sdkCore, logsConfiguration));

        sq.a_2.a_3 builder = new sq.a_2.a_3();
        builder.d = true;
        builder.c = true;
        builder.e = true;
        builder.b = "android-app";
        np.d_2 builderCore = builder.a_5;
        np.c_2 logsScope = builderCore.f("logs");
        // Without a logs scope, logsFeature stays null and is passed to builder.a as null.
        if (logsScope != null) {
            logsFeature = (tq.a_2) logsScope.c();
        }

        // Pick the remote handler, the logcat handler, both or neither
        boolean sampled = builder.g > 0.0F;
        g_2 handler;
        if (sampled && builder.c) {
            String serviceName;
            g_2[] handlers = {builder.a(builderCore, logsFeature),
                    new h_2((serviceName = builderCore.e()) == null ? "unknown" : serviceName)};
            handler = new wq.a_2(handlers);
        } else {
            String serviceName;
            handler = sampled ? builder.a(builderCore, logsFeature)
                    : builder.c ? new h_2((serviceName = builderCore.e()) == null ? "unknown" : serviceName)
                    : new f3.d_2(9);
        }
        logger = new sq.a_2(handler);

        // Null values are stored as mq.h_2.a because ConcurrentHashMap rejects null values; a key
        // that is already present is overwritten.
        for (Map.Entry<String, ? extends Object> entry : data.entrySet()) {
            sq.a_2 currentLogger = getLogger();
            String key = entry.getKey();
            Object value = entry.getValue();
            ConcurrentHashMap<String, Object> attributes = currentLogger.b;
            if (value == null) {
                attributes.put(key, mq.h_2.a);
                continue;
            }
            attributes.put(key, value);
        }
    }

    @Override
    public final void handle(LogLevel level, String message, Throwable throwable, Map<String, ? extends Object> data) {
        q_2 registry = kp.a_2.a;
        boolean initialized;
        synchronized (registry) {
            // This uses the same lock and key as initialize; without a registered core the message
            // is dropped and is not forwarded either.
            initialized = (lp.b_2) registry.b.get("_dd.sdk_core.default") != null;
        }
        if (!initialized) return;

        if (shouldHandle(level)) {
            handleLocally(level, message, throwable, data);
        } else {
            super.handle(level, message, throwable, data);
        }
    }

    public abstract boolean shouldHandle(LogLevel level);

    public abstract void handleLocally(LogLevel level, String message, Throwable throwable, Map<String, ? extends Object> data);
}
