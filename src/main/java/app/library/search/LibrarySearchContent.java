/*
 * Two-argument composable callback that calls LibrarySearchScreenKt.LibrarySearchContent again
 * with the composer it is given. It also passes the query, the text state, the suggestion and
 * history lists, the loading flag and the handlers it captured. The changed argument it receives
 * is read and discarded, and the stored bitmasks are used instead.
 */
package app.library.search;

import androidx.compose.runtime.Composer;
import com.google.android.gms.internal.wearable.f3_2;

import java.util.List;

import t00.a0_2;
import kotlin.Unit;

import androidx.compose.ui.text.input.TextFieldValue;

public final class LibrarySearchContent extends h10.m_2 implements kotlin.jvm.functions.Function2 {
   public final String $query;
   public final TextFieldValue $queryState;
   public final List<String> $suggestionsState;
   public final kotlin.jvm.functions.Function1<String, a0_2> $onQueryChange;
   public final kotlin.jvm.functions.Function1<TextFieldValue, a0_2> $onSubmit;
   public final boolean $isLoading;
   public final List<String> $history;
   public final kotlin.jvm.functions.Function1<String, a0_2> $onHistorySelected;
   public final kotlin.jvm.functions.Function0<a0_2> $onClear;
   public final kotlin.jvm.functions.Function0<a0_2> $onBack;
   public final kotlin.jvm.functions.Function0<a0_2> $onSearchAction;
   /**
    * $$changed and $$changed1 are the two bitmask words passed back to the composable.
    */
   public final int $$changed;
   public final int $$changed1;

   public LibrarySearchContent(
           String $query,
           TextFieldValue $queryState,
           List $suggestionsState,
           LibrarySearchQueryHandler $onQueryChange,
           LibrarySearchCallbacks $onSubmit,
           boolean $isLoading,
           List $history,
           LibrarySearchTextHandler $onHistorySelected,
           kotlin.jvm.functions.Function0 $onClear,
           LibrarySearchLoader $onBack,
           LibrarySearchClearAction $onSearchAction,
           int $$changed,
           int $$changed1
   ) {
      super(2);
      this.$query = $query;
      this.$queryState = $queryState;
      this.$suggestionsState = $suggestionsState;
      this.$onQueryChange = $onQueryChange;
      this.$onSubmit = $onSubmit;
      this.$isLoading = $isLoading;
      this.$history = $history;
      this.$onHistorySelected = $onHistorySelected;
      this.$onClear = $onClear;
      this.$onBack = $onBack;
      this.$onSearchAction = $onSearchAction;
      this.$$changed = $$changed;
      this.$$changed1 = $$changed1;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      Composer $composer = (Composer) composer;
      ((Number) changed).intValue();
      // Only the first word has its lowest bit set before f3_2.q; the second is passed as stored.
      // Example: a $$changed of 6 becomes 7.
      int updatedChanged = f3_2.q(this.$$changed | 1);
      int updatedChanged1 = f3_2.q(this.$$changed1);
      // The fields are typed as general functions, but the constructor accepts only these concrete
      // classes, so the casts back always succeed; $onClear stays a plain Function0.
      LibrarySearchQueryHandler onQueryChange = (LibrarySearchQueryHandler)this.$onQueryChange;
      LibrarySearchCallbacks onSubmit = (LibrarySearchCallbacks)this.$onSubmit;
      LibrarySearchTextHandler onHistorySelected = (LibrarySearchTextHandler)this.$onHistorySelected;
      LibrarySearchLoader onBack = (LibrarySearchLoader)this.$onBack;
      LibrarySearchClearAction onSearchAction = (LibrarySearchClearAction)this.$onSearchAction;
      // Handlers go in the composable's parameter order, so LibrarySearchLoader fills the onBack
      // slot and LibrarySearchClearAction fills the onSearchAction slot. Swapping them here would
      // swap the two actions.
      LibrarySearchScreenKt.LibrarySearchContent(
         this.$query, this.$queryState, this.$suggestionsState, onQueryChange, onSubmit, this.$isLoading, this.$history,
         onHistorySelected, this.$onClear, onBack, onSearchAction, $composer, updatedChanged, updatedChanged1
      );
      return a0_2.a;
   }
}
