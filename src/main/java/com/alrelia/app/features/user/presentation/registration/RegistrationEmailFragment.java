/*
 * Drives the registration screen where the user enters an email address and can tick a marketing
 * opt-in box. The view model is not built in the constructor: a chain of small provider objects,
 * rooted at this fragment, is handed to createViewModelLazy, and the first getViewModel() call
 * creates or fetches it. onCreateView inflates the layout, requires six child views and packs them
 * into the binding. onViewCreated reads that binding, so it must run after onCreateView. It
 * subscribes handlers to the view model's LiveData and submit event, and wires the text watcher,
 * checkbox and click listeners. Every edit to the email field is copied into the view model and
 * validated again there.
 */
package com.alrelia.app.features.user.presentation.registration;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelKt;
import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import app.articles.details.ArticleEmailClickListener;
import app.ui.binding.RegistrationEmailBinding;
import app.storage.SingleLiveEvent;
import app.equipment2.BindingCallback;
import app.equipment2.UiUpdateCallback;
import app.equipment2.ViewActionHandler;
import app.ui.callbacks.CallbackAction;
import app.programs.progress.ViewClickListener;
import app.registration.BaseEmailFragment;
import app.registration.EmailCheckedListener;
import app.registration.EmailNextObserver;
import app.registration.MarketingPreferenceCoroutine;

import com.alrelia.app.R;
import com.google.android.gms.internal.play_billing.b4_2;

import f3.d_2;

import h10.a0_2;
import h10.m_2;

import kotlin.Function;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.Pair;

public final class RegistrationEmailFragment extends BaseEmailFragment {

    /**
     * Holds the attached context only when it implements Host. It is cleared again in onDetach, so
     * it can be null at any time and callers must check it.
     */
    public Host listener;
    /**
     * Assigned in onCreateView. onViewCreated throws if it is still null when it runs.
     */
    public RegistrationEmailBinding binding;

    /**
     * Resolved on first getValue(). The store, the creation extras and the factory all come from
     * the same owner lazy, which here yields this fragment.
     */
    public final Lazy viewModelLazy;


    // Implemented by the hosting context to receive callbacks from this fragment
    public interface Host {
        public void onAction();
    }

    @Override
    public final void onAttach(Context context) {
        h10.l_2.f("context", context);
        super.onAttach(context);
        // A context that does not implement Host leaves listener null rather than failing the
        // attach.
        if (context instanceof Host) {
            listener = ((Host) context);
        } else {
            listener = null;
        }
    }

    public RegistrationEmailFragment() {
        // FragmentProvider returns this fragment, and ViewModelStoreOwnerProvider exposes it as
        // the ViewModelStoreOwner, so the view model is scoped to this fragment and not to its
        // activity.
        FragmentProvider provider = new FragmentProvider(this);

        // the view model is resolved lazily from this fragment's store, creation extras and factory
        Lazy lazy = d_2.s(LazyThreadSafetyMode.NONE, new ViewModelStoreOwnerProvider(provider));
        // Nothing is created yet. The store, extras and factory providers are only invoked when
        // getViewModel() is first called.
        viewModelLazy = FragmentViewModelLazyKt.createViewModelLazy(this, a0_2.a(RegistrationEmailViewModel.class), new ViewModelStoreProvider(lazy), new CreationExtrasProvider(lazy), new ViewModelFactoryProvider(this, lazy));
    }


    public final RegistrationEmailViewModel getViewModel() {
        // Repeated calls return the same instance, because the underlying Lazy keeps the first
        // value.
        return (RegistrationEmailViewModel) this.viewModelLazy.getValue();
    }

