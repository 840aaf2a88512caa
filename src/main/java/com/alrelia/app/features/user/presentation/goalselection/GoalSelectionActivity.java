/*
 * Runs the goal selection screen: the view model is built lazily through ViewModelLazy, and
 * onCreate shows its service, hands its state observation to a coroutine, then maps each view
 * model event to a UI action: a logout confirmation dialog, finishing the task, or opening the
 * subscription, permission or settings screens. Back presses raise a logout request instead of
 * closing, and every resume re-reads the notification permission and reports it to the view model.
 */
package com.alrelia.app.features.user.presentation.goalselection;

import android.content.Context;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelLazy;

import com.alrelia.app.R;
import com.alrelia.app.features.subscription.presentation.SubscriptionActivity;

import databinding.ActivityGoalSelectionBinding;

import app.events2.Event;

import h10.a0_2;
import h10.l_2;

import goalselection.BaseActivity;
import goalselection.GoalSelectionViewModel;
import goalselection.GoalSelectionViewModelFactory;
import goalselection.LogoutClickListener;
import goalselection.ObserveStateCoroutine;
import goalselection.PermissionCheckCoroutine;

import navigation.ActivityNavigation;

import permissions.AppPermission;
import permissions.PermissionUtils;

import permissionstate.PermissionStatus;

import services.ServiceImpl;

public final class GoalSelectionActivity extends BaseActivity {
	/**
	 * Built on first getValue, so neither the view model nor viewModelFactory is touched until
	 * getViewModel is first called.
	 */
	public final ViewModelLazy viewModelLazy;
	public GoalSelectionViewModelFactory viewModelFactory;
	public GoalSelectionActivity() {
		final kotlin.jvm.functions.Function0 factoryProducer = new kotlin.jvm.functions.Function0() {
			@Override
			public final Object invoke() {
				final GoalSelectionViewModelFactory factory = GoalSelectionActivity.this.viewModelFactory;
				if (factory != null)
					return factory;
				// Reached only when viewModelFactory was never assigned; l_2.l gets the field
				// name, and if it returns, throw null raises a NullPointerException, so the
				// factory must be set before the first getViewModel call.
				l_2.l("viewModelFactory");
				throw null;
			}
		};
		// The store, the factory and the creation extras are each produced from this activity only
		// when the lazy value is first read.
		this.viewModelLazy = new ViewModelLazy<>(a0_2.a(GoalSelectionViewModel.class), new ViewModelStoreSupplier(this), factoryProducer, new CreationExtrasSupplier(this));
	}
	@Override
	public final Integer getThemeStyle() {
		return R.style.Theme_Rebrand_DarkStatusBar;
	}
	public final GoalSelectionViewModel getViewModel() {
		return (GoalSelectionViewModel) viewModelLazy.getValue();
	}
	@Override
	public final void onBackPressed() {
		// super is not called, so back never closes the screen directly; it only sets a new logout
		// request Event on the view model.
		getViewModel().logoutRequest.setValue(new Event<>(kotlin.Unit.INSTANCE));
	}
	@Override
	public final void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// This is the first getViewModel call in onCreate, so reading the lazy value here needs
		// viewModelFactory to be set already.
		final GoalSelectionViewModel viewModel = getViewModel();
		((ServiceImpl) viewModel.service).show();
		d10.b_2.t(ViewModelKt.getViewModelScope(viewModel), viewModel.dispatchers.io, null, new ObserveStateCoroutine(viewModel, null), 2);
		getWindow().setStatusBarColor(getColor(R.color.profile_setup_goal));
		// The layout is inflated with no parent and without attaching, and setContentView then
		// installs binding.f.
		final ActivityGoalSelectionBinding binding = (ActivityGoalSelectionBinding) androidx.databinding.ViewDataBinding.inflateInternal(getLayoutInflater(), R.layout.activity_goal_selection, null, false, null);
		l_2.e("inflate(...)", binding);
		setContentView(binding.f);
		final LiveData logoutEvent = getViewModel().logoutEvent;
		logoutEvent.observe(this, new FunctionObserver(new kotlin.jvm.functions.Function1() {
			@Override
			public final Object invoke(final Object value) {
				final Event event = (Event) value;
				// Each observer acts only when getContentIfNotHandled returns non-null content;
				// otherwise the event changes nothing.
				if ((kotlin.Unit) event.getContentIfNotHandled() != null) {
					final GoalSelectionActivity activity = GoalSelectionActivity.this;
					final AlertDialog.Builder builder = new AlertDialog.Builder(activity);
					builder.setTitle(R.string.user_message_logout_confirm);
					builder.setMessage(R.string.user_message_logout_confirm_description);
					// Cancel has no listener and simply dismisses the dialog; confirming hands the
					// activity to LogoutClickListener.
					builder.setNegativeButton(R.string.user_profile_setup_prompt_exit_cancel, null)
							.setPositiveButton(R.string.user_profile_setup_prompt_exit_confirm,
							new LogoutClickListener(0, activity)).show();
				}
				return kotlin.Unit.INSTANCE;
			}
		}));
		final LiveData finishEvent = getViewModel().finishEvent;
		finishEvent.observe(this, new FunctionObserver(new kotlin.jvm.functions.Function1() {
			@Override
			public final Object invoke(final Object value) {
				final Event event = (Event) value;
				if ((kotlin.Unit) event.getContentIfNotHandled() != null)
					GoalSelectionActivity.this.finishAndRemoveTask();
				return kotlin.Unit.INSTANCE;
			}
		}));
		final LiveData subscriptionEvent = getViewModel().subscriptionEvent;
		subscriptionEvent.observe(this, new FunctionObserver(new kotlin.jvm.functions.Function1() {
			@Override
			public final Object invoke(final Object value) {
				final Event event = (Event) value;
				if ((kotlin.Unit) event.getContentIfNotHandled() != null) {
					final Context context = GoalSelectionActivity.this;
					context.startActivity(SubscriptionActivity.Companion.createIntent(context, true, true));
				}
				return kotlin.Unit.INSTANCE;
			}
		}));
		final LiveData permissionEvent = getViewModel().permissionEvent;
		permissionEvent.observe(this, new FunctionObserver(new kotlin.jvm.functions.Function1() {
			@Override
			public final Object invoke(final Object value) {
				final Event event = (Event) value;
				if ((kotlin.Unit) event.getContentIfNotHandled() != null) {
					ActivityNavigation.openPermissionScreen(GoalSelectionActivity.this);
				}
				return kotlin.Unit.INSTANCE;
			}
		}));
		final LiveData settingsEvent = getViewModel().settingsEvent;
		settingsEvent.observe(this, new FunctionObserver(new kotlin.jvm.functions.Function1() {
			@Override
			public final Object invoke(final Object value) {
				final Event event = (Event) value;
				if ((kotlin.Unit) event.getContentIfNotHandled() != null)
					ActivityNavigation.openSettingsScreen(GoalSelectionActivity.this, false, null, 3);
				return kotlin.Unit.INSTANCE;
			}
		}));
	}
	@Override
	public final void onResume() {
		super.onResume();
		final GoalSelectionViewModel viewModel = getViewModel();
		// The notification permission is read again on every resume, so a change made in the
		// permission or settings screen opened from here is reported once the user comes back.
		final PermissionStatus permission = PermissionUtils.getStatus(this, AppPermission.POST_NOTIFICATIONS);
		d10.b_2.t(ViewModelKt.getViewModelScope(viewModel), null, null, new PermissionCheckCoroutine(viewModel, permission, null), 3);
	}
	public static final int REQUEST_CODE;
	static {
		REQUEST_CODE = 0;
	}
}
