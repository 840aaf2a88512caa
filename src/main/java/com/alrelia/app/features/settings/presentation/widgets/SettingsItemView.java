/*
 * Settings row built from an inflated title-and-subtitle binding, with its texts set through
 * bindTexts. The constructor creates the binding delegate and reads it at once to make this view
 * the title text's click listener. onClick then calls callOnClick, so a tap on the title runs
 * whatever click listener has been set on the whole row.
 */
package com.alrelia.app.features.settings.presentation.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import app.ui.binding.TitleBindingBase;

import f3.d_2;

import h10.Intrinsics;

import kotlin.Lazy;

import fitness.SettingsItemLambda;

public final class SettingsItemView extends FrameLayout implements View.OnClickListener {
   public final Lazy binding$delegate;

   public SettingsItemView(Context context, AttributeSet attrs) {
      super(context, attrs, 0);
      Intrinsics.f("context", context);
      this.binding$delegate = d_2.t(new SettingsItemLambda(context, 1, this));
      this.getBinding().titleText.setOnClickListener(this);
   }

   public static void bindTexts(SettingsItemView view, String title, String description) {
      // getClass throws NullPointerException for a null view before any text is set; title fills
      // subtitleText and description fills titleText.
      view.getClass();
      Intrinsics.f("description", description);
      view.getBinding().subtitleText.setText(title);
      view.getBinding().titleText.setText(description);
   }

   private final TitleBindingBase getBinding() {
      return (TitleBindingBase) this.binding$delegate.getValue();
   }

   @Override
   public final void onClick(View view) {
      // With no listener set on the row, callOnClick does nothing and returns false, which is
      // ignored here.
      this.callOnClick();
   }
}