    @Override
    public final void onDetach() {
        super.onDetach();
        // Dropping the reference keeps the fragment from holding on to a context it is no longer
        // attached to.
        listener = null;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        h10.l_2.f("inflater", inflater);
        // attachToRoot is false because the fragment manager attaches the returned view itself.
        View rootView = inflater.inflate(R.layout.fragment_registration_email, container, false);

        // The six IDs are checked one after another. The first one that yields null stops
        // inflation with an error naming that resource, so a layout change that drops a view fails
        // here rather than later.
        int id = R.id.button_next;
        com.google.android.material.button.MaterialButton button = (com.google.android.material.button.MaterialButton) b4_2.j(rootView, id);
        if (button == null) {
            // throwMissingViewError always throws. Its View return type only lets the call site be
            // written as a return.
            return throwMissingViewError(rootView, id);
        }

        id = R.id.checkBox_marketing_opt_in;
        com.google.android.material.checkbox.MaterialCheckBox checkbox = (com.google.android.material.checkbox.MaterialCheckBox) b4_2.j(rootView, id);
        if (checkbox == null) {
            return throwMissingViewError(rootView, id);
        }

        id = R.id.checkBox_marketing_opt_in_description;
        com.google.android.material.textview.MaterialTextView labelCheckbox = (com.google.android.material.textview.MaterialTextView) b4_2.j(rootView, id);
        if (labelCheckbox == null) {
            return throwMissingViewError(rootView, id);
        }

        id = R.id.editText_email;
        com.google.android.material.textfield.TextInputEditText editTextEmail = (com.google.android.material.textfield.TextInputEditText) b4_2.j(rootView, id);
        if (editTextEmail == null) {
            return throwMissingViewError(rootView, id);
        }

        id = R.id.layout_marketing_opt_in;
        LinearLayout layoutMarketingOptIn = (LinearLayout) b4_2.j(rootView, id);
        if (layoutMarketingOptIn == null) {
            return throwMissingViewError(rootView, id);
        }

        id = R.id.textInputLayout_email;
        com.google.android.material.textfield.TextInputLayout textInputLayoutEmail = (com.google.android.material.textfield.TextInputLayout) b4_2.j(rootView, id);
        if (textInputLayoutEmail == null) {
            return throwMissingViewError(rootView, id);
        }

        // The layout root must be a LinearLayout, otherwise this cast throws ClassCastException.
        LinearLayout root = (LinearLayout) rootView;
        binding = new RegistrationEmailBinding(root, button, checkbox, labelCheckbox, editTextEmail, layoutMarketingOptIn, textInputLayoutEmail);
        h10.l_2.e("getRoot(...)", root);
        return root;
    }

