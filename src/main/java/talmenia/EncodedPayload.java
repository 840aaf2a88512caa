/*
 * Holds a backend name, a payload byte array and an fr.e_2 priority. Equality and hashing are
 * based on the array's contents rather than its identity.
 */
package talmenia;

import java.util.Arrays;

public final class EncodedPayload extends StalkerWeekEntry {
    public final String backendName;
    public final byte[] payload;
    public final fr.e_2 priority;

    @Override
    public final String getBackendName() {
        return this.backendName;
    }

    @Override
    public final byte[] getPayload() {
        return this.payload;
    }

    @Override
    public final fr.e_2 getPriority() {
        return this.priority;
    }

    public EncodedPayload(String backendName, byte[] payload, fr.e_2 priority) {
        this.backendName = backendName;
        // The array is stored as given, and getPayload returns the same reference. Changing its
        // bytes later changes the results of equals and hashCode.
        this.payload = payload;
        this.priority = priority;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof StalkerWeekEntry) {
            StalkerWeekEntry encodedPayload = (StalkerWeekEntry) obj;
            if (this.backendName.equals(encodedPayload.getBackendName())) {
                // Reads the field directly when the other side is an EncodedPayload. Two distinct
                // arrays {1, 2} and {1, 2} still compare equal through Arrays.equals.
                byte[] otherPayload = encodedPayload instanceof EncodedPayload ? ((EncodedPayload) encodedPayload).payload : encodedPayload.getPayload();
                if (Arrays.equals(this.payload, otherPayload) && this.priority.equals(encodedPayload.getPriority())) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Combines the hashes in backend, payload, priority order with the 1000003 multiplier, and
        // Arrays.hashCode keeps equal contents hashing alike. backendName and priority must be
        // non-null here and in equals.
        return ((((this.backendName.hashCode() ^ 1_000_003) * 1_000_003) ^ Arrays.hashCode(this.payload)) * 1_000_003) ^ this.priority.hashCode();
    }
}
