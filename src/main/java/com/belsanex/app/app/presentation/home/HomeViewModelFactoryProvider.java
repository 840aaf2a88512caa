/*
 * Lets the home and consent view model lazies fetch the activity's default ViewModelProvider
 * factory only when a model is first needed. A null factory raises an exception instead of being
 * returned.
 */
package com.belsanex.app.app.presentation.home;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

import kotlinfunctions.Function0;

import kotlininternal.FunctionLambda;
import kotlininternal.KotlinIntrinsics;

public final class HomeViewModelFactoryProvider
    extends FunctionLambda
    implements Function0 {
    public final ComponentActivity $activity;
    public HomeViewModelFactoryProvider(ComponentActivity activity) {
        super(0);
        this.$activity = activity;
    }

    @Override
    public final Object invoke() {
        // Asked for anew on every call; nothing is cached here.
        ViewModelProvider.Factory defaultViewModelProviderFactory = this.$activity.getDefaultViewModelProviderFactory();
        KotlinIntrinsics.checkNotNullExpressionValue("defaultViewModelProviderFactory", defaultViewModelProviderFactory);
        return defaultViewModelProviderFactory;
    }

}
