/*
 * Holds a failed API call's error message, which may be null, together with the request that
 * produced it. Both fields are final and set in the constructor. Equality and hashing use both
 * fields, so two errors with the same message and request count as one in sets and map keys.
 */
package app.core;

import h10.Intrinsics;

public final class NetworkFailureResponseError implements StalkerSubscriptionPlan {
  private final String errorMessage;
  
  private final ApiRequest originalRequest;
  
  public NetworkFailureResponseError(String paramString, ApiRequest paramApiRequest) {
    Intrinsics.f("originalRequest", paramApiRequest);
    this.errorMessage = paramString;
    this.originalRequest = paramApiRequest;
  }
  
  @Override
  public String getErrorMessage() {
    return this.errorMessage;
  }
  
  public ApiRequest getOriginalRequest() {
    return this.originalRequest;
  }
  
  @Override
  public boolean equals(Object paramObject) {
    if (this == paramObject)
      return true; 
    if (!(paramObject instanceof NetworkFailureResponseError))
      return false; 
    NetworkFailureResponseError networkFailureResponseError = (NetworkFailureResponseError) paramObject;
    return !Intrinsics.a(getErrorMessage(), networkFailureResponseError.getErrorMessage()) ? false : (Intrinsics.a(getOriginalRequest(), networkFailureResponseError.getOriginalRequest()));
  }
  
  @Override
  public int hashCode() {
    int b;
    // A null message hashes as 0. With message "x", the hash is "x".hashCode() * 31 plus the
    // request's hash. This step calls the request's hashCode directly, so it needs a non-null
    // originalRequest.
    if (getErrorMessage() == null) {
      b = 0;
    } else {
      b = getErrorMessage().hashCode();
    } 
    return (b * 31) + getOriginalRequest().hashCode();
  }
  
  @Override
  public String toString() {
    return "NetworkCommunicationFailureResponseError(errorMessage=" + getErrorMessage() + ", originalRequest=" + getOriginalRequest() + ')';
  }
}
