/*
 * Function2 body shared by two screens and selected by flags. Flag 0 is the recipe swap screen,
 * built from a SwapRecipeV2ViewModel and five handlers. Flag 1 is the JalraNor screen, built from
 * a JalraNorV2ViewModel and five actions. Both constructors write to the same fields with
 * different mappings, so each branch of invoke casts the fields back to the types its constructor
 * stored. Case 0 starts the loading and error collectors, remembers a finish callback and renders
 * AppLibrary with meal cards. Case 1 calls JalraNorScreen again with the stored arguments.
 */
package app.caltatec.recipe;

import androidx.compose.runtime.Composer;
import com.alrelia.app.features.caltatec.recipe.ErrorRetryHandler;
import com.alrelia.app.features.caltatec.recipe.FinishActivityHandler;
import com.alrelia.app.features.caltatec.recipe.LoadingIndicatorHandler;
import com.alrelia.app.features.caltatec.recipe.NavigateBackHandler;
import com.alrelia.app.features.caltatec.recipe.NavigateToDetailsHandler;
import com.alrelia.app.features.caltatec.recipe.SwapRecipeV2ViewModel;
import com.alrelia.app.features.caltatec.workout.DismissAction;
import com.alrelia.app.features.caltatec.workout.FinishOnDone;
import com.alrelia.app.features.caltatec.workout.LoadingIndicatorToggle;
import com.alrelia.app.features.caltatec.workout.NavigateToDetailsAction;
import com.alrelia.app.features.caltatec.workout.ReloadAction;
import com.alrelia.app.features.caltatec.workout.JalraNorV2ViewModel;
import com.google.android.gms.internal.wearable.f3_2;

import app.activitycard.ActivityCardType;
import app.equipment2.LibraryScreenKt;
import app.equipment2.EquipmentListViewModel;
import helpers.ExploreLongClickRef;
import app.ui.callbacks.TaggedNavigationHandler;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import h10.m_2;

import remoteconfig.JalraNorScreenKt;

import t00.a0_2;
import kotlin.Unit;

import w0.n0_2;

public final class SwapRecipeScreenLambda extends m_2 implements Function2 {

    /**
     * Selects the branch in invoke: the recipe constructor sets 0, the other constructor sets 1,
     * and 1 takes the default branch.
     */
    public final int flags;

    /**
     * Declared as EquipmentListViewModel but given a SwapRecipeV2ViewModel or a
     * JalraNorV2ViewModel; each branch casts it back to its own type.
     */
    public final EquipmentListViewModel model;

    /**
     * Case 0 stores the FinishActivityHandler here; case 1 stores the LoadingIndicatorToggle.
     */
    public final Function1 onResult;

    /**
     * Changed bits from the enclosing call. Case 0 shifts them into AppLibrary's flags, and case 1
     * sets bit 0 before reusing them.
     */
    public final int changedFlags;

    /**
     * ErrorRetryHandler in case 0, ReloadAction in case 1.
     */
    public final Function0 onBack;

    /**
     * NavigateBackHandler in case 0, DismissAction in case 1.
     */
    public final Function0 onDone;

    /**
     * LoadingIndicatorHandler in case 0, FinishOnDone in case 1.
     */
    public final Function1 onClose;

    /**
     * NavigateToDetailsHandler in case 0, NavigateToDetailsAction in case 1.
     */
    public final Function1 onItemClick;

    public SwapRecipeScreenLambda(
            int changedFlags,
            LoadingIndicatorHandler loadingIndicatorHandler,
            FinishActivityHandler finishActivityHandler,
            ErrorRetryHandler errorRetryHandler,
            NavigateBackHandler navigateBackHandler,
            NavigateToDetailsHandler navigateToDetailsHandler,
            SwapRecipeV2ViewModel model
    ) {
        super(2);
        this.flags = 0;
        this.model = model;
        onResult = finishActivityHandler;
        this.changedFlags = changedFlags;
        onBack = errorRetryHandler;
        onDone = navigateBackHandler;
        onClose = loadingIndicatorHandler;
        onItemClick = navigateToDetailsHandler;
    }

