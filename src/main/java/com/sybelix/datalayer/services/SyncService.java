/*
 * Interface for exchanging data with a companion device. Each method takes a Continuation and
 * returns an Object, the shape Kotlin suspend functions have when seen from Java.
 */
package com.sybelix.datalayer.services;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

public interface SyncService {

    Object requestDataFromCompanionDevice(Continuation<? super Unit> continuation);

    Object sendDataToCompanionDevice(Continuation<? super Unit> continuation);

    /**
     * Both default bodies return Unit at once, so an implementation that does not override them
     * does nothing.
     */
    public static final class DefaultImpls {
        public static Object requestDataFromCompanionDevice(SyncService syncService, Continuation<? super Unit> continuation) {
            return Unit.INSTANCE;
        }

        public static Object sendDataToCompanionDevice(SyncService syncService, Continuation<? super Unit> continuation) {
            return Unit.INSTANCE;
        }
    }
}
