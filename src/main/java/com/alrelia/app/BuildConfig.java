package com.alrelia.app;

/**
 * The build's constants, as the Android build would generate them; only what the code reads. The
 * version name is the one the app reports elsewhere (settings screen, API client header).
 */
public final class BuildConfig {
    public static final String VERSION_NAME = "7.1.4";

    private BuildConfig() {
    }
}
