// Stand-in for Datadog SDK's Datadog object (com.datadoghq.android:dd-sdk-android-core, not on the class path): the registry of SDK cores, the instance-id hasher and the verbosity.
package kp;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

public final class a_2 {
    /** The registry of cores, by name. */
    public static final up.q_2 a = new up.q_2(mq.k_2.a);
    /** Hashes a core's identity into its instance id; null when hashing fails. */
    public static final Hasher b = new Hasher();
    /** Android log priority below which the SDK's own messages are dropped. */
    public static int c = Integer.MAX_VALUE;

    private a_2() {
    }

    /** The core registered under name (null: the default core), or null. */
    public static lp.b_2 a(String name) {
        synchronized (a) {
            return a.b.get(name == null ? "_dd.sdk_core.default" : name);
        }
    }

    /** SHA-256 hex of a string. */
    public static final class Hasher {
        public String a(String input) {
            try {
                byte[] digest = MessageDigest.getInstance("SHA-256").digest(input.getBytes(StandardCharsets.UTF_8));
                StringBuilder hex = new StringBuilder();
                for (byte value : digest) {
                    hex.append(String.format("%02x", value));
                }
                return hex.toString();
            } catch (Exception e) {
                return null;
            }
        }
    }
}
