package com.alrelia.app;

import static org.junit.Assert.assertEquals;

import app.planner.PlanLookup;

import java.util.Arrays;

import org.junit.Test;

/** A library link's query gives its filter ids; a digit run too long for an id (a timestamp) is left out. */
public class PlanLookupTest {

    @Test
    public void linkQueryWithATimestampKeepsItsFilterIds() {
        assertEquals(Arrays.asList(3, 12), PlanLookup.parseQuery("tags=3,12&t=1700000000000"));
    }
}
