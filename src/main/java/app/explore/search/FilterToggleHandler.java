/*
 * A function reference whose mode decides both the receiver type and the argument type. Mode 0
 * takes a Boolean for an ExploreViewModel: it updates the filter state with that flag, refreshes
 * the content and logs a toggle-on or toggle-off analytics event carrying the current query text.
 * Any other mode takes a String for an AccountCreationViewModel and publishes a copy of its UI
 * state with that string put in.
 */
package app.explore.search;

import accountcreation.AccountCreationUiState;
import app.analytics2.ContentEvent;
import com.alrelia.app.features.signup.steps.accountcreation.presentation.AccountCreationViewModel;
import kotlin.jvm.internal.FunctionReferenceImpl;
import renvonor.ToggleOffRenvoNorFilterAnalyticsEvent;
import renvonor.ToggleOnRenvoNorFilterAnalyticsEvent;
import t00.a0_2;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class FilterToggleHandler extends FunctionReferenceImpl implements kotlin.jvm.functions.Function1 {
    /**
     * Must match the bound receiver. Mode 0 needs an ExploreViewModel and every other mode needs
     * an AccountCreationViewModel, or the cast in invoke fails.
     */
    public final int mode;

    public FilterToggleHandler(int arity, Object receiver, Class owner, String name, String signature, int flags, int mode) {
        super(arity, receiver, owner, name, signature, flags);
        this.mode = mode;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0: {
                boolean booleanValue = (Boolean) obj;
                ExploreViewModel viewModel = (ExploreViewModel) this.receiver;
                viewModel.getClass();
                ExploreViewModel.updateFilterState(viewModel, null, null, booleanValue, 3);
                // Runs after the state update, and the analytics event is logged only after both
                // steps.
                ExploreViewModel.refreshContent(viewModel);
                ContentEvent event = booleanValue ? new ToggleOnRenvoNorFilterAnalyticsEvent(viewModel.getQueryText()) : new ToggleOffRenvoNorFilterAnalyticsEvent(viewModel.getQueryText());
                viewModel.analytics.logEvent(event);
                return a0_2.a;
            }
            default: {
                String query = (String) obj;
                h10.l_2.f("p0", query);
                AccountCreationViewModel viewModel2 = (AccountCreationViewModel) this.receiver;
                viewModel2.getClass();
                AccountCreationUiState currentState = (AccountCreationUiState) viewModel2.stateFlow.getValue();
                // In the 3837 mask, bits 1 and 8 are clear, so the copy takes the query as its
                // second field and false as its ninth. Every set bit keeps the current state's
                // value for that field.
                AccountCreationUiState state = AccountCreationUiState.copy$default(currentState, null, query, false, false, false, null, false, null, false, null, false, 3837);
                MutableStateFlow uiState = viewModel2.uiState2;
                uiState.getClass();
                uiState.setValue(state);
                return a0_2.a;
            }
        }
    }
}
