/*
 * Builds a ChangeGoalViewModel from the two interactors, the error component and the i0_2 value it
 * was constructed with, and rejects every other requested class.
 */
package app.profile;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.gms.internal.cast.i0_2;

import h10.l_2;

import app.ErrorComponent;

import app.user.interactors.GetUserProfileInteractor;
import app.user.interactors.UserProfileUpdateInteractor;

public final class ChangeGoalViewModelFactory implements ViewModelProvider.Factory {
	
	public final UserProfileUpdateInteractor goalInteractor;
	public final GetUserProfileInteractor getUserProfileInteractor;
	public final ErrorComponent errorComponent;
	public final i0_2 castContext;
	
	public ChangeGoalViewModelFactory(UserProfileUpdateInteractor goalInteractor, GetUserProfileInteractor getUserProfileInteractor, ErrorComponent errorComponent, i0_2 castContext) {
		l_2.f("getUserProfileInteractor", getUserProfileInteractor);
		l_2.f("errorComponent", errorComponent);
		this.goalInteractor = goalInteractor;
		this.getUserProfileInteractor = getUserProfileInteractor;
		this.errorComponent = errorComponent;
		this.castContext = castContext;
	}
	
	@Override
	public final <T extends ViewModel> T create(Class<T> modelClass) {
		// isAssignableFrom accepts ChangeGoalViewModel or any supertype of it, such as ViewModel
		// itself; a subclass of ChangeGoalViewModel or an unrelated class throws.
		if (!modelClass.isAssignableFrom(ChangeGoalViewModel.class)) {
			throw new IllegalArgumentException("Unknown ViewModel class");
		}
		// The unchecked cast holds because the check above limits T to ChangeGoalViewModel or a
		// supertype; each call builds a new instance.
		return (T) new ChangeGoalViewModel(goalInteractor, getUserProfileInteractor, this.errorComponent, castContext);
	}
}
