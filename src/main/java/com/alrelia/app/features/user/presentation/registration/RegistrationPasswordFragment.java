/*
 * Shows the password step of registration, backed by a RegistrationPasswordViewModel scoped to
 * this fragment. onCreateView builds the binding. onViewCreated registers LiveData observers, a
 * text watcher and the submit listener, then seeds the privacy and terms text. onResume empties
 * and focuses the input. The host learns of link clicks through Callbacks only while attached.
 */
package com.alrelia.app.features.user.presentation.registration;

import androidx.fragment.app.FragmentViewModelLazyKt;
import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.ViewModelLazy;

import app.explore.search.CallbackRouter;
import app.programs.progress.DispatchingCallback;
import app.programs.progress.MultiCaseLambda;
import app.programs.progress.MultiClickListener;
import app.registration.BasePasswordFragment;
import app.registration.PasswordNextObserver;
import app.registration.PasswordTextWatcher;
import app.storage.SingleLiveEvent;
import app.ui.binding.LoginFormBinding;

import com.alrelia.app.R;
import com.google.android.gms.internal.play_billing.b4_2;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import f3.d_2;

import h10.Intrinsics;
import h10.Reflection;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.Triple;

public final class RegistrationPasswordFragment extends BasePasswordFragment {
    /**
     * Assigned only in onCreateView and not cleared in this class, so it holds the binding of the
     * most recently inflated view.
     */
    public LoginFormBinding binding;
    /**
     * Non-null only between onAttach and onDetach, and only when the context implements Callbacks;
     * PasswordLinkHandler reads this field directly.
     */
    public Callbacks callbacks;
    public final Lazy viewModelLazy;

    public interface Callbacks {
        void onUrlClicked();

        void onNextClicked();
    }

    public RegistrationPasswordFragment() {
        // FragmentProvider yields this fragment and ViewModelStoreOwnerProvider casts it to
        // ViewModelStoreOwner. The resulting Lazy is shared by the store, extras and factory
        // providers, so all three consult the same owner.
        FragmentProvider fragmentProvider = new FragmentProvider(this);
        Lazy viewModelOwnerLazy = d_2.s(LazyThreadSafetyMode.NONE, new ViewModelStoreOwnerProvider(fragmentProvider));
        this.viewModelLazy = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.a(RegistrationPasswordViewModel.class), new ViewModelStoreProvider(viewModelOwnerLazy), new CreationExtrasProvider(viewModelOwnerLazy), new FactoryProvider(this, viewModelOwnerLazy));
    }

    /**
     * Each call returns the value of the lazy created in the constructor, so every caller works
     * with the view model held in this fragment's ViewModelStore.
     */
    public final RegistrationPasswordViewModel getViewModel() {
        return (RegistrationPasswordViewModel) this.viewModelLazy.getValue();
    }

    @Override
    public final void onAttach(Context context) {
        Intrinsics.f("context", context);
        super.onAttach(context);
        // A host that does not implement Callbacks leaves callbacks null, so link clicks are not
        // reported to it.
        this.callbacks = context instanceof Callbacks ? (Callbacks) context : null;
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.f("inflater", layoutInflater);
        View inflate = layoutInflater.inflate(R.layout.fragment_registration_password, viewGroup, false);
        // i is updated before each lookup to the id being looked up, so when a lookup yields null
        // the thrown message names that view's resource.
        int i = R.id.button_next;
        MaterialButton materialButton = (MaterialButton) b4_2.j(inflate, R.id.button_next);
        if (materialButton != null) {
            i = R.id.editText_password;
            TextInputEditText textInputEditText = (TextInputEditText) b4_2.j(inflate, R.id.editText_password);
            if (textInputEditText != null) {
                i = R.id.textInputLayout_password;
                TextInputLayout textInputLayout = (TextInputLayout) b4_2.j(inflate, R.id.textInputLayout_password);
                if (textInputLayout != null) {
                    i = R.id.textView_privacy_and_terms_and_conditions;
                    TextView textView = (TextView) b4_2.j(inflate, R.id.textView_privacy_and_terms_and_conditions);
                    if (textView != null) {
                        LinearLayout linearLayout = (LinearLayout) inflate;
                        this.binding = new LoginFormBinding(linearLayout, materialButton, textInputEditText, textInputLayout, textView);
                        Intrinsics.e("getRoot(...)", linearLayout);
                        return linearLayout;
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override
    public final void onDetach() {
        super.onDetach();
        // Dropping the host reference keeps later link clicks from reaching a host that is no
        // longer attached.
        this.callbacks = null;
    }

    @Override
    public final void onResume() {
        super.onResume();
        LoginFormBinding loginFormBinding = this.binding;
        // binding is assigned in onCreateView, which runs before onResume; if it were still null,
        // this branch throws instead of continuing.
        if (loginFormBinding == null) {
            Intrinsics.l("binding");
            throw null;
        }
        // Each resume starts the field empty, so text typed before leaving the screen is not kept.
        Editable text = loginFormBinding.emailInput.getText();
        if (text != null) {
            text.clear();
        }
        LoginFormBinding loginFormBinding2 = this.binding;
        if (loginFormBinding2 == null) {
            Intrinsics.l("binding");
            throw null;
        }
        loginFormBinding2.emailInput.requestFocus();
        b4_2.m(this);
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.f("view", view);
        super.onViewCreated(view, bundle);
        // Observers use the view lifecycle owner, so they stop with the view and are added again
        // when the view is recreated, rather than piling up on the fragment.
        getViewModel().privacyTermsState.observe(getViewLifecycleOwner(), new FunctionObserver(new CallbackRouter(8, this)));
        getViewModel().errorCodeState.observe(getViewLifecycleOwner(), new FunctionObserver(new DispatchingCallback(7, this)));
        LoginFormBinding loginFormBinding = this.binding;
        if (loginFormBinding == null) {
            Intrinsics.l("binding");
            throw null;
        }
        TextView textView = loginFormBinding.emailInput;
        Intrinsics.e("editTextPassword", textView);
        // The watcher is attached to the same field that onResume clears, so that clearing also
        // reaches the watcher.
        textView.addTextChangedListener(new PasswordTextWatcher(this));
        getViewModel().loadingState.observe(getViewLifecycleOwner(), new FunctionObserver(new MultiCaseLambda(6, this)));
        SingleLiveEvent errorEvent = getViewModel().errorEvent;
        Intrinsics.f("<this>", errorEvent);
        errorEvent.observe(getViewLifecycleOwner(), new PasswordNextObserver(this));
        // The Triple holds the string resource, then the privacy policy article id, then the terms
        // article id. It feeds the privacyTermsState observer registered above, because both
        // fields hold the same LiveData.
        getViewModel().privacyTermsLiveData.setValue(new Triple<>(Integer.valueOf(R.string.user_registration_privacy_and_terms_and_conditions), Integer.valueOf(R.integer.privacy_policy_article_id), Integer.valueOf(R.integer.terms_and_conditions_article_id)));
        LoginFormBinding loginFormBinding2 = this.binding;
        if (loginFormBinding2 != null) {
            loginFormBinding2.submitButton.setOnClickListener(new MultiClickListener(3, this));
        } else {
            Intrinsics.l("binding");
            throw null;
        }
    }
}
