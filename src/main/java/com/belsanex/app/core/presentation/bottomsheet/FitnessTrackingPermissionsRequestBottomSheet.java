/*
 * Bottom sheet that asks the user to connect fitness tracking, inflating a layout with a connect
 * button and a not-now button and giving each a click listener that holds this fragment. It also
 * implements LifecycleTracker: every tracker method forwards to the interface's DefaultImpls with
 * this instance, and once the view exists it starts tracking itself as a fragment. The fixed
 * lifecycleOwnerTag identifies it to that tracking, and clientService holds whatever the setter
 * last stored.
 */
package com.belsanex.app.core.presentation.bottomsheet;

import base.BaseBottomSheetFragment;

import android.app.Application;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import com.alrelia.app.R;
import com.sybelix.datalayer.services.ClientService;
import com.sybelix.lifecycle.LifecycleOwnerTag;
import com.sybelix.lifecycle.LifecycleTracker;

import listeners.MeasurementUnitImperialClickListener;
import listeners.MeasurementUnitMetricClickListener;

public final class FitnessTrackingPermissionsRequestBottomSheet extends BaseBottomSheetFragment implements LifecycleTracker {
  public final LifecycleOwnerTag lifecycleOwnerTag;
  public FitnessTrackingPermissionsRequestBottomSheet.PermissionsListener listener;
  public ClientService clientService;

  public FitnessTrackingPermissionsRequestBottomSheet() {
    // Set once at construction, so every instance reports FitnessPermissionsFragment from
    // getLifecycleOwnerTag.
    this.lifecycleOwnerTag = LifecycleOwnerTag.FitnessPermissionsFragment;
  }

  @Override
  public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    // attachToRoot is false because the fragment framework adds the returned view to the container
    // itself.
    View view = inflater.inflate(R.layout.bottom_sheet_google_fit_permissions_request, container, false);
    ((Button)view.findViewById(R.id.button_connect_to_google_fit)).setOnClickListener(new MeasurementUnitMetricClickListener(5, this));
    ((Button)view.findViewById(R.id.button_not_now)).setOnClickListener(new MeasurementUnitImperialClickListener(2, this));
    return view;
  }

  @Override
  public final void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    // Passes this fragment both as the tracker and as the fragment being tracked, so tracking
    // begins only after the view has been created.
    LifecycleTracker.DefaultImpls.trackLifecycle(this, this);
  }

  @Override
  public final void setClientService(ClientService clientService) {
    this.clientService = clientService;
  }

  @Override
  public final void trackLifecycle(Application application) {
    LifecycleTracker.DefaultImpls.trackLifecycle((LifecycleTracker)this, application);
  }

  @Override
  public final void trackLifecycle(AppCompatActivity appCompatActivity) {
    LifecycleTracker.DefaultImpls.trackLifecycle((LifecycleTracker)this, appCompatActivity);
  }

  @Override
  public final void trackLifecycle(Fragment fragment) {
    LifecycleTracker.DefaultImpls.trackLifecycle((LifecycleTracker)this, fragment);
  }

  @Override
  public final ClientService getClientService() {
    return this.clientService;
  }

  @Override
  public final LifecycleOwnerTag getLifecycleOwnerTag() {
    return this.lifecycleOwnerTag;
  }

  @Override
  public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
    LifecycleTracker.DefaultImpls.onStateChanged((LifecycleTracker)this, source, event);
  }

  public interface PermissionsListener {
    void onConnect();

    void onDismiss();
  }
}
