/*
 * Suspending contract that turns a StalkerRequest into a Result wrapping a String.
 */
package data.source;

import bs.StalkerRequest;

import core.result.Result;

import kotlin.coroutines.Continuation;

public interface ContentFetcher {
    Object fetch(StalkerRequest stalkerRequest, Continuation<? super Result<String>> continuation);
}
