/*
 * One function reference class that serves two targets chosen by functionId. Id 0 takes a
 * TextFieldValue and updates a LibrarySearchViewModel's search state, and any other id takes a
 * WorkoutLevel and replaces a FitnessLevelViewModel's level state. The receiver and the argument
 * must match the id, or the casts throw.
 */
package app.library.search;

import androidx.compose.runtime.MutableState;
import androidx.lifecycle.ViewModelKt;

import app.analytics2.FeatureFlag;
import app.quiz.fitness.FitnessLevelUiState;

import com.alrelia.app.features.library.presentation.search.LibrarySearchViewModel;
import com.alrelia.app.features.signup.steps.fitnesslevel.presentation.FitnessLevelViewModel;

import java.util.LinkedHashMap;
import java.util.List;

import t00.a0_2;
import kotlin.Unit;

import kotlin.collections.EmptyList;

import kotlinx.coroutines.Job;


import workout.WorkoutLevel;

import kotlinx.coroutines.flow.MutableStateFlow;

import androidx.compose.ui.text.input.TextFieldValue;

public final class LibrarySearchCallbacks extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function1 {
   // Selects which bound function this reference calls.
   public final int functionId;

   public LibrarySearchCallbacks(
           int arity, Object receiver, Class owner, String name, String signature, int flags, int functionId) {
      super(arity, receiver, owner, name, signature, flags);
      this.functionId = functionId;
   }

   @Override
   public final Object invoke(Object o) {
      switch (this.functionId) {
         case 0: {
            TextFieldValue p0 = (TextFieldValue) o;
            h10.l_2.f("p0", p0);
            LibrarySearchViewModel viewModel = (LibrarySearchViewModel)this.receiver;
            viewModel.getClass();
            // The field value is stored even when the auto-complete flag is off; everything below
            // runs only when the flag is on.
            viewModel.searchFieldState.setValue(p0);
            if (viewModel.featureStateInteractor.isEnabled(FeatureFlag.SEARCH_AUTO_COMPLETE)) {
               androidx.compose.ui.text.AnnotatedString text = p0.getAnnotatedString();
               // Loading is shown only for non-empty text, so clearing the field to "" sets it to
               // false.
               Boolean isLoading = text.getText().length() > 0;
               viewModel.loadingState.setValue(isLoading);

               // Results are emptied before the lookup, so nothing from the previous query stays
               // visible.
               EmptyList filterResult = EmptyList.INSTANCE;
               MutableState filters = viewModel.filtersState;
               filters.setValue(filterResult);

               Job searchJob = viewModel.searchJob;
               // Cancelling the previous job keeps only the newest query's search running; the job
               // is null before the first search.
               if (searchJob != null) {
                  searchJob.cancel(null);
               }

               LinkedHashMap cache = viewModel.cache;
               String query = text.getText();
               List cached = (List) cache.get(query);
               // A cache hit on the exact text restores its list and sets lastQuery without
               // starting a job.
               if (cached != null) {
                  filters.setValue(cached);
                  viewModel.lastQuery = query;
               } else {
                  // On a miss, the returned Job is kept in searchJob so the next text change can
                  // cancel it.
                  viewModel.searchJob = a20.a_2.m(
                          ViewModelKt.getViewModelScope(viewModel),
                          null,
                          null,
                          new SearchTextChangedCoroutine(viewModel, null),
                          3
                  );
               }
            }
            return a0_2.a;
         }
         default: {
            WorkoutLevel level = (WorkoutLevel) o;
            h10.l_2.f("p0", level);
            FitnessLevelViewModel viewModel = (FitnessLevelViewModel)this.receiver;
            viewModel.getClass();
            MutableStateFlow uiState = viewModel.levelState;
            FitnessLevelUiState current = (FitnessLevelUiState) uiState.getValue();
            // Every level except ALL counts as specific: ALL gives FitnessLevelUiState(false,
            // ALL), and any other level gives (true, level). The current value is only
            // null-checked, not carried over.
            boolean isSpecificLevel = level != WorkoutLevel.ALL;
            current.getClass();
            uiState.setValue(new FitnessLevelUiState(isSpecificLevel, level));
            return a0_2.a;
         }
      }
   }
}
