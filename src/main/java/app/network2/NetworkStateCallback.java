/*
 * Follows the device's default network, keeps the latest mp.d_2 snapshot in networkInfo and hands
 * each snapshot built after construction to the writer. register must run first: it subscribes
 * this object to the ConnectivityManager and seeds the snapshot from the active network. The
 * system then calls onCapabilitiesChanged and onLost, and each call replaces the snapshot.
 * Failures are logged at ERROR for the USER target and never thrown.
 */
package app.network2;

import android.annotation.TargetApi;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

import app.storage.batch.ValueConsumer;

import dq.j_2;

import inappmessaging.VersionProvider;

import h10.Intrinsics;

@TargetApi(24)
public final class NetworkStateCallback extends ConnectivityManager.NetworkCallback implements NetworkCallbackController {
    /**
     * Read by getNetworkInfo; until register or a callback replaces it, it holds a placeholder
     * built with type 0.
     */
    public mp.d_2 networkInfo;

    public final ValueConsumer<mp.d_2> writer;

    /**
     * Gives the version that is checked before signal strength is read; the constructor always
     * uses VersionProvider's sdkProvider.
     */
    public final VersionProvider buildInfo;

    public final lp.a_2 internalLogger;

    public NetworkStateCallback(j_2 writer, lp.a_2 internalLogger) {
        VersionProvider.Companion.getClass();
        VersionProvider sdkProvider = VersionProvider.Companion.sdkProvider;
        Intrinsics.f("internalLogger", internalLogger);
        this.writer = writer;
        this.buildInfo = sdkProvider;
        this.internalLogger = internalLogger;
        this.networkInfo = new mp.d_2(0, null, null, null, null, null, null, 127);
    }

    @Override
    public final void unregister(Context context) {
        // Anything that isn't a ConnectivityManager, including null, is treated as a missing
        // manager and is only logged.
        Object systemService = context.getSystemService("connectivity");
        ConnectivityManager connectivityManager = systemService instanceof ConnectivityManager ? (ConnectivityManager) systemService : null;
        lp.a_2.d_2 target = lp.a_2.d_2.USER;
        lp.a_2.c_2 level = lp.a_2.c_2.ERROR;
        if (connectivityManager == null) {
            UnregisterNullManagerLogger message = UnregisterNullManagerLogger.INSTANCE;
            lp.a_2.b_2.b(this.internalLogger, level, target, message, null, 56);
            return;
        }
        // SecurityException is caught ahead of RuntimeException, its superclass, so it gets its
        // own message. Either way the error is swallowed and networkInfo stays unchanged.
        try {
            connectivityManager.unregisterNetworkCallback(this);
        } catch (SecurityException securityException) {
            UnregisterSecurityFailedLogger message2 = UnregisterSecurityFailedLogger.INSTANCE;
            lp.a_2.b_2.b(this.internalLogger, level, target, message2, securityException, 48);
        } catch (RuntimeException runtimeException) {
            UnregisterRuntimeFailedLogger message3 = UnregisterRuntimeFailedLogger.INSTANCE;
            lp.a_2.b_2.b(this.internalLogger, level, target, message3, runtimeException, 48);
        }
    }

    @Override
    public final mp.d_2 getNetworkInfo() {
        return this.networkInfo;
    }