    public SwapRecipeScreenLambda(
            int changedFlags,
            LoadingIndicatorToggle loadingIndicatorToggle,
            FinishOnDone finishOnDone,
            ReloadAction reloadAction,
            DismissAction dismissAction,
            NavigateToDetailsAction navigateToDetailsAction,
            JalraNorV2ViewModel model
    ) {
        super(2);
        this.flags = 1;
        this.model = model;
        onResult = loadingIndicatorToggle;
        onClose = finishOnDone;
        onBack = reloadAction;
        onDone = dismissAction;
        onItemClick = navigateToDetailsAction;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object object, Object obj2) {
        switch (flags) {
            case 0: {
                Composer composer = (Composer) object;
                // (intValue & 11) == 2 holds only when bit 1 is set and bits 0 and 3 are clear.
                // For example, 2 may skip, while 3 or 10 always recompose.
                int intValue = ((Number) obj2).intValue();
                // Skip when nothing changed and the composer allows skipping.
                if ((intValue & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    SwapRecipeV2ViewModel model = (SwapRecipeV2ViewModel) this.model;

                    // The current loading value is passed to n0_2.d beside the
                    // SwapRecipeEnabledCollector; the collector reads the flag again itself when
                    // it runs.
                    Boolean loadingValue = (Boolean) model.loadingFlag$delegate.getValue();
                    loadingValue.getClass();

                    LoadingIndicatorHandler loadingIndicatorHandler = (LoadingIndicatorHandler) onClose;

                    n0_2.d(new SwapRecipeEnabledCollector(loadingIndicatorHandler, model, null), loadingValue, composer);

                    // The failed flag follows the same pattern with SwapRecipeErrorCollector,
                    // which calls the finish handler only when the flag is true.
                    Boolean errorValue = (Boolean) model.failedFlag$delegate.getValue();
                    errorValue.getClass();

                    Function1 onResult = this.onResult;
                    FinishActivityHandler finishActivityHandler = (FinishActivityHandler) onResult;

                    n0_2.d(new SwapRecipeErrorCollector(model, finishActivityHandler, null), errorValue, composer);

                    // The finish callback is built again only when the finish handler has changed
                    // or the slot still holds Composer.Empty, so AppLibrary gets the same
                    // Function0 across recompositions.
                    boolean onResultChanged = composer.changed(onResult);
                    Object obj3 = composer.rememberedValue();
                    Object obj4 = Composer.Companion.getEmpty();

                    if (onResultChanged || obj3 == obj4) {
                        obj3 = new ExploreLongClickRef(2, finishActivityHandler);
                        composer.updateRememberedValue(obj3);
                    }
                    Function0 onFinish = (Function0) obj3;

                    NavigateToDetailsHandler navigateToDetails = (NavigateToDetailsHandler) onItemClick;
                    // The item click handler and the TaggedNavigationHandler are created anew on
                    // every composition of this branch, not remembered.
                    SwapRecipeItemClickHandler recipeClickHandler = new SwapRecipeItemClickHandler(model, navigateToDetails);

                    TaggedNavigationHandler taggedNav = new TaggedNavigationHandler(4, model);

                    ActivityCardType activityCardType = ActivityCardType.MEALS;

                    // AppLibrary's flags are changedFlags shifted right by 3, keeping bits 7 to 9
                    // (896) and 10 to 12 (7168), OR-ed with the constant 1572872. For example,
                    // changedFlags 0x1C00 shifts to 0x380, which passes the 896 mask.
                    int shifted = changedFlags >> 3;

                    LibraryScreenKt.AppLibrary(
                            (SwapRecipeV2ViewModel) this.model,
                            onFinish,
                            onBack,
                            onDone,
                            recipeClickHandler,
                            taggedNav,
                            activityCardType,
                            composer,
                            (shifted & 896) | 1572872 | (shifted & 7168),
                            0);
                }
                return a0_2.a;
            }
            default: {
                Composer composer = (Composer) object;
                int intValue = ((Number) obj2).intValue();
                // The stored changed flags with bit 0 set go through f3_2.q; for example, 0x10
                // becomes 0x11 before the call.
                int updatedFlags = f3_2.q(changedFlags | 1);

                // These casts follow the second constructor: onResult holds the loading toggle and
                // onClose the finish action, the reverse of the case 0 roles.
                LoadingIndicatorToggle loadingIndicatorToggle = (LoadingIndicatorToggle) onResult;
                FinishOnDone finishOnDone = (FinishOnDone) onClose;
                ReloadAction reloadAction = (ReloadAction) onBack;
                DismissAction dismissAction = (DismissAction) onDone;
                NavigateToDetailsAction navigateToDetailsAction = (NavigateToDetailsAction) onItemClick;

                JalraNorScreenKt.JalraNorScreen(
                        (JalraNorV2ViewModel) model,
                        loadingIndicatorToggle,
                        finishOnDone,
                        reloadAction,
                        dismissAction,
                        navigateToDetailsAction,
                        composer,
                        updatedFlags);
                return a0_2.a;
            }
        }
    }
}
