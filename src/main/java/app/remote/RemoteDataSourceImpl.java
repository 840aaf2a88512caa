package app.remote;

import java.util.Locale;

import app.analytics2.FeatureFlag;
import app.firebase.FirebaseDataSource;

import config.ConfigurationProvider;

/**
 * The remote configuration as the app reads it: a feature is on when its Firebase Remote Config
 * key, the flag's name in lower case (for example "content_cards" for CONTENT_CARDS), is true.
 */
public final class RemoteDataSourceImpl implements ConfigurationProvider {
    public final FirebaseDataSource firebaseDataSource;

    public RemoteDataSourceImpl(final FirebaseDataSource firebaseDataSource) {
        this.firebaseDataSource = firebaseDataSource;
    }

    @Override
    public boolean isEnabled(final FeatureFlag featureFlag) {
        return firebaseDataSource.remoteConfig.c(featureFlag.name().toLowerCase(Locale.ROOT));
    }
}
