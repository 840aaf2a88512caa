/*
 * Supplies an activity's default view model creation extras on demand, serving as the extras
 * source that ArticleDetailsActivity hands to ViewModelLazy.
 */
package com.belsanex.app.articles.presentation.details;

import androidx.activity.ComponentActivity;

import functions.Function0;

import internal.FunctionLambda;
import internal.KotlinIntrinsics;

import viewmodel.CreationExtras;

public final class CreationExtrasGetter extends FunctionLambda implements Function0 {
    public final ComponentActivity activity;

    public CreationExtrasGetter(ComponentActivity componentActivity) {
        super(0);
        this.activity = componentActivity;
    }

    @Override
    public final Object invoke() {
        // The extras are read on each invoke rather than stored at construction, so the lookup
        // happens only when ViewModelLazy asks.
        CreationExtras defaultViewModelCreationExtras = this.activity.getDefaultViewModelCreationExtras();
        KotlinIntrinsics.checkExpressionNotNull("this.defaultViewModelCreationExtras", defaultViewModelCreationExtras);
        return defaultViewModelCreationExtras;
    }
}
