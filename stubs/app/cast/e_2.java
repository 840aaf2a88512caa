// Stand-in for the Cast framework's OptionsProvider (com.google.android.gms.cast.framework.
// OptionsProvider) under its R8 name: the class that the app's manifest names in the
// OPTIONS_PROVIDER_CLASS_NAME meta-data, which the CastContext stand-in loads for its options.
package app.cast;

import android.content.Context;

import java.util.List;

public interface e_2 {
    /** getCastOptions. */
    c_2 getCastOptions(Context context);

    /** getAdditionalSessionProviders; null for none. */
    List<j_2> getAdditionalSessionProviders(Context context);
}