    /**
     * Never returns normally. It resolves the ID to its resource name for the message and then
     * throws NullPointerException.
     */
    private static View throwMissingViewError(View rootView, int id) {
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        h10.l_2.f("view", view);
        super.onViewCreated(view, savedInstanceState);

        // Each observer is bound to the view lifecycle, so it is removed when the view is
        // destroyed. A later onViewCreated registers fresh ones without piling up duplicates.
        kotlin.jvm.functions.Function1 action = new ViewActionHandler(9, this);
        // enabled starts as FALSE in the view model, so this handler receives false as soon as it
        // is registered.
        getViewModel().enabled.observe(getViewLifecycleOwner(), new LiveDataObserverAdapter(action));

        kotlin.jvm.functions.Function1 action2 = new BindingCallback(8, this);
        // emailErrorMessage has no initial value, so this handler first fires on the first edit or
        // validation.
        getViewModel().emailErrorMessage.observe(getViewLifecycleOwner(), new LiveDataObserverAdapter(action2));

        kotlin.jvm.functions.Function1 action3 = new UiUpdateCallback(8, this);
        getViewModel().emailError.observe(getViewLifecycleOwner(), new LiveDataObserverAdapter(action3));

        kotlin.jvm.functions.Function1 action4 = new CallbackAction(4, this);
        getViewModel().emailValid.observe(getViewLifecycleOwner(), new LiveDataObserverAdapter(action4));


        // submitEvent carries a pair of a string and a boolean. Its handler is EmailNextObserver,
        // built with this fragment.
        SingleLiveEvent<Pair<String, Boolean>> submitEvent = getViewModel().submitEvent;
        h10.l_2.f("<this>", submitEvent);
        submitEvent.observe(getViewLifecycleOwner(), new EmailNextObserver(this));

        // A new MarketingPreferenceCoroutine is built on each onViewCreated call and handed over
        // together with the view model's scope, which is tied to the view model rather than to
        // this view.
        MarketingPreferenceCoroutine marketingPreferenceCoroutine = new MarketingPreferenceCoroutine(getViewModel(), null);
        a20.a_2.m(ViewModelKt.getViewModelScope(getViewModel()), null, null, marketingPreferenceCoroutine, 3);

        b4_2.m(this);



        RegistrationEmailBinding registrationBinding;
        registrationBinding = this.binding;
        // This path is reached only if onCreateView did not assign the binding; the throw null
        // ends in a NullPointerException.
        if (registrationBinding == null) {
            h10.l_2.l("binding");
            throw null;
        } else {
            com.google.android.material.textfield.TextInputEditText editTextEmail = registrationBinding.editTextEmail;
            // Focus goes to the email field so that typing lands there on arrival.
            editTextEmail.requestFocus();
            editTextEmail.addTextChangedListener(new TextWatcher() {
                @Override // android.text.TextWatcher
                public final void afterTextChanged(Editable s) {
                    RegistrationEmailFragment fragment = RegistrationEmailFragment.this;
                    RegistrationEmailViewModel viewModel = fragment.getViewModel();
                    // String.valueOf never returns null, so viewModel.email stays non-null for the
                    // length check in validateEmail.
                    String email = String.valueOf(s);
                    viewModel.getClass();
                    viewModel.email = email;

                    // Observers of emailErrorMessage first receive the empty string and then the
                    // value that validateEmail chooses.
                    fragment.getViewModel().emailErrorMessage.setValue(Integer.valueOf(R.string.empty_string));
                    fragment.getViewModel().validateEmail();
                }

                // Left empty: all the work happens in afterTextChanged, once the edit has been
                // applied.
                @Override // android.text.TextWatcher
                public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override // android.text.TextWatcher
                public final void onTextChanged(CharSequence s, int start, int before, int count) {
                }
            });
            // Opt-in checkbox changes are routed to EmailCheckedListener, which holds this
            // fragment.
            EmailCheckedListener changeListener = new EmailCheckedListener(this);

            registrationBinding.checkBoxMarketingOptIn.setOnCheckedChangeListener(changeListener);
            // No extra spacing is added and the multiplier is 1.5, so each line of the opt-in
            // description takes 1.5 times its normal height.
            registrationBinding.checkBoxMarketingOptInDescription.setLineSpacing(0.0f, 1.5f);
            LinearLayout linearLayout = registrationBinding.layoutMarketingOptIn;
            // The whole opt-in row is made clickable, not just the checkbox. The row and the next
            // button each get a listener that holds this fragment.
            linearLayout.setOnClickListener(new ArticleEmailClickListener(2, this));
            com.google.android.material.button.MaterialButton materialButton = registrationBinding.buttonNext;
            materialButton.setOnClickListener(new ViewClickListener(4, this));
        }
    }

    // Adapts a function to a LiveData observer
    public static final class LiveDataObserverAdapter implements Observer, h10.h_2 {
        /**
         * Receives every value the observed LiveData delivers. It is also the identity that equals
         * and hashCode compare.
         */
        public final kotlin.jvm.functions.Function1 function;

        public LiveDataObserverAdapter(kotlin.jvm.functions.Function1 function) {
            this.function = function;
        }

        /**
         * Exposes the wrapped function so that equals can compare two adapters by what they
         * forward to.
         */
        @Override // h10.h_2
        public final Function<?> a() {
            return this.function;
        }

        @Override // androidx.lifecycle.Observer
        public final void onChanged(Object obj) {
            this.function.invoke(obj);
        }

        /**
         * Two adapters are equal when they wrap equal functions, even if they are distinct
         * objects. Anything that is not both an Observer and an h10.h_2 is never equal.
         */
        @Override
        public final boolean equals(Object obj) {
            if ((obj instanceof Observer) && (obj instanceof h10.h_2)) {
                return h10.l_2.a(this.function, ((h10.h_2) obj).a());
            }
            return false;
        }

