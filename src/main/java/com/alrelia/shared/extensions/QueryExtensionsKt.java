package com.alrelia.shared.extensions;

import cm.a_2;
import cm.b_2;

import in.m0_2;

import java.util.List;

import ln.f_2;

import yl.c_2;

/** Query result translation extension(s) */
public final class QueryExtensionsKt {
    /**
     * Extension function for easy transformation of query
     * into Flow of particular list of values
     *
     * @param T item type of result list
     * @return query result as flow
     */
    public static final <T> f_2<List<T>> asListFlow(c_2<? extends T> query) {
        // The query results are turned into a flow, which is then shifted onto the m0_2.a
        // dispatcher so the database work stays off the collector's thread.
        f_2 flow = a_2.b(query);
        on.c_2 dispatcher = m0_2.a;
        return (f_2<List<T>>) (f_2) new b_2(flow, dispatcher);
    }
}
