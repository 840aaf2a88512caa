/*
 * Password step of registration. The fragment inflates its layout into a binding, routes the
 * ViewModel's LiveData to handler objects and reports to a host that implements Callbacks. The
 * ViewModel is created lazily through this package's provider classes, with the fragment itself as
 * the store owner. Order matters: onCreateView must set binding before onViewCreated and onResume
 * read it. listener is non-null only between onAttach and onDetach, and only when the host
 * implements Callbacks.
 */
package com.belsanex.app.user.presentation.registration;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelLazy;

import c2.Lazies;

import com.alrelia.app.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import fs.Lazy;
import fs.Triple;

import ll.KeyboardUtils;

import nl.RegisterResult;

import o1.ViewBindings;

import pq.BaseFragment;
import pq.MessageHandler;
import pq.NextEnabledHandler;
import pq.PasswordEnteredHandler;
import pq.PasswordTextWatcher;
import pq.PrivacyTermsHandler;

import ss.ClassReferenceFactory;

import tl.FragmentRegistrationPasswordBinding;

import w9.ClickListener;

public final class RegistrationPasswordFragment extends BaseFragment {
    public static final int DEFAULT_STATE;
    /**
     * Null until onCreateView succeeds, so reading it earlier throws NullPointerException.
     */
    public FragmentRegistrationPasswordBinding binding;
    /**
     * Host context cast to Callbacks, or null when the host does not implement it; callers must
     * check for null.
     */
    public Callbacks listener;
    public final ViewModelLazy viewModel;

    static {
        DEFAULT_STATE = 0;
    }

    public RegistrationPasswordFragment() {
        FragmentProvider fragmentProvider = new FragmentProvider(this);
        // One ownerLazy is shared by the store, creation-extras and factory providers so they all
        // resolve the same owner, which is this fragment via FragmentProvider.
        Lazy ownerLazy = Lazies.lazy(3, new ViewModelStoreOwnerProvider(fragmentProvider));
        // Nothing is created here; the ViewModel is built or fetched from the store on the first
        // getViewModel call.
        viewModel = FragmentViewModelLazyKt.createViewModelLazy(this,
                ClassReferenceFactory.create(RegistrationPasswordViewModel.class),
                new ViewModelStoreProvider(ownerLazy), new CreationExtrasProvider(ownerLazy),
                new ViewModelFactoryProvider(this, ownerLazy));
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        listener = context instanceof Callbacks ? (Callbacks) context : null;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the returned view is added to the container by the
        // fragment framework, not here.
        View view = inflater.inflate(R.layout.fragment_registration_password, container, false);
        // missingId always holds the ID being looked up, so the exception names the first absent
        // view. For example, if button_next is found but editText_password is not, the message
        // names editText_password.
        int missingId = R.id.button_next;
        MaterialButton button = (MaterialButton) ViewBindings.findChildViewById(view, R.id.button_next);
        if (button != null) {
            missingId = R.id.editText_password;
            TextInputEditText text = (TextInputEditText) ViewBindings.findChildViewById(view, R.id.editText_password);
            if (text != null) {
                missingId = R.id.textInputLayout_password;
                TextInputLayout layout = (TextInputLayout) ViewBindings.findChildViewById(view,
                        R.id.textInputLayout_password);
                if (layout != null) {
                    missingId = R.id.textView_privacy_and_terms_and_conditions;
                    TextView privacyTermsView = (TextView) ViewBindings.findChildViewById(view,
                            R.id.textView_privacy_and_terms_and_conditions);
                    if (privacyTermsView != null) {
                        LinearLayout root;
                        // The root view is cast to LinearLayout, so a layout with a different root
                        // type throws ClassCastException.
                        binding = new FragmentRegistrationPasswordBinding(root = (LinearLayout) view, button, text,
                                layout, privacyTermsView);
                        return root;
                    }
                }
            }
        }
        // Reached only when a required child view is null; its resource name goes into the
        // message.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onDetach() {
        super.onDetach();
        // Cleared so no callback reaches a host the fragment has left.
        listener = null;
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Each resume wipes any typed password, then focuses the field and shows the keyboard;
        // getText can be null, hence the check.
        Editable text = binding.editTextPassword.getText();
        if (text != null) {
            text.clear();
        }
        binding.editTextPassword.requestFocus();
        KeyboardUtils.show(this);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Observers are tied to the view lifecycle, so they stop when the view is destroyed, not
        // when the fragment is. privacyTerms, messageResult and nextEnabled are the same objects
        // as the ViewModel's typed fields.
        getViewModel().privacyTerms.observe(getViewLifecycleOwner(),
                new FunctionObserver(new PrivacyTermsHandler(this)));
        getViewModel().messageResult.observe(getViewLifecycleOwner(),
                new FunctionObserver(new MessageHandler(this)));
        TextView editTextPassword = binding.editTextPassword;
        editTextPassword.addTextChangedListener(new PasswordTextWatcher(this));
        getViewModel().nextEnabled.observe(getViewLifecycleOwner(),
                new FunctionObserver(new NextEnabledHandler(this)));
        // passwordChanges is a SingleLiveEvent, and its handler is itself the Observer rather than
        // being wrapped in FunctionObserver.
        getViewModel().passwordChanges.observe(getViewLifecycleOwner(), new PasswordEnteredHandler(this));
        // privacyTerms is this same LiveData, so PrivacyTermsHandler receives the triple. The
        // second and third values are integer resource IDs, not the article IDs themselves.
        getViewModel().privacyTermsState.setValue(new Triple<>(
                R.string.user_registration_privacy_and_terms_and_conditions,
                R.integer.privacy_policy_article_id,
                R.integer.terms_and_conditions_article_id));
        binding.buttonNext.setOnClickListener(new ClickListener(14, this));
    }

    public final RegistrationPasswordViewModel getViewModel() {
        // The first call creates the ViewModel in the fragment's ViewModelStore, so the fragment
        // must already be attached.
        return (RegistrationPasswordViewModel) viewModel.getValue();
    }

    /**
     * Contract the host activity implements to receive the entered password and the registration
     * result.
     */
    public interface Callbacks {
        void onPasswordEntered(String password);

        void onRegistrationResult(RegisterResult registerResult);
    }
}
