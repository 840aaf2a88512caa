/*
 * Composable restart block for the recipe swap screen. It stores the view model and five handlers,
 * and invoke calls UiHelper.SwapRecipeScreen with them, the given composer and the stored changed
 * flags with bit 0 set. The handlers are kept in fields typed as plain Function0 and Function1,
 * then cast back to their handler classes before the call. The constructor and invoke must
 * therefore agree on which handler goes into which field.
 */
package app.caltatec.recipe;

import androidx.compose.runtime.Composer;
import com.alrelia.app.features.caltatec.recipe.ErrorRetryHandler;
import com.alrelia.app.features.caltatec.recipe.FinishActivityHandler;
import com.alrelia.app.features.caltatec.recipe.LoadingIndicatorHandler;
import com.alrelia.app.features.caltatec.recipe.NavigateBackHandler;
import com.alrelia.app.features.caltatec.recipe.NavigateToDetailsHandler;
import com.alrelia.app.features.caltatec.recipe.SwapRecipeV2ViewModel;
import com.google.android.gms.internal.wearable.f3_2;

import app.recipes.details.RecipeDetailsNavigationParams;
import app.ui.UiHelper;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import h10.m_2;

import t00.a0_2;
import kotlin.Unit;


public final class SwapRecipeContentLambda extends m_2 implements Function2 {

    public final SwapRecipeV2ViewModel model;

    /**
     * Holds the LoadingIndicatorHandler. Field names here do not describe their contents, so go by
     * the constructor's assignments.
     */
    public final Function1<Boolean, a0_2> onSearchToggle;

    /**
     * Holds the FinishActivityHandler.
     */
    public final Function1<Boolean, a0_2> onEnabledChange;

    /**
     * Holds the ErrorRetryHandler.
     */
    public final Function0<a0_2> onBack;

    /**
     * Holds the NavigateBackHandler.
     */
    public final Function0<a0_2> onDone;

    /**
     * Holds the NavigateToDetailsHandler.
     */
    public final Function1<RecipeDetailsNavigationParams, a0_2> onItemClick;

    /**
     * Changed bits from the original call; the int that Compose passes to invoke is read and
     * discarded.
     */
    public final int changedFlags;

    public SwapRecipeContentLambda(
            int changedFlags,
            LoadingIndicatorHandler loadingIndicatorHandler,
            FinishActivityHandler finishActivityHandler,
            ErrorRetryHandler errorRetryHandler,
            NavigateBackHandler navigateBackHandler,
            NavigateToDetailsHandler navigateToDetailsHandler,
            SwapRecipeV2ViewModel model
    ) {
        super(2);
        this.model = model;
        onSearchToggle = loadingIndicatorHandler;
        onEnabledChange = finishActivityHandler;
        onBack = errorRetryHandler;
        onDone = navigateBackHandler;
        onItemClick = navigateToDetailsHandler;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object object, Object obj2) {
        Composer composer = (Composer) object;
        ((Number) obj2).intValue();
        // f3_2.q receives changedFlags with bit 0 set; for example, 6 becomes 7.
        int updatedFlags = f3_2.q(changedFlags | 1);

        // Each cast reverses one constructor assignment. If two of those assignments were swapped,
        // these casts would throw ClassCastException.
        LoadingIndicatorHandler loadingIndicatorHandler = (LoadingIndicatorHandler) onSearchToggle;
        FinishActivityHandler finishActivityHandler = (FinishActivityHandler) onEnabledChange;
        ErrorRetryHandler errorRetryHandler = (ErrorRetryHandler) onBack;
        NavigateBackHandler navigateBackHandler = (NavigateBackHandler) onDone;
        NavigateToDetailsHandler navigateToDetailsHandler = (NavigateToDetailsHandler) onItemClick;

        UiHelper.SwapRecipeScreen(
                model,
                loadingIndicatorHandler,
                finishActivityHandler,
                errorRetryHandler,
                navigateBackHandler,
                navigateToDetailsHandler,
                composer,
                updatedFlags
        );
        return a0_2.a;
    }
}
