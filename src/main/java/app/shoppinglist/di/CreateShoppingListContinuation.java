/*
 * Holds the state of a suspended invoke call on CreateNewShoppingListInteractor. The fields keep
 * the interactor, items and user across suspension points, result carries the resumed value, and
 * label records which point to resume from.
 */
package app.shoppinglist.di;

import java.util.List;

import app.account.User;

@z00.e_2(c = "com.alrelia.app.features.shoppinglist.domain.interactors." +
        "CreateNewShoppingListInteractor",
        f = "CreateNewShoppingListInteractor.kt",
        l = {18, 24, 25},
        m = "invoke")
public final class CreateShoppingListContinuation extends z00.c_2 {
    public CreateNewShoppingListInteractor interactor;
    public List items;
    public User user;
    public Object result;
    public int label;
    public final CreateNewShoppingListInteractor createInteractor;

    public CreateShoppingListContinuation(CreateNewShoppingListInteractor createInteractor, x00.d_2<? super CreateShoppingListContinuation> continuation) {
        super(continuation);
        this.createInteractor = createInteractor;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.createInteractor.invoke(null, this);
    }
}
