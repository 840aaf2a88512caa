/*
 * Handles each new text-field value for an ExploreItemSearchViewModel. The value is always stored
 * in searchQueryState. When the SEARCH_AUTO_COMPLETE flag is on, it also updates the loading flag,
 * clears the suggestions and cancels the running search job. It then either reuses a list held in
 * selectedItems under that exact text or starts a SearchTextChangedCoroutine as the new searchJob.
 */
package app.explore.search;

import androidx.compose.runtime.MutableState;
import app.analytics2.FeatureFlag;
import androidx.lifecycle.ViewModelKt;
import com.alrelia.app.features.explore.presentation.base.ExploreItemSearchViewModel;
import h10.k_2;
import kotlin.jvm.internal.FunctionReferenceImpl;
import java.util.List;
import t00.a0_2;
import kotlin.Unit;

public final class SearchTextObserver extends k_2 implements g10.l_2 {
    @Override // g10.l_2
    public final Object invoke(Object obj) {
        x2.g0_2 p0 = (x2.g0_2) obj;
        h10.l_2.f("p0", p0);
        ExploreItemSearchViewModel exploreItemSearchViewModel = (ExploreItemSearchViewModel) this.receiver;
        exploreItemSearchViewModel.getClass();
        // The value is stored before the feature check, so the query state follows the text even
        // when autocomplete is off.
        exploreItemSearchViewModel.searchQueryState.setValue(p0);
        if (exploreItemSearchViewModel.featureStateInteractor.isEnabled(FeatureFlag.SEARCH_AUTO_COMPLETE)) {
            r2.b_2 text = p0.a;
            // Loading becomes true exactly when the text is non-empty. For example, "a" gives true
            // and "" gives false.
            exploreItemSearchViewModel.isLoading.setValue(Boolean.valueOf(text.b.length() > 0));
            u00.v_2 emptyList = u00.v_2.b;
            MutableState suggestions = exploreItemSearchViewModel.suggestions;
            // Suggestions are cleared before the lookup, so entries for the previous text are not
            // shown for the new one.
            suggestions.setValue(emptyList);
            u10.u1_2 job = exploreItemSearchViewModel.searchJob;
            if (job != null) {
                job.cancel(null);
            }
            String str = text.b;
            // A hit reuses the stored list and records the text as lastQuery without starting a
            // coroutine. On a miss, the coroutine receives only the view model, not the text.
            List list = (List) exploreItemSearchViewModel.selectedItems.get(str);
            if (list != null) {
                suggestions.setValue(list);
                exploreItemSearchViewModel.lastQuery = str;
            } else {
                exploreItemSearchViewModel.searchJob = a20.a_2.m(ViewModelKt.getViewModelScope(exploreItemSearchViewModel), null, null, new SearchTextChangedCoroutine(exploreItemSearchViewModel, null), 3);
            }
        }
        return a0_2.a;
    }

    public SearchTextObserver(int i, Object obj, Class cls, String str, String str2, int i2) {
        super(i, obj, cls, str, str2, i2);
    }
}
