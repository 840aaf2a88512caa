package com.alrelia.app.features.library.presentation.search;

import android.os.Bundle;
import android.view.View;

import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.core.view.ViewCompat;
import androidx.core.view.ViewPropertyAnimatorCompat;
import androidx.lifecycle.ViewModelLazy;

import com.sybelix.database.shared.InsetsPaddingListener;

import kotlin.jvm.internal.Reflection;

import app.library.search.LibrarySearchActivityBase;

import java.util.WeakHashMap;

/**
 * Compose-hosted library search screen; its view model gets arguments taken from the launching
 * intent.
 */
public final class LibrarySearchActivity extends LibrarySearchActivityBase {
    /** Read by BaseLibrarySearchFragment.openSearch before it starts this screen (R8 left the class-initialisation read). */
    public static final int defaultResultCode = 0;
    public final ViewModelLazy viewModel;

    public LibrarySearchActivity() {
        ActivityArgumentsProvider activityArgumentsProvider = new ActivityArgumentsProvider(this);
        ViewModelFactoryProvider viewModelFactoryProvider = new ViewModelFactoryProvider(this);
        this.viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(LibrarySearchViewModel.class), new ViewModelStoreProvider(this), viewModelFactoryProvider,
                new ViewModelExtrasProvider(activityArgumentsProvider, this));
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        SearchContent searchContent = new SearchContent(this);
        // Sets the Compose content, keyed by a fixed group id for the composition.
        ComponentActivityKt.setContent(this, null, (kotlin.jvm.functions.Function2) new ComposableLambdaImpl(1978543320, true, searchContent));
        View contentView = findViewById(android.R.id.content);
        InsetsPaddingListener insetsPaddingListener = new InsetsPaddingListener();
        // ViewCompat keeps its animator map private (R8 left a class-initialisation read of it).
        // Applies window insets as padding on the content root so the Compose UI stays clear of
        // system bars.
        ViewCompat.setOnApplyWindowInsetsListener(contentView, insetsPaddingListener);
    }
}
