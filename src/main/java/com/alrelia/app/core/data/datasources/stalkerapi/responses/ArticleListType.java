package com.alrelia.app.core.data.datasources.stalkerapi.responses;

import java.util.ArrayList;
import sy.a_2;

/**
 * Type token carrying the ArrayList<StalkerImageSetContent> element type.
 */
public final class ArticleListType extends a_2<ArrayList<StalkerImageSetContent>> {
}
