/*
 * Holds the application repository and the I/O dispatcher given at construction as final fields.
 * The class defines nothing beyond the constructor that stores them.
 */
package app.program3;

import app.remote.RemoteResult;

import h10.Intrinsics;

import kotlinx.coroutines.CoroutineDispatcher;

public final class GetApplicationStatusUseCase {

    public final RemoteResult applicationRepository;
    public final CoroutineDispatcher ioDispatcher;

    public GetApplicationStatusUseCase(RemoteResult remoteResult, CoroutineDispatcher ioDispatcher) {
        Intrinsics.f("applicationRepository", remoteResult);
        Intrinsics.f("ioDispatcher", ioDispatcher);
        this.applicationRepository = remoteResult;
        this.ioDispatcher = ioDispatcher;
    }

}
