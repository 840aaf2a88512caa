/*
 * Contract for repositories that expose their database and coroutine scope plus a trim hook;
 * DefaultImpls.trim does nothing.
 */
package com.sybelix.repositories;

import com.sybelix.database.SharedDatabase;

import kotlinx.coroutines.CoroutineScope;

public interface BaseRepository {

    public abstract CoroutineScope getCoroutineScope();

    public abstract SharedDatabase getDatabase();

    public abstract void trim();

    public static final class DefaultImpls {

        public static void trim(BaseRepository repository) {
        }

    }

}
