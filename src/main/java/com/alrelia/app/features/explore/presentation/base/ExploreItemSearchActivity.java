/*
 * Hosts the explore item search screen. The constructor builds a ViewModelLazy from four
 * providers, so the view model is only created when something first reads it. onCreate then sets a
 * Compose tree that applies the app theme around ExploreItemSearchContent, and attaches an insets
 * listener to the window's content view.
 */
package com.alrelia.app.features.explore.presentation.base;

import androidx.compose.runtime.Composer;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelLazy;

import app.explore.search.BottomInsetsListener;
import app.explore.search.ExploreItemSearchActivityBase;
import app.theme.AppTheme;

import e.k_2;

import e1.f_2;

import kotlin.jvm.functions.Function2;


import h10.a0_2;
import h10.m_2;

import java.util.WeakHashMap;


public final class ExploreItemSearchActivity extends ExploreItemSearchActivityBase {
    public static final int initialResult = 0;
    public final ViewModelLazy viewModel;

    public ExploreItemSearchActivity() {
        SearchArgsProvider exCreationExtrasProducer = new SearchArgsProvider(this);
        // The lazy can be built in the constructor because each provider reads from the activity
        // only when invoked. SearchArgsProvider is wrapped so that its extras take priority over
        // the activity's default extras.
        this.viewModel = new ViewModelLazy<>(a0_2.a(ExploreItemSearchViewModel.class), new ViewModelStoreProvider(this), new DefaultFactoryProvider(this), new CreationExtrasProvider(exCreationExtrasProducer, this));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final class Content extends m_2 implements Function2 {
            Content() {
                super(2);
            }

            @Override
            public Object invoke(Object o, Object o1) {
                Composer composer = (Composer) o;
                int changed = ((Number) o1).intValue();
                // Compose only when the composer cannot skip this group
                if ((changed & 11) != 2 || !composer.getSkipping()) {
                    // Reached when changed & 11 is not 2, or when the composer is not skipping.
                    // For example, changed = 0 gives 0 and always composes, while changed = 6
                    // gives 6 & 11 = 2 and skips only if getSkipping is true.
                    AppTheme.ApplyTheme(f_2.b(437015864, new ExploreItemSearchContent(ExploreItemSearchActivity.this), composer), composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return t00.a0_2.a;
            }
        }

        k_2.a(this, new e1.b_2(-1903986941, new Content(), true));
        View rootView = findViewById(android.R.id.content);
        // (ViewCompat's class initialisation, which R8 had inlined here as a read of its private animator map.)
        // Bottom insets are handled on the content root so the search UI can react to them.
        androidx.core.view.ViewCompat.setOnApplyWindowInsetsListener(rootView, new BottomInsetsListener());
    }
}
