/*
 * Shared Glide option step, reached through INSTANCE, that applies center cropping and the
 * img_placeholder_16_9 placeholder to the RequestOptions it receives.
 */
package app.fenbelix;

import com.alrelia.app.R;

public final class PlaceholderImageOption extends h10.m_2 implements kotlin.jvm.functions.Function1 {
   public static final PlaceholderImageOption INSTANCE = new PlaceholderImageOption(1);

   public PlaceholderImageOption(int arity) {
      super(arity);
   }

   @Override
   public final Object invoke(Object optionArg) {
      com.bumptech.glide.request.BaseRequestOptions option = (com.bumptech.glide.request.RequestOptions)optionArg;
      h10.l_2.f("option", option);
      option.centerCrop();
      // The value returned is the object that placeholder() gives back, cast to RequestOptions.
      // The result of centerCrop() is not kept.
      com.bumptech.glide.request.BaseRequestOptions withPlaceholder = option.placeholder(R.drawable.img_placeholder_16_9);
      h10.l_2.e("placeholder(...)", withPlaceholder);
      return (com.bumptech.glide.request.RequestOptions)withPlaceholder;
   }
}
