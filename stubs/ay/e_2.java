// Stand-in for the callable that Firebase Remote Config's setConfigSettingsAsync runs (ay.e_2):
// it stores the settings on the remote config instance.
package ay;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import java.util.concurrent.Callable;

public class e_2 implements Callable<Void> {
    private final FirebaseRemoteConfig remoteConfig;
    private final j_2 settings;

    public e_2(final FirebaseRemoteConfig remoteConfig, final j_2 settings) {
        this.remoteConfig = remoteConfig;
        this.settings = settings;
    }

    @Override
    public Void call() {
        remoteConfig.settings = settings;
        return null;
    }
}
