/*
 * LiveData Observer that passes each new value to a wrapped Function1 and exposes that function as
 * its delegate; two such observers are equal when their functions are equal, and hashCode follows
 * the function, so observers built around the same function compare equal.
 */
package com.belsanex.app.recipes.presentation.details;

import androidx.lifecycle.Observer;

import kotlin.Function;

import kotlin.jvm.functions.Function1;

import ss.FunctionProvider;
import ss.KotlinIntrinsics;

/**
 * Class that forwards to a function
 */
public final class RecipeDetailsObserver implements Observer, FunctionProvider {

    public final Function1 listener;

    public RecipeDetailsObserver(Function1 listener) {
        this.listener = listener;
    }

    @Override
    public final Function<?> getFunctionDelegate() {
        return listener;
    }

    @Override
    public final boolean equals(Object other) {
        boolean z;
        // The other object must be both an Observer and a FunctionProvider; anything else,
        // including null, is unequal.
        z = (other instanceof Observer) && (other instanceof FunctionProvider)
                ? KotlinIntrinsics.areEqual(listener, ((FunctionProvider) other).getFunctionDelegate())
                : false;
        return z;
    }

    @Override
    public final int hashCode() {
        return listener.hashCode();
    }

    @Override
    public final void onChanged(Object obj) {
        // Forwards the value unchanged, including null.
        listener.invoke(obj);
    }
}
