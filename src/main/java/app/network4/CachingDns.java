/*
 * Resolves hostnames for OkHttp, keeping each system result in memory for thirty minutes and
 * asking the system resolver on a miss or an expired entry. The map is guarded by synchronizing on
 * the map itself. The system lookup runs between two separate locked sections, so two threads that
 * miss at the same time both resolve, and the later write replaces the earlier one.
 */
package app.network4;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;

import okhttp3.Dns;

import u00.t_2;

import kotlin.time.DurationKt;

import h10.l_2;

public final class CachingDns implements Dns {
    public static final long CACHE_EXPIRY = DurationKt.toDuration(30, kotlin.time.DurationUnit.MINUTES);
    public final long cacheExpiry;
    /**
     * Keyed by hostname, with ResolvedHost values. Entries are only replaced, never removed, so an
     * expired host stays in the map until it is looked up again.
     */
    public final LinkedHashMap cache;
    public final Dns systemDns;

    public static final class ResolvedHost {
        public final List<InetAddress> addresses;

        public final String hostname;
        public final long timestampNanos;

        public ResolvedHost(String str, ArrayList arrayList) {
            l_2.f("hostname", str);
            this.hostname = str;
            this.addresses = arrayList;
            this.timestampNanos = System.nanoTime();
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ResolvedHost)) {
                return false;
            }
            ResolvedHost resolvedHost = (ResolvedHost) obj;
            return l_2.a(this.hostname, resolvedHost.hostname) && l_2.a(this.addresses, resolvedHost.addresses);
        }

        public final int hashCode() {
            return this.addresses.hashCode() + (this.hostname.hashCode() * 31);
        }

        public final String toString() {
            return "ResolvedHost(hostname=" + this.hostname + ", addresses=" + this.addresses + ")";
        }
    }

    public CachingDns() {
        Dns dns = Dns.SYSTEM;
        this.systemDns = dns;
        this.cacheExpiry = CACHE_EXPIRY;
        this.cache = new LinkedHashMap();
    }

    @Override
    public final List<InetAddress> lookup(String str) throws UnknownHostException {
        l_2.f("hostname", str);
        LinkedHashMap linkedHashMap = this.cache;
        synchronized (linkedHashMap) {
            ResolvedHost resolvedHost = (ResolvedHost) linkedHashMap.get(str);
            // The entry is reused only when the comparison of its age against cacheExpiry is
            // negative. With no entry, or a stale one, control falls through to the system lookup.
            if (resolvedHost != null && q10.a_2.c(DurationKt.toDuration(System.nanoTime() - resolvedHost.timestampNanos, kotlin.time.DurationUnit.NANOSECONDS), this.cacheExpiry) < 0) {
                List<InetAddress> list = resolvedHost.addresses;
                // An entry with an empty address list is treated as a miss and is resolved again.
                if (!((Collection) list).isEmpty()) {
                    l_2.f("<this>", (ArrayList) list);
                    // Rotate the cached addresses so the next lookup starts with a different one.
                    InetAddress inetAddress2 = list.isEmpty() ? null : (InetAddress) list.remove(0);
                    // For example, [A, B, C] becomes [B, C, A], and a copy of the stored list is
                    // returned.
                    if (inetAddress2 != null) {
                        list.add(inetAddress2);
                    }
                    return new ArrayList<InetAddress>(list);
                }
            }
        }
        // Runs outside the lock, so a slow resolution does not hold up lookups of other hosts. An
        // UnknownHostException propagates and leaves the cache unchanged.
        List lookup = this.systemDns.lookup(str);
        synchronized (linkedHashMap) {
            linkedHashMap.put(str, new ResolvedHost(str, t_2.d0((Collection) lookup)));
        }
        // The caller gets the system resolver's list, so the first result for a host is not
        // rotated.
        return lookup;
    }
}
