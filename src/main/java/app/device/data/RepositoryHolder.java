/*
 * Holds one RecipeRemoteDataSource and one RemoteClient in public final fields set once by the
 * constructor; each argument goes to Intrinsics.f with its field name before being stored.
 */
package app.device.data;

import h10.Intrinsics;

import app.remote.RemoteClient;
import app.remote2.RecipeRemoteDataSource;

public final class RepositoryHolder {
    public final RecipeRemoteDataSource userRepository;
    public final RemoteClient deviceRepository;

    public RepositoryHolder(RecipeRemoteDataSource recipeRemoteDataSource, RemoteClient remoteClient) {
        Intrinsics.f("userRepository", recipeRemoteDataSource);
        Intrinsics.f("deviceRepository", remoteClient);
        this.userRepository = recipeRemoteDataSource;
        this.deviceRepository = remoteClient;
    }
}
