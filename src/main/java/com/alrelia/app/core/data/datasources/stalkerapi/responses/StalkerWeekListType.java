package com.alrelia.app.core.data.datasources.stalkerapi.responses;

import java.util.ArrayList;

/**
 * Type token for deserializing a list of StalkerFaqContent.
 */
public final class StalkerWeekListType extends sy.a_2<ArrayList<StalkerFaqContent>> {
}
