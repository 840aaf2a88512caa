/*
 * Click listener that runs one of five actions on screens from several features, chosen by the
 * kind it was built with. Each branch casts the target to its screen type and works through that
 * screen's view model. Most branches make one call; the explore branch resets several LiveData
 * values in order, then refilters and starts a delayed job whose handle it keeps.
 */
package app.programs.progress;

import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.MutableLiveData;
import android.view.View;

import app.equipment2.ViewModelBinder;
import app.explore.search.ClearFiltersDelayedContinuation;
import app.explore.search.DismissNoOpLambda;
import app.explore.search.EmptyActionLambda;
import app.profile.setup.ProfileSetupSexFragment;
import com.alrelia.app.features.explore.presentation.base.ExploreItemFragment;
import com.alrelia.app.features.explore.presentation.base.ExploreItemViewModel;
import com.alrelia.app.features.explore.presentation.base.ExploreItemViewModelCallsKt;
import com.alrelia.app.features.user.presentation.registration.RegistrationEmailFragment;
import com.alrelia.app.features.user.presentation.registration.RegistrationEmailViewModel;

public final class ViewClickListener implements View.OnClickListener {
   /**
    * Picks the branch in onClick; the target must be of that branch's type, or the cast throws
    * ClassCastException.
    */
   public final int kind;
   public final Object target;

   public ViewClickListener(int kind, Object target) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final void onClick(View view) {
      switch (this.kind) {
         case 0:
            ProgramProgressWeekFragment weekFragment = (ProgramProgressWeekFragment)this.target;
            h10.l_2.f("this$0", weekFragment);
            // Reloads the weeks the same way as ActionClickListener kind 0.
            ProgramProgressWeekViewModel.loadWeeks$default(weekFragment.getViewModel(), true, 2);
            break;
         case 1:
            ViewModelBinder binder = (ViewModelBinder)this.target;
            h10.l_2.f("this$0", binder);
            // The binder's viewModel field must be set before the click, since it is read without
            // a check.
            binder.viewModel.reset();
            break;
         case 2:
            ExploreItemFragment itemFragment = (ExploreItemFragment)this.target;
            h10.l_2.f("this$0", itemFragment);
            ExploreItemViewModel viewModel = itemFragment.getViewModel();
            // These LiveData values are set with setValue, so the click must arrive on the main
            // thread, as view clicks do.
            androidx.lifecycle.MutableLiveData items = viewModel.itemsMutable;
            kotlin.collections.EmptyList emptyList = kotlin.collections.EmptyList.INSTANCE;
            items.setValue(emptyList);
            androidx.lifecycle.MutableLiveData<Boolean> hasItems = viewModel.hasItemsMutable;
            Boolean falseValue = Boolean.FALSE;
            hasItems.setValue(falseValue);
            // Both event pairs are reset to false with no-op actions, so observers get an inactive
            // event and not a stale one.
            viewModel.confirmEventMutable.setValue(new kotlin.Pair<>(falseValue, EmptyActionLambda.instance));
            viewModel.retryEventMutable.setValue(new kotlin.Pair<>(falseValue, DismissNoOpLambda.instance));
            // Runs after the lists and flags are reset, so the button states are built from the
            // emptied values.
            viewModel.updateButtonStates();
            // The filter text and saved flag are kept from filterState, and only the item list is
            // emptied.
            viewModel.updateFilter(ExploreItemViewModelCallsKt.getText(viewModel.filterState), emptyList, ExploreItemViewModelCallsKt.isSaved(viewModel.filterState));
            // The new job handle replaces the old one in filterJob.
            viewModel.filterJob = a20.a_2.m(
               ViewModelKt.getViewModelScope(viewModel),
               null,
               null,
               new ClearFiltersDelayedContinuation(viewModel, null),
               3
            );
            break;
         case 3:
            ProfileSetupSexFragment sexFragment = (ProfileSetupSexFragment)this.target;
            h10.l_2.f("this$0", sexFragment);
            // Always MALE; this listener belongs to that one choice.
            sexFragment.getViewModel().setGender(profile.Gender.MALE);
            break;
         default:
            RegistrationEmailFragment emailFragment = (RegistrationEmailFragment)this.target;
            h10.l_2.f("this$0", emailFragment);
            RegistrationEmailViewModel emailViewModel = emailFragment.getViewModel();
            // Posts the email and the emailCheckPending value as they stand at click time; later
            // changes don't alter this event.
            emailViewModel.submitEvent.setValue(new kotlin.Pair<>(emailViewModel.email, emailViewModel.emailCheckPending));
      }
   }
}
