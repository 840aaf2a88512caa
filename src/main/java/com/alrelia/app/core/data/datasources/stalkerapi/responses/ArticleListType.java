/*
 * Supplies a Gson type token for deserializing an ArrayList of StalkerImageSetContent.
 */
package com.alrelia.app.core.data.datasources.stalkerapi.responses;

import java.util.ArrayList;
import com.google.gson.reflect.TypeToken;

public final class ArticleListType extends TypeToken<ArrayList<StalkerImageSetContent>> {
}
