/*
 * A two-argument composable lambda that draws one large ActionButton whose click runs
 * ResetDialogStateAction for the held fragment, or skips its group when recomposition allows it.
 */
package com.alrelia.app.features.shoppinglist.presentation.list;

import androidx.compose.runtime.Composer;
import button.ButtonSize;
import app.ui.button.ButtonsKt;

import com.alrelia.app.R;

import com.google.android.gms.internal.measurement.q6_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;


public final class ShoppingListCreateDialogContent extends Lambda implements Function2 {
    public final ShoppingListFragment fragment;

    public ShoppingListCreateDialogContent(ShoppingListFragment shoppingListFragment) {
        super(2);
        this.fragment = shoppingListFragment;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // the content is skipped only when nothing changed and the composer allows skipping
        if ((((Number) changedArg).intValue() & 11) != 2 || !composer.getSkipping()) {
            // A new click action is built on every pass that draws, each bound to the same
            // fragment.
            ButtonsKt.ActionButton(null, new ResetDialogStateAction(this.fragment), false, q6_2.w(R.string.shopping_list_create_title, composer), null, null, ButtonSize.Larger, composer, 1572864, 53);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
