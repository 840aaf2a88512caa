/*
 * Page content for the tutorial pager. For a given index it reports the index to the page change
 * handler, resolves the header, title and description from that TutorialPage's resource ids with
 * one format argument each, and passes them and the page's image id to TutorialPageContent.
 */
package app.tutorial.ui;

import androidx.compose.runtime.Composer;
import com.alrelia.app.features.tutorial.presentation.TutorialPageChangeHandler;

import com.google.android.gms.internal.measurement.q6_2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

import androidx.compose.foundation.pager.PagerScope;

import h10.Intrinsics;
import h10.Lambda;

import tutorial.TutorialPage;
import model.TutorialState;

import kotlin.Unit;

public final class TutorialPagerPageLambda extends Lambda implements Function4 {
    public final Function1<Integer, Unit> $onPageSelected;
    public final TutorialState $state;

    public TutorialPagerPageLambda(TutorialPageChangeHandler tutorialPageChangeHandler, TutorialState state) {
        super(4);
        this.$onPageSelected = tutorialPageChangeHandler;
        this.$state = state;
    }

    @Override
    public final Object invoke(Object pagerScope, Object page, Object composer, Object changed) {
        PagerScope scope = (PagerScope) pagerScope;
        Object[] descriptionArgs = new Object[1];
        Object[] titleArgs = new Object[1];
        Object[] headerArgs = new Object[1];
        int pageIndex = ((Number) page).intValue();
        Composer composerArg = (Composer) composer;
        ((Number) changed).intValue();
        Intrinsics.f("$this$CentrDotsPager", scope);
        Integer boxedIndex = pageIndex;
        // onPageSelected runs every time this page's content composes, not only when the user
        // swipes, so the handler may receive the same index more than once.
        this.$onPageSelected.invoke(boxedIndex);
        TutorialState state = this.$state;
        // Each string takes its resource id and its single format argument from the same
        // TutorialPage; pageIndex must be a valid index into getPages().
        int headerRes = ((TutorialPage) state.getPages().get(pageIndex)).headerResId;
        headerArgs[0] = ((TutorialPage) state.getPages().get(pageIndex)).extraDataHeader;
        String header = q6_2.x(headerRes, headerArgs, composerArg);
        int titleRes = ((TutorialPage) state.getPages().get(pageIndex)).titleResId;
        titleArgs[0] = ((TutorialPage) state.getPages().get(pageIndex)).extraDataTitle;
        String title = q6_2.x(titleRes, titleArgs, composerArg);
        int descriptionRes = ((TutorialPage) state.getPages().get(pageIndex)).descriptionResId;
        descriptionArgs[0] = ((TutorialPage) state.getPages().get(pageIndex)).extraDataDescription;
        // A changed value of 0 makes TutorialPageContent compare all four arguments itself.
        TutorialComponentsKt.TutorialPageContent(header, title, q6_2.x(descriptionRes, descriptionArgs, composerArg),
                ((TutorialPage) state.getPages().get(pageIndex)).imageResId, composerArg, 0);
        return Unit.INSTANCE;
    }
}
