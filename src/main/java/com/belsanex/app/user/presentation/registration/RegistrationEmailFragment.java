/*
 * Fragment screen that collects an email address during registration. It inflates its layout and
 * checks it, binds the views, observes the email ViewModel's LiveData, and feeds each edit back
 * into the ViewModel for validation. The ViewModel is created lazily through ViewModelLazy from
 * three providers that share one Lazy owner resolving to this fragment, so it lives in the
 * fragment's own ViewModelStore. onAttach sets the host listener and onDetach clears it.
 * onCreateView must succeed before onViewCreated reads the binding.
 */
package com.belsanex.app.user.presentation.registration;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.compose.ui.platform.l2_2;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelLazy;

import clicks.ViewClickListener;

import com.alrelia.app.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

import databinding.FragmentRegistrationEmailBinding;

import events.SingleLiveEvent;

import fragments.FragmentUi;

import kotlin.Lazy;
import kotlin.Pair;
import kotlin.jvm.internal.Reflection;

import lazy.Lazies;

import registrationui.BaseRegistrationEmailFragment;
import registrationui.OnEmailErrorChanged;
import registrationui.OnEmailValidChanged;
import registrationui.OnEnabledChanged;
import registrationui.OnErrorMessageChanged;
import registrationui.ValidationEventObserver;
import registrationui.ViewModelStartBlock;

import scopes.ViewModelScopes;

import toggles.CheckedChangeListener;

import units.MeasurementUnitMetricClickListener;

import views.ViewLookup;

public final class RegistrationEmailFragment extends BaseRegistrationEmailFragment {

    public static final int INITIAL_VALUE = 0;
    /**
     * Lazy holder for RegistrationEmailViewModel; nothing is created until getViewModel first
     * calls getValue.
     */
    public final ViewModelLazy viewModelDelegate;
    /**
     * Set in onCreateView once every required child view is found; onViewCreated reads it without
     * a null check.
     */
    public FragmentRegistrationEmailBinding binding;
    /**
     * The host Context when it implements EmailValidationListener, else null; it is only set
     * between onAttach and onDetach.
     */
    public EmailValidationListener listener;

    /**
     * Contract a hosting Context implements to be picked up as listener in onAttach; the pair
     * carries a String and a Boolean.
     */
    public interface EmailValidationListener {
        void onEmailValidationRequested(Pair<String, Boolean> callback);
    }

