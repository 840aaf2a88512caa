/*
 * Hosts the add-custom-ingredient screen. It binds the layout to a lazily created view model and
 * turns that model's events into fragment swaps, snackbars, edge-to-edge mode and finishing with
 * RESULT_OK. Both fragments go into one container under one tag, so each swap replaces the current
 * one. viewModelFactory must be injected before the first getViewModel call.
 */
package com.belsanex.app.shoppinglist.presentation.addcustomingredient;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelLazy;

import com.alrelia.app.R;

import javax.inject.Inject;

import common.EdgeToEdge;

import kotlin.Unit;

import events.Event;

import extensions.SnackbarFactory;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Reflection;

import databinding.ActivityAddCustomIngredientBinding;

import customingredient.AddCustomIngredientViewModel;
import customingredient.BaseActivity;
import customingredient.ContentFragment;
import customingredient.FormFragment;
import customingredient.ViewModelFactory;

public final class AddCustomIngredientActivity extends BaseActivity {

  public ActivityAddCustomIngredientBinding binding;
  @Inject public ViewModelFactory viewModelFactory;

  public final void showFragment(Fragment content, boolean addToBackStack) {
    FragmentTransaction transaction = getSupportFragmentManager().beginTransaction().replace(R.id.layout_content,
        content, "AddCustomIngredientActivity.Fragment.Content");
    // Only the form is shown with true, so back pops the form and brings back what it replaced.
    if (addToBackStack) transaction.addToBackStack(null);
    transaction.commit();
  }

  @Override public final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    binding = DataBindingUtil.setContentView(this, R.layout.activity_add_custom_ingredient);
    // Without a lifecycle owner, the layout would not react to LiveData changes.
    binding.setLifecycleOwner(this);
    binding.setViewModel(getViewModel());

    getViewModel().showContentEvent.observe(this,
        new LiveDataObserver(event -> { if (((Event) event).getContentIfNotHandled() != null) {
          showFragment(new ContentFragment(), false);
        } return Unit.INSTANCE; }));

    getViewModel().showFormEvent.observe(this,
        new LiveDataObserver(event -> { if (((Event) event).getContentIfNotHandled() != null) {
          showFragment(new FormFragment(), true);
        } return Unit.INSTANCE; }));

    // This handler and the finish handler skip the getContentIfNotHandled check, so they act on
    // every value delivered.
    getViewModel().edgeToEdgeEvent.observe(this,
        new LiveDataObserver(event -> {
          EdgeToEdge.enableEdgeToEdge(this);
          return Unit.INSTANCE; }));

    getViewModel().finishWithResultEvent.observe(this,
        new LiveDataObserver(event -> {
          setResult(RESULT_OK);
          finish();
          return Unit.INSTANCE; }));

    getViewModel().showSnackbarEvent.observe(this,
        new LiveDataObserver(event -> { if (((Event) event).getContentIfNotHandled() != null) {
          // The snackbar is anchored on the fragment container layout.
          SnackbarFactory.show(binding.layoutContent);
        } return Unit.INSTANCE; }));

    getViewModel().dismissSnackbarEvent.observe(this,
        new LiveDataObserver(event -> { if (((Event) event).getContentIfNotHandled() != null) {
          SnackbarFactory.dismiss(binding.layoutContent);
        } return Unit.INSTANCE; }));
  }

  /**
   * Sends the up button through back handling, so an open form is popped before the activity
   * closes.
   */
  @Override public final boolean onSupportNavigateUp() { onBackPressed(); return true; }

  /**
   * The factory lambda reads viewModelFactory only on first access, so the field may be injected
   * after this initialiser runs.
   */
  public final ViewModelLazy<AddCustomIngredientViewModel> viewModelLazy = new ViewModelLazy<>(
      Reflection.getOrCreateKotlinClass(AddCustomIngredientViewModel.class),
      new ActivityViewModelStoreProvider(this),
      new Function0<ViewModelFactory>() { @Override public ViewModelFactory invoke() {
          return viewModelFactory; } },
      new ActivityCreationExtrasProvider(this));
  public final AddCustomIngredientViewModel getViewModel() { return viewModelLazy.getValue(); }

  public static final int requestCode = 0;
}
