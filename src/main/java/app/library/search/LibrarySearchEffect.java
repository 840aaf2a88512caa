/*
 * Suspend block that, when started, reads the view model's current suggestion and hands it to
 * onResult if one is set; it never suspends. invoke builds a fresh copy through create with the
 * given continuation and runs its body at once.
 */
package app.library.search;

import app.explore.model.ExploreItemSearch;

import com.alrelia.app.features.library.presentation.search.LibrarySearchViewModel;
import com.alrelia.app.features.library.presentation.search.SearchResultHandler;

import t00.a0_2;
import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

@kotlin.coroutines.jvm.internal.DebugMetadata(
   c = "com.alrelia.app.features.library.presentation.search.LibrarySearchScreenKt$LibrarySearchScreen$1",
   f = "LibrarySearchScreen.kt",
   l = {},
   m = "invokeSuspend"
)
public final class LibrarySearchEffect extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
   public final LibrarySearchViewModel $viewModel;
   public final kotlin.jvm.functions.Function1<ExploreItemSearch, a0_2> $onResult;

   @Override
   public final Object invokeSuspend(Object $result) {
      kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
      t00.n_2.b($result);
      ExploreItemSearch suggestion = (ExploreItemSearch)this.$viewModel.suggestionsState.getValue();
      // With no suggestion set, onResult is skipped and the block just returns a0_2.a.
      if (suggestion != null) {
         this.$onResult.invoke(suggestion);
      }

      return a0_2.a;
   }

   public LibrarySearchEffect(LibrarySearchViewModel $viewModel, SearchResultHandler $onResult, kotlin.coroutines.Continuation $completion) {
      super(2, $completion);
      this.$viewModel = $viewModel;
      this.$onResult = $onResult;
   }

   @Override
   public final kotlin.coroutines.Continuation<a0_2> create(Object value, kotlin.coroutines.Continuation<?> completion) {
      // The constructor accepts only SearchResultHandler, so this cast back always succeeds.
      SearchResultHandler onResult = (SearchResultHandler) this.$onResult;
      return (kotlin.coroutines.Continuation<a0_2>) (kotlin.coroutines.Continuation) new LibrarySearchEffect(this.$viewModel, onResult, completion);
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      // A new instance per call keeps each run's fields and continuation separate from this
      // instance.
      return ((LibrarySearchEffect) (Object) create((CoroutineScope) p1, (kotlin.coroutines.Continuation) p2)).invokeSuspend(a0_2.a);
   }
}
