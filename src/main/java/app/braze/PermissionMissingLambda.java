/*
 * Lazily builds a log message from the stored string. Kind 0 names a permission the SDK requires
 * in the manifest, and any other kind reports a key that cannot be read because the disk cache is
 * still starting.
 */
package app.braze;

import functions.Function0;

public final class PermissionMissingLambda extends kotlinrt.KotlinLambda implements Function0 {
    public final String permission;
    public final int kind;

    public PermissionMissingLambda(String str, int i) {
        super(0);
        this.kind = i;
        this.permission = str;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return com.google.firebase.messaging.StringConcat.join(new StringBuilder("The Braze SDK requires the permission "), this.permission, ". Check your AndroidManifest.");
            default:
                return kotlinrt.RuntimeChecks.stringPlus("Disk cache still starting. Cannot retrieve key from disk cache: ", this.permission);
        }
    }
}
