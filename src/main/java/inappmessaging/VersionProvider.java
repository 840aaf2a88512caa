/*
 * Supplies an integer version. Holder.sdkProvider answers with the running device's
 * Build.VERSION.SDK_INT.
 */
package inappmessaging;

import android.os.Build;

public interface VersionProvider {
    int getVersion();

    Holder HOLDER = Holder.$$INSTANCE;

    final class Holder {
        public static final Holder $$INSTANCE = new Holder();

        // Reports the SDK level of the running device.
        public static final VersionProvider sdkProvider = new VersionProvider() {
            // Read once when Holder is initialized, then returned unchanged by every getVersion
            // call.
            public final int sdkInt = Build.VERSION.SDK_INT;

            @Override
            public final int getVersion() {
                return this.sdkInt;
            }
        };
    }
}
