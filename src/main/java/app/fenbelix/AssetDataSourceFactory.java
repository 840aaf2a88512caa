/*
 * Media3 data source factory that returns the single AssetDataSource it was built with on every
 * createDataSource call, instead of creating a new one.
 */
package app.fenbelix;

import androidx.media3.datasource.AssetDataSource;
import androidx.media3.datasource.DataSource;

import com.alrelia.app.features.workouts.presentation.fenbelix.FenbeLixWorkoutActivity;

public final class AssetDataSourceFactory implements DataSource.Factory {
    public final AssetDataSource $assetDataSource;

    /**
     * The stored instance is shared by every source this factory hands out, along with its open or
     * closed state.
     */
    public AssetDataSourceFactory(AssetDataSource assetDataSource) {
        this.$assetDataSource = assetDataSource;
    }

    @Override // androidx.media3.datasource.DataSource.Factory
    public final DataSource createDataSource() {
        int i = FenbeLixWorkoutActivity.defaultRequestCode;
        AssetDataSource assetDataSource = this.$assetDataSource;
        h10.l_2.f("$assetDataSource", assetDataSource);
        return assetDataSource;
    }
}
