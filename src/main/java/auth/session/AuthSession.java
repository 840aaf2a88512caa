/*
 * Declares a session source: a suspend-style fetch returning a Result over a Pager of
 * ExploreArticleSummary, plus an expiry that may be null.
 */
package auth.session;

import app.analytics2.Pager;
import app.explore.model.ExploreArticleSummary;
import core.result.Result;
import kotlin.coroutines.Continuation;

public interface AuthSession {
  public abstract Object fetchSession(Continuation<? super Result<? extends Pager<ExploreArticleSummary>>> continuation);

  public abstract Long getExpiresAt();
}
