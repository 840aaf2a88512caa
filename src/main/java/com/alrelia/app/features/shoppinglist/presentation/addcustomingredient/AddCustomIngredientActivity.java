/*
 * Hosts the add-custom-ingredient flow in a single content frame whose content is driven by view
 * model events. The view model is created lazily through the injected factory and bound to the
 * layout in onCreate. An initialized event shows the input fragment, and a dialog event pushes the
 * category chooser onto the back stack. Retry and error events show snackbars on the content
 * frame, close hides the keyboard, and added ends the activity with a result.
 */
package com.alrelia.app.features.shoppinglist.presentation.addcustomingredient;

import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelLazy;

import app.events2.Event;
import app.html.UiExtensionsKt;
import app.share.SnackbarUtilsKt;
import app.shoppinglist.ingredient.AddCustomIngredientViewModel;
import app.shoppinglist.ingredient.AddCustomIngredientViewModelFactory;
import app.shoppinglist.ingredient.AppBaseActivity;
import app.shoppinglist.ingredient.ChooseCategoryFragment;
import app.shoppinglist.ingredient.InputIngredientFragment;
import app.ui.binding.SingleFrameBinding;

import com.alrelia.app.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import h10.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class AddCustomIngredientActivity extends AppBaseActivity {
    public static final int INITIAL_VALUE = 0;
    /**
     * Creates the view model on the first getValue, not at construction. At that moment the store
     * and creation extras come from this activity and the factory comes from viewModelFactory.
     */
    public final ViewModelLazy viewModel$delegate;
    /**
     * Must be assigned before getViewModel is first called, because the factory producer throws
     * while it is still null.
     */
    public AddCustomIngredientViewModelFactory viewModelFactory;
    /**
     * Assigned in onCreate; the retry and error observers read it and throw if it is still unset.
     */
    public SingleFrameBinding binding;

    public AddCustomIngredientActivity() {
        Function0 factoryProducer = new Function0() {
            @Override
            public final Object invoke() {
                // Read only when the view model is first created, so an assignment made after
                // construction still counts if it comes before that point.
                AddCustomIngredientViewModelFactory factory = AddCustomIngredientActivity.this.viewModelFactory;
                if (factory == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModelFactory");
                    throw null;
                }
                return factory;
            }
        };
        KClass viewModelClass = Reflection.getOrCreateKotlinClass(AddCustomIngredientViewModel.class);
        this.viewModel$delegate = new ViewModelLazy(viewModelClass, new ViewModelStoreSupplier(this), factoryProducer,
                new CreationExtrasSupplier(this));
    }

    /**
     * Every call goes through the same lazy delegate, so all callers get the one instance kept in
     * this activity's ViewModelStore.
     */
    public final AddCustomIngredientViewModel getViewModel() {
        return (AddCustomIngredientViewModel) this.viewModel$delegate.getValue();
    }

    /**
     * Replaces whatever is in layout_content with the given fragment under a fixed tag. When z is
     * true the transaction is added to the back stack, so Back restores the previous fragment
     * instead of leaving the screen.
     */
    public final void showFragment(Fragment fragment, boolean z) {
        FragmentManager supportFragmentManager = getSupportFragmentManager();
        supportFragmentManager.getClass();
        FragmentTransaction transaction = supportFragmentManager.beginTransaction();
        transaction.replace(R.id.layout_content, fragment, "AddCustomIngredientActivity.Fragment.Content");
        if (z) {
            transaction.addToBackStack(null);
        }
        // commit schedules the transaction to run later rather than performing it immediately.
        transaction.commit();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Inflates the screen layout through data binding; the result is cast to
        // SingleFrameBinding, whose container frame later anchors the snackbars.
        ViewDataBinding viewDataBinding = DataBindingUtil.b(R.layout.activity_add_custom_ingredient, this);
        SingleFrameBinding singleFrameBinding = (SingleFrameBinding) viewDataBinding;
        // A lifecycle owner lets LiveData expressions bound in the layout keep the views updated.
        singleFrameBinding.setLifecycleOwner(this);
        singleFrameBinding.setViewModel(getViewModel());
        Intrinsics.e("apply(...)", viewDataBinding);
        this.binding = singleFrameBinding;
        // The input fragment is shown without a back stack entry, so pressing Back while it is
        // showing finishes the activity.
        getViewModel().initialized.observe(this, new FunctionObserver(new Function1() {
            @Override
            public final Object invoke(Object obj) {
                // Only a non-null result from getContentIfNotHandled triggers the fragment swap; a
                // null result leaves the frame unchanged.
                Unit unit = (Unit) ((Event) obj).getContentIfNotHandled();
                if (unit != null) {
                    int i = AddCustomIngredientActivity.INITIAL_VALUE;
                    AddCustomIngredientActivity addCustomIngredientActivity = AddCustomIngredientActivity.this;
                    addCustomIngredientActivity.getClass();
                    addCustomIngredientActivity.showFragment(new InputIngredientFragment(), false);
                }
                return Unit.INSTANCE;
            }
        }));
        // The category chooser is pushed with a back stack entry, so Back or Up returns to the
        // input fragment.
        getViewModel().showDialogEvent.observe(this, new FunctionObserver(new Function1() {
            @Override
            public final Object invoke(Object obj) {
                Unit unit = (Unit) ((Event) obj).getContentIfNotHandled();
                if (unit != null) {
                    int i = AddCustomIngredientActivity.INITIAL_VALUE;
                    AddCustomIngredientActivity addCustomIngredientActivity = AddCustomIngredientActivity.this;
                    addCustomIngredientActivity.getClass();
                    addCustomIngredientActivity.showFragment(new ChooseCategoryFragment(), true);
                }
                return Unit.INSTANCE;
            }
        }));
        // Unlike the other observers, this one and the added observer do not consult
        // getContentIfNotHandled and act on every value delivered.
        getViewModel().closeEvent.observe(this, new FunctionObserver(new Function1() {
            @Override
            public final Object invoke(Object obj) {
                UiExtensionsKt.hideKeyboard(AddCustomIngredientActivity.this);
                return Unit.INSTANCE;
            }
        }));
        getViewModel().addedEvent.observe(this, new FunctionObserver(new Function1() {
            @Override
            public final Object invoke(Object obj) {
                AddCustomIngredientActivity addCustomIngredientActivity = AddCustomIngredientActivity.this;
                // -1 is Activity.RESULT_OK, which tells the caller an ingredient was added before
                // the activity closes.
                addCustomIngredientActivity.setResult(-1);
                addCustomIngredientActivity.finish();
                return Unit.INSTANCE;
            }
        }));
        getViewModel().retryEvent.observe(this, new FunctionObserver(new Function1() {
            @Override
            public final Object invoke(Object obj) {
                // The retry and error observers differ only in which snackbar they show; both
                // anchor it on the binding's container frame.
                if (((Unit) ((Event) obj).getContentIfNotHandled()) != null) {
                    SingleFrameBinding singleFrameBinding2 = AddCustomIngredientActivity.this.binding;
                    if (singleFrameBinding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    FrameLayout layoutContent = singleFrameBinding2.container;
                    Intrinsics.e("layoutContent", layoutContent);
                    SnackbarUtilsKt.showNetworkErrorSnackbar(layoutContent);
                }
                return Unit.INSTANCE;
            }
        }));
        getViewModel().errorEvent.observe(this, new FunctionObserver(new Function1() {
            @Override
            public final Object invoke(Object obj) {
                if (((Unit) ((Event) obj).getContentIfNotHandled()) != null) {
                    SingleFrameBinding singleFrameBinding2 = AddCustomIngredientActivity.this.binding;
                    if (singleFrameBinding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    FrameLayout layoutContent = singleFrameBinding2.container;
                    Intrinsics.e("layoutContent", layoutContent);
                    SnackbarUtilsKt.showGenericErrorSnackbar(layoutContent);
                }
                return Unit.INSTANCE;
            }
        }));
    }

    @Override
    public final boolean onSupportNavigateUp() {
        // Makes the toolbar Up arrow act like Back. It pops the category chooser when that is
        // showing and otherwise closes the screen; returning true marks the navigation as handled.
        onBackPressed();
        return true;
    }
}
