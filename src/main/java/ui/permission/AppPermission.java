package ui.permission;

/**
 * A runtime permission the app asks for: its manifest name and the first SDK level that makes it a
 * runtime permission (below that level it counts as granted).
 */
public enum AppPermission {
    POST_NOTIFICATIONS("android.permission.POST_NOTIFICATIONS", 33);

    public final String manifestName;
    public final int minSdk;

    AppPermission(String manifestName, int minSdk) {
        this.manifestName = manifestName;
        this.minSdk = minSdk;
    }
}
