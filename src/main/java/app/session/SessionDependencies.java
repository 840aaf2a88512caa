/*
 * Collects the session's dependencies. Of the five constructor arguments, only userRepository and
 * deviceRepository are kept as fields.
 */
package app.session;

import app.analytics.UserDataHolder;
import app.remote.RemoteClient;
import app.remote2.RecipeRemoteDataSource;
import app.user.interactors.GetUserProfileInteractor;

import jvm.Intrinsics;

import kotlinx.coroutines.CoroutineDispatcher;

public final class SessionDependencies
{
	public final RecipeRemoteDataSource userRepository;

	public final RemoteClient deviceRepository;

	public SessionDependencies(CoroutineDispatcher appScope,
			RecipeRemoteDataSource userRepository,
			RemoteClient deviceRepository,

			GetUserProfileInteractor getUserProfileInteractor,
			UserDataHolder refreshUserSessionInteractor)
	{
		// Four of the five arguments, all except appScope, are passed to Intrinsics.f by name
		// before any field is set.
		Intrinsics.f("userRepository", userRepository);
		Intrinsics.f("deviceRepository", deviceRepository);
		Intrinsics.f("getUserProfileInteractor", getUserProfileInteractor);
		Intrinsics.f("refreshUserSessionInteractor", refreshUserSessionInteractor);

		this.userRepository = userRepository;
		this.deviceRepository = deviceRepository;
	}
}
