/*
 * No-argument function reference bound to a LibrarySearchViewModel. Each call sets
 * suggestionsState to a free-text ExploreItemSearch with empty text.
 */
package app.library.search;

import app.explore.model.ExploreItemSearch;
import app.explore.search.SearchSource;

import com.alrelia.app.features.library.presentation.search.LibrarySearchViewModel;

import t00.a0_2;

public final class LibrarySearchClearAction extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function0 {
   public LibrarySearchClearAction(
           int arity, Object receiver, Class owner, String name, String signature, int flags) {
      super(arity, receiver, owner, name, signature, flags);
   }

   @Override
   public final Object invoke() {
      LibrarySearchViewModel viewModel = (LibrarySearchViewModel)this.receiver;
      viewModel.getClass();

      // suggestionsState is the value LibrarySearchEffect reads and, when it is non-null, passes
      // to its onResult callback.
      ExploreItemSearch searchItem = new ExploreItemSearch(SearchSource.SearchFreeText, "");
      viewModel.suggestionsState.setValue(searchItem);
      return a0_2.a;
   }
}
