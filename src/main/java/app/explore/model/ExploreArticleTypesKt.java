/*
 * Maps each of five ExploreArticleType values onto the UserSettings value used as its article
 * category. Any other value throws.
 */
package app.explore.model;

import app.common.model.UserSettings;

import com.alrelia.app.features.explore.domain.models.ExploreArticleType;

import kotlin.NoWhenBranchMatchedException;

public final class ExploreArticleTypesKt {

    public static final UserSettings toArticleCategory(ExploreArticleType exploreArticleType) {
        h10.l_2.f("<this>", exploreArticleType);
        switch (exploreArticleType) {
            case MEDITATIONS_AND_SLEEP:
                return UserSettings.MEDITATION;
            case FEATURES:
                return UserSettings.ARTICLE;
            case BLOG:
                return UserSettings.BLOG;
            case TIPS:
                return UserSettings.TIPS;
            case PREGNANCY:
                return UserSettings.PREGNANCY;
            // Reached only by an ExploreArticleType constant not listed above, so adding a
            // constant without adding a case here makes the mapping throw at run time.
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
}
