/*
 * Shows and hides a full-screen loading dialog for an AppCompatActivity and hides it automatically
 * when that activity is destroyed. The dialog is created on the first showOverlay call and reused
 * afterwards.
 */
package com.belsanex.app.core.presentation.components;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.Window;

import androidx.activity.ComponentActivity;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.alrelia.app.R;

import ui.OverlayLoadingIndicatorComponent;

public final class OverlayLoadingIndicatorComponentImpl implements OverlayLoadingIndicatorComponent, LifecycleEventObserver {
  public final Context context;
  public Dialog loadingOverlayDialog;

  public OverlayLoadingIndicatorComponentImpl(Activity context) {
    this.context = context;
    ComponentActivity activity;
    if (context instanceof AppCompatActivity) {
      activity = (AppCompatActivity)context;
    } else {
      activity = null;
    }

    if (activity == null) {
      throw new IllegalArgumentException("Activity must inherit from AppCompatActivity");
    }
    activity.getLifecycle().addObserver(this);
  }

  public final void showOverlay() {
    Dialog dialog = this.loadingOverlayDialog;
    if (dialog != null) {
      dialog.show();
    } else {
      // First call only: builds a non-cancelable dialog so back presses cannot dismiss it, shows
      // it, then stretches its window to match the parent in both dimensions (-1); later calls
      // just show the same dialog.
      this.loadingOverlayDialog = new Dialog(this.context, R.style.Theme_Rebrand_Dialog_OverlayLoadingIndicator);
      this.loadingOverlayDialog.setCancelable(false);
      this.loadingOverlayDialog.setContentView(R.layout.include_loading_overlay);
      this.loadingOverlayDialog.show();
      Window window = this.loadingOverlayDialog.getWindow();
      if (window != null) {
        window.setLayout(-1, -1);
      }
    }
  }

  @Override
  public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
    // Dismissing on destroy keeps the dialog from outliving its activity's window.
    if (event == Lifecycle.Event.ON_DESTROY) {
      this.hideOverlay();
    }
  }

  /**
   * Does nothing if showOverlay has never been called; the dialog is dismissed but kept for reuse.
   */
  public final void hideOverlay() {
    Dialog dialog = this.loadingOverlayDialog;
    if (dialog != null) {
      dialog.dismiss();
    }
  }
}
