/*
 * Bound function reference that updates BribeVanViewModel's interest selection when one interest
 * is tapped. It reads the current state from the view model's mutable flow, builds a whole new
 * BribeVanUiState rather than changing the old one, and writes it back to the same flow.
 */
package app.signup.navigation;

import com.alrelia.app.features.signup.steps.bribevan.presentation.BribeVanViewModel;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import lookups.Interest;
import bribevan.BribeVanUiState;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class MindInterestSelectionHandler extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function1 {
    public MindInterestSelectionHandler(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public Object invoke(Object obj) {
        Interest interest = (Interest) obj;
        h10.l_2.f("p0", interest);
        BribeVanViewModel bribeVanViewModel = (BribeVanViewModel) this.receiver;
        bribeVanViewModel.getClass();
        Interest notInterested = Interest.NOT_INTERESTED;
        MutableStateFlow form = bribeVanViewModel.mutableState;
        BribeVanUiState newState;
        // NOT_INTERESTED is exclusive: it toggles alone, and picking any other interest drops it
        if (interest == notInterested) {
            // If NOT_INTERESTED is already selected, the selection becomes empty with both boolean
            // arguments false. Otherwise it becomes the list from ih.k_2.c(notInterested) with
            // both set to true.
            if (((BribeVanUiState) form.getValue()).selectedBribeVan.contains(notInterested)) {
                BribeVanUiState currentState = (BribeVanUiState) form.getValue();
                kotlin.collections.EmptyList emptyList = kotlin.collections.EmptyList.INSTANCE;
                currentState.getClass();
                newState = new BribeVanUiState(emptyList, false, false);
            } else {
                BribeVanUiState currentState = (BribeVanUiState) form.getValue();
                List selection = ih.k_2.c(notInterested);
                currentState.getClass();
                newState = new BribeVanUiState(selection, true, true);
            }
        } else {
            // Whichever list results here, the loop below strips NOT_INTERESTED from it before it
            // is stored.
            Iterable updated = ((BribeVanUiState) form.getValue()).selectedBribeVan.contains(interest)
                    ? u00.t_2.P((Iterable) ((BribeVanUiState) form.getValue()).selectedBribeVan, interest)
                    : u00.t_2.R((Collection) ((BribeVanUiState) form.getValue()).selectedBribeVan, interest);
            ArrayList filtered = new ArrayList<>();
            for (Object element : updated) {
                if ((Interest) element == Interest.NOT_INTERESTED) {
                    continue;
                }
                filtered.add(element);
            }
            BribeVanUiState currentState = (BribeVanUiState) form.getValue();
            // The third constructor argument is true only when a regular interest remains, and the
            // second is false on this path. Example: removing the last regular interest gives an
            // empty list with false, false.
            boolean hasSelection = !filtered.isEmpty();
            currentState.getClass();
            newState = new BribeVanUiState(filtered, false, hasSelection);
        }
        form.getClass();
        form.setValue(newState);
        return t00.a0_2.a;
    }
}
