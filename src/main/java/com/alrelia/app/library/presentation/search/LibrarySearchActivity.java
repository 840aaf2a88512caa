/*
 * Hosts the library search screen. It declares a lazily created LibrarySearchViewModel, and in
 * onCreate it sets Compose content wrapped in the app theme, then attaches an insets listener to
 * the content root. The view model lazy is built from the store, default factory and intent-based
 * extras providers in this package, and none of them is invoked until the view model is first
 * read.
 */
package com.alrelia.app.library.presentation.search;

import w0.b_2;
import androidx.compose.runtime.Composer;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelLazy;

import d.ComposeContent;

import fb.ThemeKt;

import fs.Unit;

import java.util.WeakHashMap;

import m3.ViewCompat;
import m3.ViewPropertyAnimatorCompat;

import p0.ComposerSupport;

import rs.Function2;

import sb.BaseActivity;
import sb.InsetsListener;

import ss.FunctionLambda;
import ss.Reflection;


public final class LibrarySearchActivity extends BaseActivity {
    public static final int $stable = 0;
    /**
     * The extras provider wraps IntentArgumentsProvider, which passes the library type and search
     * text from the launching intent to the view model. If it yields null, the activity's default
     * extras are used instead.
     */
    public final ViewModelLazy viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(LibrarySearchViewModel.class), new ViewModelStoreProvider(this), new DefaultViewModelFactoryProvider(this), new CreationExtrasProvider(new IntentArgumentsProvider(this), this));

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final class ContentLambda extends FunctionLambda implements Function2 {
            ContentLambda() {
                super(2);
            }

            @Override
            public final Object invoke(Object obj, Object obj2) {
                Composer composer = (Composer) obj;
                // The group is skipped only when the masked change flags equal 2 and the composer
                // reports that it may skip; otherwise the theme and search content are emitted
                // again.
                if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ComposerSupport.Holder holder = ComposerSupport.EMPTY;
                    ThemeKt.Theme(b_2.b(composer, 695145954, new LibrarySearchContent(LibrarySearchActivity.this)), composer, 6);
                }
                return Unit.INSTANCE;
            }
        }
        ComposeContent.setContent(this, b_2.c(-455084169, new ContentLambda(), true));
        // android.R.id.content is the activity's content root, and the insets listener below is
        // installed on it after the Compose content has been set.
        View findViewById = findViewById(android.R.id.content);
        InsetsListener insetsListener = new InsetsListener(0);
        WeakHashMap<View, ViewPropertyAnimatorCompat> weakHashMap = ViewCompat.sViewPropertyAnimatorMap;
        ViewCompat.i_2.u(findViewById, insetsListener);
    }
}
