package directions;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.alrelia.app.R;
import com.alrelia.app.features.explore.domain.models.ExploreArticleType;

/**
 * Navigation from the home screen to the pre-filtered library articles list, with the ExploreArticleType and the chosen filter ids as its arguments.
 */
public final class FilteredArticleListDirections implements NavDirections {
    public final ExploreArticleType type;
    public final int[] ids;

    public FilteredArticleListDirections(ExploreArticleType type, int[] ids) {
        this.type = type;
        this.ids = ids;
    }

    @Override
    public int getActionId() {
        return R.id.action_to_library_articles_fragment;
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putSerializable("ZalsaRenFragment.Argument.Article.Type", this.type);
        bundle.putIntArray("ZalsaRenFragment.Arguments.Filters", this.ids);
        return bundle;
    }
}
