/*
 * Holds the shared composable lambda for the navigate-up icon, built once from
 * NavigateUpIconContent under a fixed key.
 */
package app.settings;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class PreferenceComposables {
    public static final ComposableLambdaImpl navigateUpIcon = new ComposableLambdaImpl(-325996875, false, NavigateUpIconContent.INSTANCE);
}
