/*
 * Immutable landing-screen state made of a navigation strategy and three flags, with value
 * equality. The mask constructor and copy choose between given values and defaults bit by bit. The
 * four-argument constructor is the only one that stores fields, and it passes navigationStrategy
 * to l_2.f first.
 */
package app.landing2;

import h10.l_2;

import navigation.Navigation;
import navigation.NoOpNavigation;

public final class AppLandingUiState {
   public final Navigation navigationStrategy;
   public final boolean isLoading;
   public final boolean hasCheckedForAvailableToken;
   public final boolean mustUpdate;

   public AppLandingUiState() {
      // 15 sets every mask bit, so the null argument is replaced by a new NoOpNavigation and the
      // flag by false, giving (NoOpNavigation, false, false, false).
      this(null, false, 15);
   }

   public AppLandingUiState(Navigation navigationStrategy, boolean isLoading, boolean hasCheckedForAvailableToken, boolean mustUpdate) {
      l_2.f("navigationStrategy", navigationStrategy);
      this.navigationStrategy = navigationStrategy;
      this.isLoading = isLoading;
      this.hasCheckedForAvailableToken = hasCheckedForAvailableToken;
      this.mustUpdate = mustUpdate;
   }

   // Each bit set in mask replaces the matching parameter with its default.
   public AppLandingUiState(Navigation navigationStrategy, boolean hasCheckedForAvailableToken, int mask) {
      // Only bits 1 and 4 are read, and isLoading and mustUpdate are always false here. Example:
      // mask 4 keeps the given strategy and forces hasCheckedForAvailableToken to false.
      this((mask & 1) != 0 ? new NoOpNavigation() : navigationStrategy, false, (mask & 4) != 0 ? false : hasCheckedForAvailableToken, false);
   }

   /**
    * The strategy and the token flag always come from state, and isLoading always comes from the
    * argument; only mustUpdate is masked. Example: mask 8 with mustUpdate true keeps
    * state.mustUpdate, while mask 0 takes true.
    */
   public static AppLandingUiState copy(AppLandingUiState state, boolean isLoading, boolean mustUpdate, int mask) {
      Navigation navigationStrategy = state.navigationStrategy;
      boolean hasCheckedForAvailableToken = state.hasCheckedForAvailableToken;
      boolean newMustUpdate = (mask & 8) != 0 ? state.mustUpdate : mustUpdate;
      l_2.f("navigationStrategy", navigationStrategy);
      return new AppLandingUiState(navigationStrategy, isLoading, hasCheckedForAvailableToken, newMustUpdate);
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      }
      if (!(o instanceof AppLandingUiState)) {
         return false;
      }
      AppLandingUiState other = (AppLandingUiState) o;
      if (!l_2.a(this.navigationStrategy, other.navigationStrategy)) {
         return false;
      }
      if (this.isLoading != other.isLoading) {
         return false;
      }
      if (this.hasCheckedForAvailableToken != other.hasCheckedForAvailableToken) {
         return false;
      }
      return this.mustUpdate == other.mustUpdate;
   }

   @Override
   public final int hashCode() {
      // Booleans count as 1 or 0 in a base-31 sum: with strategy hash h and all flags true, the
      // result is ((h * 31 + 1) * 31 + 1) * 31 + 1.
      int var1 = this.navigationStrategy.hashCode() * 31 + (this.isLoading ? 1 : 0);
      return ((var1 * 31 + (this.hasCheckedForAvailableToken ? 1 : 0)) * 31 + (this.mustUpdate ? 1 : 0));
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("AppLandingUiState(navigationStrategy=");
      builder.append(this.navigationStrategy);
      builder.append(", isLoading=");
      builder.append(this.isLoading);
      builder.append(", hasCheckedForAvailableToken=");
      builder.append(this.hasCheckedForAvailableToken);
      builder.append(", mustUpdate=");
      builder.append(this.mustUpdate);
      builder.append(")");
      return builder.toString();
   }
}