    public final void register(Context context) {
        ValueConsumer<mp.d_2> valueConsumer = this.writer;
        Intrinsics.f("context", context);
        Object systemService = context.getSystemService("connectivity");
        ConnectivityManager connectivityManager = systemService instanceof ConnectivityManager ? (ConnectivityManager) systemService : null;
        lp.a_2.d_2 target = lp.a_2.d_2.USER;
        lp.a_2.c_2 level = lp.a_2.c_2.ERROR;
        if (connectivityManager == null) {
            RegisterNetworkCallbackFailedLogger message = RegisterNetworkCallbackFailedLogger.INSTANCE;
            lp.a_2.b_2.b(this.internalLogger, level, target, message, null, 56);
            return;
        }
        try {
            // Registering before the manual read means any later change still arrives through the
            // callback. The read below fills the snapshot in case none has arrived yet.
            connectivityManager.registerDefaultNetworkCallback(this);
            Network validNetwork = connectivityManager.getActiveNetwork();
            NetworkCapabilities validNetworkCapabilities = connectivityManager.getNetworkCapabilities(validNetwork);
            // With no active network, or no capabilities for it, nothing is published and the
            // previous snapshot stays.
            if (validNetwork == null || validNetworkCapabilities == null) {
                return;
            }
            onCapabilitiesChanged(validNetwork, validNetworkCapabilities);
        } catch (SecurityException securityException) {
            RegisterSecurityFailedLogger message2 = RegisterSecurityFailedLogger.INSTANCE;
            lp.a_2.b_2.b(this.internalLogger, level, target, message2, securityException, 48);
            this.networkInfo = new mp.d_2(12, null, null, null, null, null, null, 126);
            valueConsumer.accept(this.networkInfo);
        } catch (Exception exception) {
            RegisterExceptionLogger message3 = RegisterExceptionLogger.INSTANCE;
            lp.a_2.b_2.b(this.internalLogger, level, target, message3, exception, 48);
            this.networkInfo = new mp.d_2(12, null, null, null, null, null, null, 126);
            valueConsumer.accept(this.networkInfo);
        }
    }

    @Override
    public final void onCapabilitiesChanged(Network network, NetworkCapabilities networkCapabilities) {
        Intrinsics.f("network", network);
        Intrinsics.f("networkCapabilities", networkCapabilities);
        super.onCapabilitiesChanged(network, networkCapabilities);
        // Transports are tested in the order 1, 3, 0, 2, and the first one present wins. A network
        // with transports 1 and 0 gets type 3, one with only 0 gets 11, and one with none keeps
        // 12.
        int networkType = 12;
        if (networkCapabilities.hasTransport(1)) {
            networkType = 3;
        } else {
            if (!networkCapabilities.hasTransport(3)) {
                if (networkCapabilities.hasTransport(0)) {
                    networkType = 11;
                } else if (networkCapabilities.hasTransport(2)) {
                    networkType = 5;
                }
            } else {
                networkType = 2;
            }
        }
        // Non-positive bandwidth becomes null rather than 0: an upstream of 0 kbps stores null,
        // while 5000 stores 5000L.
        Long valueOf = networkCapabilities.getLinkUpstreamBandwidthKbps() > 0 ? Long.valueOf(networkCapabilities.getLinkUpstreamBandwidthKbps()) : null;
        Long valueOf2 = networkCapabilities.getLinkDownstreamBandwidthKbps() > 0 ? Long.valueOf(networkCapabilities.getLinkDownstreamBandwidthKbps()) : null;
        // Signal strength is read only when the reported version is at least 29, and
        // Integer.MIN_VALUE is stored as null.
        Long valueOf3 = this.buildInfo.getVersion() >= 29 && networkCapabilities.getSignalStrength() != Integer.MIN_VALUE ? Long.valueOf(networkCapabilities.getSignalStrength()) : null;
        // Each update builds a fresh snapshot from this call's values alone, so nothing from an
        // earlier snapshot carries over.
        this.networkInfo = new mp.d_2(networkType, null, null, valueOf, valueOf2, valueOf3, null, 70);
        this.writer.accept(this.networkInfo);
    }

    @Override
    public final void onLost(Network network) {
        Intrinsics.f("network", network);
        super.onLost(network);
        // Losing the default network publishes a type-1 snapshot and drops any bandwidth and
        // signal values held before.
        this.networkInfo = new mp.d_2(1, null, null, null, null, null, null, 126);
        this.writer.accept(this.networkInfo);
    }

}
