package com.alrelia.app;

import static org.junit.Assert.assertEquals;

import app.network.request.FilterQueryBuilder;
import content.ExploreFilterCategory;
import content.ExploreFilterType;
import content.UserSettings;
import java.util.Collections;
import library.LibraryFilter;
import org.junit.Test;

/** The filter query a list sends with its chosen filters. */
public class FilterQueryBuilderTest {
    @Test
    public void aChosenFilterAloneGivesItsGroupWithNoLeadingSeparator() {
        // The recipes category adds no tag groups of its own: the query is the filter's group alone.
        LibraryFilter breakfast = new LibraryFilter(ExploreFilterType.TAG, ExploreFilterCategory.RECIPE_COURSE, 158, "Breakfast", null, null);
        assertEquals("or(158)", FilterQueryBuilder.buildQuery(UserSettings.RECIPE, Collections.singletonList(breakfast)));
    }
}
