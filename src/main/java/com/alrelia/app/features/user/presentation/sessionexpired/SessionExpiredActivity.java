/*
 * Builds the session-expired screen. onCreate inflates the activity_session_expired binding,
 * attaches a CallbackActionClickListener to the login button, then resolves the view model and
 * observes its sessionExpiredEvent. The view model comes lazily from ViewModelLazy, which pulls
 * the store, factory and creation extras from three small Function0 providers only when getValue
 * is first called.
 */
package com.alrelia.app.features.user.presentation.sessionexpired;

import androidx.lifecycle.ViewModelLazy;
import android.os.Bundle;

import androidx.databinding.DataBinderMapperImpl;

import app.session2.InjectableActivity;
import base.SessionExpiredViewModel;
import base.SessionExpiredViewModelFactory;

import databinding.ActivitySessionExpiredBinding;

import kotlin.jvm.functions.Function0;

import h10.a0_2;
import h10.m_2;

import app.ui.listeners.CallbackActionClickListener;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Activity displayed when the user's session expires.
 * Opens the navigation screen once the view model reports the expired session.
 */
public final class SessionExpiredActivity extends InjectableActivity {

    public static final int DEFAULT_FLAGS = 0;

    /**
     * ViewModelFactoryProvider reads this field when the view model is first resolved, not when it
     * is built, so it must be assigned before onCreate reaches viewModel.getValue().
     */
    public SessionExpiredViewModelFactory viewModelFactory;

    public ActivitySessionExpiredBinding binding;
    public final ViewModelLazy<SessionExpiredViewModel> viewModel = new ViewModelLazy<>(a0_2.a(SessionExpiredViewModel.class),
            new ViewModelStoreProvider(this),
            new ViewModelFactoryProvider(),
            new CreationExtrasProvider(this));

    /**
     * Supplies the view model factory.
     */
    private class ViewModelFactoryProvider extends m_2 implements Function0 {

        public ViewModelFactoryProvider() {
            super(DEFAULT_FLAGS);
        }

        @Override
        public Object invoke() {
            return viewModelFactory;
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        int bindingStability = ActivitySessionExpiredBinding.STABILITY;
        DataBinderMapperImpl mapper = DataBindingUtil.a;
        binding = (ActivitySessionExpiredBinding) ViewDataBinding.q(getLayoutInflater(),
                com.alrelia.app.R.layout.activity_session_expired, null, false, null);
        setContentView(binding.f);

        binding.loginButton.setOnClickListener(new CallbackActionClickListener(this, 1));

        // The activity is the lifecycle owner, so delivery follows its lifecycle. Each value
        // passes through FunctionObserverWrapper into NavigateToHomeObserver.
        viewModel.getValue()
                .sessionExpiredEvent
                .observe(this, new FunctionObserverWrapper(new NavigateToHomeObserver(this)));
    }
}