    public RegistrationEmailFragment() {
        super();
        // One Lazy owner feeds the store, extras and factory providers, so all three resolve the
        // same ViewModelStoreOwner, here the fragment. The first getViewModel call reads the
        // fragment's ViewModelStore, which Fragment provides only once attached.
        Lazy ownerLazy = Lazies.lazyOf(3, new RegistrationEmailFragment$StoreOwnerProvider(new RegistrationEmailFragment$FragmentProvider(this)));
        this.viewModelDelegate = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(RegistrationEmailViewModel.class), new RegistrationEmailFragment$ViewModelStoreProvider(ownerLazy), new RegistrationEmailFragment$CreationExtrasProvider(ownerLazy), new RegistrationEmailFragment$ViewModelFactoryProvider(this, ownerLazy));
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // A host that does not implement the interface leaves listener null, so any use of it
        // needs a null check.
        this.listener = context instanceof EmailValidationListener ? (EmailValidationListener) context : null;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the Fragment framework adds the returned view to container
        // itself.
        View view = inflater.inflate(R.layout.fragment_registration_email, container, false);
        // id holds the view that is looked up last, so a missing one can be named in the error
        int id = R.id.button_next;
        MaterialButton buttonNext = (MaterialButton) ViewLookup.findChild(view, id);
        if (buttonNext != null) {
            id = R.id.checkBox_marketing_opt_in;
            MaterialCheckBox checkBoxMarketingOptIn = (MaterialCheckBox) ViewLookup.findChild(view, id);
            if (checkBoxMarketingOptIn != null) {
                id = R.id.checkBox_marketing_opt_in_description;
                MaterialTextView checkBoxMarketingOptInDescription = (MaterialTextView) ViewLookup.findChild(view, id);
                if (checkBoxMarketingOptInDescription != null) {
                    id = R.id.editText_email;
                    TextInputEditText editTextEmail = (TextInputEditText) ViewLookup.findChild(view, id);
                    if (editTextEmail != null) {
                        id = R.id.layout_marketing_opt_in;
                        LinearLayout layoutMarketingOptIn = (LinearLayout) ViewLookup.findChild(view, id);
                        if (layoutMarketingOptIn != null) {
                            id = R.id.textInputLayout_email;
                            TextInputLayout textInputLayoutEmail = (TextInputLayout) ViewLookup.findChild(view, id);
                            if (textInputLayoutEmail != null) {
                                // The layout root is cast to LinearLayout; a different root type
                                // would throw ClassCastException here.
                                LinearLayout root = (LinearLayout) view;
                                this.binding = new FragmentRegistrationEmailBinding(root, buttonNext, checkBoxMarketingOptIn, checkBoxMarketingOptInDescription, editTextEmail, layoutMarketingOptIn, textInputLayoutEmail);
                                return root;
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. getResourceName turns the last attempted id
        // into its resource name, for example one ending in editText_email if that view is absent.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onDetach() {
        super.onDetach();
        this.listener = (EmailValidationListener) null;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Every observer is bound to the view lifecycle owner rather than the fragment. It is
        // removed when the view is destroyed, so a recreated view does not stack a second observer
        // on the same LiveData.
        LiveData enabled = this.getViewModel().enabled;
        LifecycleOwner enabledOwner = this.getViewLifecycleOwner();
        OnEnabledChanged onEnabledChanged = new OnEnabledChanged(this);
        enabled.observe(enabledOwner, new RegistrationEmailFragment$ChangeObserver(onEnabledChanged));
        LiveData errorMessageRes = this.getViewModel().errorMessageRes;
        LifecycleOwner errorMessageOwner = this.getViewLifecycleOwner();
        OnErrorMessageChanged onErrorMessageChanged = new OnErrorMessageChanged(this);
        errorMessageRes.observe(errorMessageOwner, new RegistrationEmailFragment$ChangeObserver(onErrorMessageChanged));
        LiveData emailError = this.getViewModel().emailError;
        LifecycleOwner emailErrorOwner = this.getViewLifecycleOwner();
        OnEmailErrorChanged onEmailErrorChanged = new OnEmailErrorChanged(this);
        emailError.observe(emailErrorOwner, new RegistrationEmailFragment$ChangeObserver(onEmailErrorChanged));
        LiveData emailValid = this.getViewModel().emailValid;
        LifecycleOwner emailValidOwner = this.getViewLifecycleOwner();
        OnEmailValidChanged onEmailValidChanged = new OnEmailValidChanged(this);
        emailValid.observe(emailValidOwner, new RegistrationEmailFragment$ChangeObserver(onEmailValidChanged));
        SingleLiveEvent validationEvent = this.getViewModel().validationEvent;
        validationEvent.observe(this.getViewLifecycleOwner(), new ValidationEventObserver(this));
        RegistrationEmailViewModel model = this.getViewModel();
        l2_2.m(ViewModelScopes.scopeOf(model), null, 0, new ViewModelStartBlock(model, null), 3);
        FragmentUi.setUp(this);
        // binding is taken as non-null here because onCreateView either stored it or threw.
        FragmentRegistrationEmailBinding binding = this.binding;
        TextInputEditText editTextEmail = binding.editTextEmail;
        editTextEmail.requestFocus();
        // Only afterTextChanged does work; the other two callbacks are required by TextWatcher and
        // left empty.
        editTextEmail.addTextChangedListener(new TextWatcher() {
            @Override
            public final void afterTextChanged(Editable s) {
                int initialValue = RegistrationEmailFragment.INITIAL_VALUE;
                RegistrationEmailFragment fragment = RegistrationEmailFragment.this;
                RegistrationEmailViewModel viewModel = fragment.getViewModel();
                String email = String.valueOf(s);
                // The text is stored before validateEmail runs because validateEmail reads
                // viewModel.email rather than taking an argument.
                viewModel.email = email;
                // The error is cleared first and then set again by validateEmail, so
                // errorMessageRes observers see two values per edit. Typing a lone "a" gives
                // empty_string, then error_invalid_email, and emailValid becomes false.
                fragment.getViewModel().errorMessageRes.setValue(R.string.empty_string);
                fragment.getViewModel().validateEmail();
            }

            @Override
            public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public final void onTextChanged(CharSequence s, int start, int before, int count) {
            }
        });
        CheckedChangeListener checkedChangeListener = new CheckedChangeListener(1, this);
        binding.checkBoxMarketingOptIn.setOnCheckedChangeListener(checkedChangeListener);
        // Adds 0 pixels and multiplies line height by 1.5 for the description text.
        binding.checkBoxMarketingOptInDescription.setLineSpacing(0.0F, 1.5F);
        ViewClickListener layoutClickListener = new ViewClickListener(13, this);
        binding.layoutMarketingOptIn.setOnClickListener(layoutClickListener);
        MeasurementUnitMetricClickListener buttonClickListener = new MeasurementUnitMetricClickListener(17, this);
        binding.buttonNext.setOnClickListener(buttonClickListener);
    }

    public final RegistrationEmailViewModel getViewModel() {
        // ViewModelLazy creates the ViewModel on the first call and returns the cached instance
        // afterwards, so the repeated calls in onViewCreated all reach one object.
        return (RegistrationEmailViewModel) this.viewModelDelegate.getValue();
    }
}
