/*
 * Lets a plain function act as a LiveData observer, so the activity can pass its state handlers to
 * observe; onChanged forwards each value to that function.
 */
package com.belsanex.app.articles.presentation.details;

import androidx.lifecycle.Observer;

import functions.Function1;

import internal.FunctionProvider;
import internal.KotlinIntrinsics;

import kotlin.Function;

// Adapts a function to a LiveData observer; equal to any observer wrapping the same function.
public final class ArticleDetailsObserver implements Observer, FunctionProvider {
    public final Function1 function;

    public ArticleDetailsObserver(Function1 function1) {
        this.function = function1;
    }

    @Override
    public final boolean equals(Object obj) {
        // The match is on the wrapped function alone, and hashCode uses that same function, so
        // equal wrappers share a hash code.
        return (obj instanceof Observer) && (obj instanceof FunctionProvider) && KotlinIntrinsics.areEqual(this.function, ((FunctionProvider) obj).getFunctionDelegate());
    }

    @Override
    public final Function<?> getFunctionDelegate() {
        return this.function;
    }

    @Override
    public final int hashCode() {
        return this.function.hashCode();
    }

    @Override
    public final void onChanged(Object obj) {
        this.function.invoke(obj);
    }
}