        /**
         * The hash is taken from the wrapped function, which keeps it consistent with equals.
         */
        @Override
        public final int hashCode() {
            return this.function.hashCode();
        }
    }

    /**
     * Looks up the owner again on each invoke and returns that owner's ViewModelStore. Here that
     * is the fragment's own store.
     */
    public static final class ViewModelStoreProvider extends m_2 implements kotlin.jvm.functions.Function0 {

        public final Lazy lazy;

        public ViewModelStoreProvider(Lazy lazy) {
            super(0);
            this.lazy = lazy;
        }

        @Override // kotlin.jvm.functions.Function0
        public final Object invoke() {
            return ((ViewModelStoreOwner) this.lazy.getValue()).getViewModelStore();
        }
    }

    /**
     * Returns the owner's default creation extras when the owner supplies a default factory, and
     * CreationExtras.Empty otherwise. A Fragment implements HasDefaultViewModelProviderFactory, so
     * in this screen the fragment's own extras are used.
     */
    public static final class CreationExtrasProvider extends m_2 implements kotlin.jvm.functions.Function0 {

        public final Lazy lazy;

        public CreationExtrasProvider(Lazy lazy) {
            super(0);
            this.lazy = lazy;
        }

        @Override // kotlin.jvm.functions.Function0
        public final Object invoke() {
            ViewModelStoreOwner owner = (ViewModelStoreOwner) this.lazy.getValue();
            HasDefaultViewModelProviderFactory factoryOwner = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
            return factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
        }
    }

    /**
     * Prefers the owner's default factory and falls back to the fragment's. Since the owner here
     * is the fragment itself, both paths give the same factory.
     */
    public static final class ViewModelFactoryProvider extends m_2 implements kotlin.jvm.functions.Function0 {

        public final Fragment fragment;
        public final Lazy lazy;

        public ViewModelFactoryProvider(Fragment fragment, Lazy lazy) {
            super(0);
            this.fragment = fragment;
            this.lazy = lazy;
        }

        @Override // kotlin.jvm.functions.Function0
        public final Object invoke() {
            ViewModelProvider.Factory defaultViewModelProviderFactory;
            ViewModelStoreOwner owner = (ViewModelStoreOwner) this.lazy.getValue();
            HasDefaultViewModelProviderFactory factoryOwner = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
            if (factoryOwner != null) {
                defaultViewModelProviderFactory = factoryOwner.getDefaultViewModelProviderFactory();
                if (defaultViewModelProviderFactory != null) {
                    return defaultViewModelProviderFactory;
                }
            }
            defaultViewModelProviderFactory = this.fragment.getDefaultViewModelProviderFactory();
            h10.l_2.e("defaultViewModelProviderFactory", defaultViewModelProviderFactory);
            return defaultViewModelProviderFactory;
        }
    }

    /**
     * Always returns the fragment it was constructed with. It is the first link of the owner
     * chain.
     */
    public static final class FragmentProvider extends m_2 implements kotlin.jvm.functions.Function0 {

        public final Fragment fragment;

        public FragmentProvider(Fragment fragment) {
            super(0);
            this.fragment = fragment;
        }

        @Override // kotlin.jvm.functions.Function0
        public final Object invoke() {
            return this.fragment;
        }
    }

    /**
     * Casts whatever the wrapped provider returns to ViewModelStoreOwner. That succeeds here
     * because a Fragment is a ViewModelStoreOwner.
     */
    public static final class ViewModelStoreOwnerProvider extends m_2 implements kotlin.jvm.functions.Function0 {

        public final kotlin.jvm.functions.Function0 provider;

        public ViewModelStoreOwnerProvider(FragmentProvider provider) {
            super(0);
            this.provider = provider;
        }

        @Override // kotlin.jvm.functions.Function0
        public final Object invoke() {
            return (ViewModelStoreOwner) this.provider.invoke();
        }
    }

}
