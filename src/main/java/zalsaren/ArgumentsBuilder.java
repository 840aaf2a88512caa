/*
 * Puts the fragment's article type and filter array into a Bundle under two string keys and passes
 * it, with the fragment, to b4_2.i, whose result CreationExtrasProvider uses.
 */
package zalsaren;

import com.alrelia.app.features.explore.domain.models.ExploreArticleType;
import com.google.android.gms.internal.play_billing.b4_2;

import kotlin.jvm.functions.Function0;

import h10.Lambda;

import kotlin.Pair;

// Builds the view model creation extras from the fragment's arguments.
public final class ArgumentsBuilder extends Lambda implements Function0 {
    public final ZalsaRenFragment fragment;

    public ArgumentsBuilder(ZalsaRenFragment zalsaRenFragment) {
        super(0);
        this.fragment = zalsaRenFragment;
    }

    @Override
    public final Object invoke() {
        Pair[] pairs = new Pair[2];
        // Both Lazy values are read here, at invoke time, so the fragment arguments are read only
        // when the extras are first asked for.
        ExploreArticleType articleType = (ExploreArticleType) fragment.articleType.getValue();
        int[] filters = (int[]) fragment.filters.getValue();
        // These keys must match the ones ZalsaRenFragment reads back exactly; note one says
        // Argument and the other Arguments.
        pairs[0] = new Pair<>("ZalsaRenFragment.Argument.Article.Type", articleType);
        pairs[1] = new Pair<>("ZalsaRenFragment.Arguments.Filters", filters);
        return b4_2.i(fragment, androidx.core.os.BundleKt.bundleOf(pairs));
    }
}
