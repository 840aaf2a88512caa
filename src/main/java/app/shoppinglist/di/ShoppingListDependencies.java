/*
 * Bundles the three collaborators the shopping-list feature needs: the shopping-list repository,
 * the user-profile interactor and a remote client. They are kept as final public fields set once
 * at construction.
 */
package app.shoppinglist.di;

import app.remote.RemoteClient;
import remote.ApiRepository;
import app.user.interactors.GetUserProfileInteractor;

public final class ShoppingListDependencies {
    public final ApiRepository shoppingListRepository;
    public final GetUserProfileInteractor getUserProfileInteractor;
    public final RemoteClient deviceRepository;

    /**
     * Each argument is checked under its parameter name before being stored. The fields are final,
     * so the bundle never changes after the constructor returns.
     */
    public ShoppingListDependencies(ApiRepository shoppingListRepository, GetUserProfileInteractor getUserProfileInteractor, RemoteClient deviceRepository) {
        h10.l_2.f("shoppingListRepository", shoppingListRepository);
        h10.l_2.f("getUserProfileInteractor", getUserProfileInteractor);
        h10.l_2.f("deviceRepository", deviceRepository);
        this.shoppingListRepository = shoppingListRepository;
        this.getUserProfileInteractor = getUserProfileInteractor;
        this.deviceRepository = deviceRepository;
    }
}
