/*
 * Captures the generic type ArrayList<StalkerFaqContent> as a Gson TypeToken, so the element type
 * is kept despite erasure.
 */
package com.alrelia.app.core.data.datasources.stalkerapi.responses;

import java.util.ArrayList;

public final class StalkerWeekListType extends com.google.gson.reflect.TypeToken<ArrayList<StalkerFaqContent>> {
}
