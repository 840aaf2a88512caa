/*
 * Returns the activity's default ViewModelProvider.Factory on each invoke and checks that it is
 * non-null. LibrarySearchActivity passes it to its ViewModelLazy as the factory source, so the
 * lookup waits until the view model is first requested rather than happening at construction.
 */
package com.alrelia.app.library.presentation.search;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;

import ss.FunctionLambda;
import ss.KotlinIntrinsics;

public final class DefaultViewModelFactoryProvider extends FunctionLambda implements Function0 {
    public final ComponentActivity activity;

    public DefaultViewModelFactoryProvider(ComponentActivity componentActivity) {
        super(0);
        this.activity = componentActivity;
    }

    @Override
    public final Object invoke() {
        ViewModelProvider.Factory defaultViewModelProviderFactory = this.activity.getDefaultViewModelProviderFactory();
        KotlinIntrinsics.checkNotNullExpressionValue("defaultViewModelProviderFactory", defaultViewModelProviderFactory);
        return defaultViewModelProviderFactory;
    }
}
