/*
 * One-argument function reference used as LibrarySearchContent's onQueryChange. The generic invoke
 * casts its argument to String. The typed invoke passes the query to l_2.f, then hands a new
 * RecentSearchSelectedCoroutine for it to a20.a_2.m in the view model scope.
 */
package app.library.search;

import androidx.lifecycle.ViewModelKt;

import com.alrelia.app.features.library.presentation.search.LibrarySearchViewModel;

import t00.a0_2;

public final class LibrarySearchQueryHandler extends kotlin.jvm.internal.AdaptedFunctionReference implements kotlin.jvm.functions.Function1 {
   public LibrarySearchQueryHandler(
           int arity, Object receiver, Class owner, String name, String signature, int flags) {
      super(arity, receiver, owner, name, signature, flags);
   }

   @Override
   public final Object invoke(Object query) {
      // A non-String argument throws ClassCastException here.
      this.invoke((String)query);
      return a0_2.a;
   }

   public final void invoke(String query) {
      h10.l_2.f("p0", query);
      LibrarySearchViewModel viewModel = (LibrarySearchViewModel)this.receiver;
      viewModel.getClass();
      // No Job is kept, so earlier calls are not cancelled.
      a20.a_2.m(ViewModelKt.getViewModelScope(viewModel), null, null, new RecentSearchSelectedCoroutine(viewModel, query, null), 3);
   }
}
