/*
 * Activity that inflates its data-bound layout, wires the action button and observes
 * SessionExpiredViewModel's sessionExpiredEvent, which LoginRedirectHandler turns into a move to
 * login. The ViewModel comes from a ViewModelLazy built from the activity's store, its default
 * extras and the viewModelFactory field. The ViewModel is first read during onCreate, so
 * viewModelFactory must be assigned by then.
 */
package com.belsanex.app.user.presentation.sessionexpired;

import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelLazy;

import qq.BaseActivity;
import qq.SessionExpiredViewModel;
import qq.SessionExpiredViewModelFactory;

import rs.Function0;

import ss.ClassReferenceFactory;
import ss.FunctionLambda;

import tl.ActivitySessionExpiredBinding;

import u6.ViewClickListener;

public final class SessionExpiredActivity extends BaseActivity {
    public static final int DEFAULT_STATE;
    /**
     * Read by FactoryProvider only when the lazy ViewModel is first created; it must be non-null
     * at that point.
     */
    public SessionExpiredViewModelFactory viewModelFactory;
    public ActivitySessionExpiredBinding binding;
    public final ViewModelLazy viewModel;

    static {
        DEFAULT_STATE = 0;
    }

    public SessionExpiredActivity() {
        // Reads the field on every invoke rather than capturing it in the constructor, so a
        // factory assigned after construction is still used.
        final class FactoryProvider extends FunctionLambda implements Function0 {
            @Override
            public final Object invoke() {
                return SessionExpiredActivity.this.viewModelFactory;
            }

            public FactoryProvider() {
                super(0);
            }
        }
        FactoryProvider factoryProvider = new FactoryProvider();
        viewModel = new ViewModelLazy<>(ClassReferenceFactory.create(SessionExpiredViewModel.class),
                new ActivityStoreProvider(this), factoryProvider, new ActivityCreationExtrasProvider(this));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LayoutInflater layoutInflater = getLayoutInflater();
        // Static reads left over from the inlined inflate call
        int sdkInt = ActivitySessionExpiredBinding.SDK_INT;
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // Inflated with no parent and without attaching; the binding's root then becomes the
        // content view.
        ActivitySessionExpiredBinding inflated = (ActivitySessionExpiredBinding) ViewDataBinding.inflateInternal(
                layoutInflater, com.alrelia.app.R.layout.activity_session_expired, null, false, null);
        // binding must be set before the listener setup below reads it.
        this.binding = inflated;
        setContentView(inflated.mRoot);
        binding.actionButton.setOnClickListener(new ViewClickListener(14, this));
        ((SessionExpiredViewModel) viewModel.getValue()).sessionExpiredEvent.observe(this,
                new SessionExpiredObserver(new LoginRedirectHandler(this)));
    }
}
