package app.braze;

import androidx.lifecycle.ViewModelKt;

import calrator.LoadCalraTorAndReviews;

import com.alrelia.app.features.signup.steps.calrator.presentation.CalraTorViewModel;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * Retry of a failed load, handed to the error screen; kind 3 is the social proof step, which loads
 * its content and reviews again in the view model's scope.
 */
public final class RetryRef extends Lambda implements Function0 {
    public final int kind;
    public final Object viewModel;

    public RetryRef(int kind, Object viewModel) {
        super(0);
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        CalraTorViewModel calraTorViewModel = (CalraTorViewModel) this.viewModel;
        BuildersKt.launch(ViewModelKt.getViewModelScope(calraTorViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadCalraTorAndReviews(calraTorViewModel, null));
        return Unit.INSTANCE;
    }
}
