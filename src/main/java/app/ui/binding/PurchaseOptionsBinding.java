/*
 * Abstract binding base for a screen whose twelve views, among them four buttons, two images, two
 * FrameLayout containers, a ConstraintLayout root and three text views, are stored as non-null
 * final fields, together with a nullable ProgramCompleteViewModel. The constructor only copies
 * each view argument into its field in order. How a view model is stored and how the views are
 * refreshed from it is left to a subclass through the abstract setViewModel.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textview.MaterialTextView;

import app.programs.complete.ProgramCompleteViewModel;

public abstract class PurchaseOptionsBinding extends androidx.databinding.ViewDataBinding {

  @NonNull
  public final ImageButton backButton;

  @NonNull
  public final Button primaryButton;

  @NonNull
  public final Button secondaryButton;

  @NonNull
  public final Button tertiaryButton;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final AppCompatImageView badgeImage;

  @NonNull
  public final FrameLayout optionsContainer;

  @NonNull
  public final FrameLayout footerContainer;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final MaterialTextView titleText;

  @NonNull
  public final MaterialTextView subtitleText;

  @NonNull
  public final MaterialTextView priceText;

  /**
   * Starts null. Because it is not final, setViewModel implementations can replace it at any time,
   * including with null.
   */
  @Nullable
  public ProgramCompleteViewModel viewModel;

  public PurchaseOptionsBinding(@Nullable Object bindingComponent, @NonNull View root,
      @NonNull ImageButton backButton, @NonNull Button primaryButton,
      @NonNull Button secondaryButton, @NonNull Button tertiaryButton,
      @NonNull ImageView iconImage,
      @NonNull AppCompatImageView badgeImage,
      @NonNull FrameLayout optionsContainer, @NonNull FrameLayout footerContainer,
      @NonNull ConstraintLayout rootLayout,
      @NonNull MaterialTextView titleText,
      @NonNull MaterialTextView subtitleText,
      @NonNull MaterialTextView priceText) {
    // ViewDataBinding reserves nine local field slots for a subclass to observe, unlike the zero
    // used by the simpler bindings in this package.
    super(bindingComponent, root, 9);
    this.backButton = backButton;
    this.primaryButton = primaryButton;
    this.secondaryButton = secondaryButton;
    this.tertiaryButton = tertiaryButton;
    this.iconImage = iconImage;
    this.badgeImage = badgeImage;
    this.optionsContainer = optionsContainer;
    this.footerContainer = footerContainer;
    this.rootLayout = rootLayout;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.priceText = priceText;
  }

  /**
   * Abstract: each concrete subclass decides how a new model is kept and what it marks for the
   * next binding pass.
   */
  public abstract void setViewModel(@Nullable ProgramCompleteViewModel viewModel);
}
