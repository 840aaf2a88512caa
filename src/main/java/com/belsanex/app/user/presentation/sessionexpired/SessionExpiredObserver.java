/*
 * Same pattern as FunctionObserver but built around LoginRedirectHandler: each changed value is
 * passed to that function, and equals and hashCode are based on it.
 */
package com.belsanex.app.user.presentation.sessionexpired;

import androidx.lifecycle.Observer;

import fs.FunctionCallable;

import rs.Function1;

import ss.FunctionProvider;
import ss.KotlinIntrinsics;

public final class SessionExpiredObserver implements Observer, FunctionProvider {
    public final Function1 function;

    public SessionExpiredObserver(LoginRedirectHandler function) {
        this.function = function;
    }

    @Override
    public final FunctionCallable<?> getFunction() {
        return function;
    }

    @Override
    public final boolean equals(Object other) {
        // Anything that is not both an Observer and a FunctionProvider, including null, is
        // unequal; otherwise the two wrapped functions are compared with
        // KotlinIntrinsics.areEqual.
        boolean isObserver = other instanceof Observer;
        boolean result = false;
        if (isObserver && other instanceof FunctionProvider) {
            FunctionCallable otherFunction = ((FunctionProvider) other).getFunction();
            result = KotlinIntrinsics.areEqual(function, otherFunction);
        }
        return result;
    }

    @Override
    public final int hashCode() {
        return function.hashCode();
    }

    @Override
    public final void onChanged(Object content) {
        function.invoke(content);
    }
}
