/*
 * Fills the LazyColumn with one item per program. Each item draws through ProgramItemComposable,
 * and keys come from ItemKeyLambda built with NullResultFunction and the same list. The list and
 * click handler are passed through unchanged to the row composable.
 */
package app.programs.library;

import app.lazy.LazyListScope;

import app.itemkeys.ItemKeyLambda;

import com.alrelia.app.features.programs.presentation.library.ProgramSelectedHandler;

import library2.DisplayLibraryProgram;

import app.composables.ComposableBlock;

import functions.Function1;

import jvminternal.KotlinLambda;
import jvminternal.ParameterChecks;

import java.util.List;

import stdlib.Unit;

public final class ProgramsLazyListContent extends KotlinLambda implements Function1 {
    public final List<DisplayLibraryProgram> items;
    public final Function1<Long, Unit> onItemClick;

    public ProgramsLazyListContent(List<DisplayLibraryProgram> list, ProgramSelectedHandler handler) {
        super(1);
        this.items = list;
        this.onItemClick = handler;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListScope lazyListScope = (LazyListScope) obj;
        // Fails fast if the LazyColumn scope receiver is null.
        ParameterChecks.checkNotNull("$this$LazyColumn", lazyListScope);
        List<DisplayLibraryProgram> list = this.items;
        // The item count is the list size, so the row composable's index always falls within the
        // same list it reads from. The ComposableBlock key -632812321 stays fixed for this
        // content.
        lazyListScope.items(list.size(), null, new ItemKeyLambda(NullResultFunction.INSTANCE, 1, list), new ComposableBlock(-632812321, new ProgramItemComposable(list, (ProgramSelectedHandler) this.onItemClick), true));
        return Unit.INSTANCE;
    }
}
