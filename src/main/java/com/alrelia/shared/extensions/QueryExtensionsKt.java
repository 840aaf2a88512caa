package com.alrelia.shared.extensions;

import com.squareup.sqldelight.runtime.coroutines.FlowQuery;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

import java.util.List;

import kotlinx.coroutines.flow.Flow;

import com.squareup.sqldelight.Query;

/** Query result translation extension(s) */
public final class QueryExtensionsKt {
    /**
     * Extension function for easy transformation of query
     * into Flow of particular list of values
     *
     * @param T item type of result list
     * @return query result as flow
     */
    public static final <T> Flow<List<T>> asListFlow(Query<? extends T> query) {
        // The query results are turned into a flow, which is then shifted onto the m0_2.a
        // dispatcher so the database work stays off the collector's thread.
        Flow flow = FlowQuery.toFlow(query);
        CoroutineDispatcher dispatcher = Dispatchers.getDefault();
        return (Flow<List<T>>) (Flow) FlowQuery.mapToList(flow, dispatcher);
    }
}
