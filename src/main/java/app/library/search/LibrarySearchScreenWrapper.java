/*
 * Two-argument composable callback that calls LibrarySearchScreenKt.LibrarySearchScreen again with
 * the composer it is given, its captured view model and its result handler, and returns a0_2.a.
 */
package app.library.search;

import androidx.compose.runtime.Composer;
import app.explore.model.ExploreItemSearch;

import com.alrelia.app.features.library.presentation.search.LibrarySearchViewModel;
import com.alrelia.app.features.library.presentation.search.SearchResultHandler;
import com.google.android.gms.internal.wearable.f3_2;

import t00.a0_2;
import kotlin.Unit;

public final class LibrarySearchScreenWrapper extends h10.m_2 implements kotlin.jvm.functions.Function2 {
   public final LibrarySearchViewModel $viewModel;
   public final kotlin.jvm.functions.Function1<ExploreItemSearch, a0_2> $onResult;
   public final int $$changed;

   @Override
   public final Object invoke(Object composer, Object changed) {
      this.invoke((Composer)composer, ((Number)changed).intValue());
      return a0_2.a;
   }

   public final void invoke(Composer $composer, int $changed) {
      // The incoming $changed is ignored. The stored word gets its lowest bit set before f3_2.q,
      // so a stored 0 is passed as 1.
      int updatedChanged = f3_2.q(this.$$changed | 1);
      // The constructor accepts only SearchResultHandler, so this cast always succeeds.
      SearchResultHandler onResult = (SearchResultHandler)this.$onResult;
      LibrarySearchScreenKt.LibrarySearchScreen(this.$viewModel, onResult, $composer, updatedChanged);
   }

   public LibrarySearchScreenWrapper(LibrarySearchViewModel viewModel, SearchResultHandler onResult, int changed) {
      super(2);
      this.$viewModel = viewModel;
      this.$onResult = onResult;
      this.$$changed = changed;
   }
}
