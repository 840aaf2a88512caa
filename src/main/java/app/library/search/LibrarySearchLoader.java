/*
 * No-argument function reference that passes the view model scope and a new
 * SearchActionClickCoroutine for its LibrarySearchViewModel to a20.a_2.m. LibrarySearchContent
 * uses it as its onBack handler. The returned Job is not kept, so nothing here cancels an earlier
 * run.
 */
package app.library.search;

import androidx.lifecycle.ViewModelKt;

import com.alrelia.app.features.library.presentation.search.LibrarySearchViewModel;

import t00.a0_2;

public final class LibrarySearchLoader extends kotlin.jvm.internal.AdaptedFunctionReference implements kotlin.jvm.functions.Function0 {
   public LibrarySearchLoader(int arity, Object receiver, Class owner, String name, String signature, int flags) {
      super(arity, receiver, owner, name, signature, flags);
   }

   @Override
   public final Object invoke() {
      LibrarySearchViewModel viewModel = (LibrarySearchViewModel)this.receiver;
      viewModel.getClass();
      a20.a_2.m(ViewModelKt.getViewModelScope(viewModel), null, null, new SearchActionClickCoroutine(viewModel, null), 3);
      return a0_2.a;
   }
}
