/*
 * Runs one of four no-argument bodies chosen by type against a single target. The bodies seek an
 * ExoPlayer forward, pass an r0_2's d field to g0_2.b, read the carrier name through a collector's
 * Context, or return an iterator over an Iterable. It implements g10.a_2 rather than Function0,
 * which the other lambda classes here use.
 */
package app.presentation.misc;

import android.content.Context;
import android.telephony.TelephonyManager;

import androidx.media3.exoplayer.ExoPlayer;

import app.audio.player.TrackSelectionUtils;

import j2.r0_2;

import t00.a0_2;

import u10.g0_2;

/** Several merged no-argument lambdas; {@code type} selects the body to run. */
public final class MediaActionLambda extends h10.m_2 implements g10.a_2 {
    public final int type;
    public final Object target;

    public MediaActionLambda(int type, Object target) {
        super(0);
        this.type = type;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (type) {
            case 0:
                TrackSelectionUtils.seekForward10Seconds((ExoPlayer) this.target);
                return a0_2.a;
            case 1:
                g0_2.b(((r0_2) this.target).d, null);
                return a0_2.a;
            case 2:
                {
                    jz.k_2 collector = (jz.k_2) this.target;
                    collector.c.getClass();
                    Context context = collector.f;
                    h10.l_2.f("context", context);
                    // getSystemService may return null or another type. Both paths leave manager
                    // null, so the method returns null instead of throwing.
                    Object systemService = context.getSystemService("phone");
                    boolean isTelephonyManager = systemService instanceof TelephonyManager;
                    String s = null;
                    TelephonyManager manager;
                    if (isTelephonyManager) {
                        manager = (TelephonyManager) systemService;
                    } else {
                        manager = null;
                    }
                    String networkOperatorName;
                    if (manager != null) {
                        networkOperatorName = manager.getNetworkOperatorName();
                    } else {
                        networkOperatorName = null;
                    }
                    // The result is null both when no TelephonyManager exists and when l_2.a
                    // matches the operator name against the empty literal, since s is never
                    // assigned.
                    return !h10.l_2.a(networkOperatorName, "") ? networkOperatorName : s;
                }
            default:
                return ((Iterable) this.target).iterator();
        }
    }
}
