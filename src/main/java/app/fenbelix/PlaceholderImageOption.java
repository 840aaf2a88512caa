package app.fenbelix;

import com.alrelia.app.R;

/**
 * Shared stateless instance that adds the 16:9 placeholder image to an image option.
 */
public final class PlaceholderImageOption extends h10.m_2 implements g10.l_2 {
   public static final PlaceholderImageOption INSTANCE = new PlaceholderImageOption(1);

   public PlaceholderImageOption(int arity) {
      super(arity);
   }

   @Override
   public final Object invoke(Object optionArg) {
      id.a_2 option = (id.g_2)optionArg;
      h10.l_2.f("option", option);
      option.centerCrop();
      // Returns the option from placeholder(...), not the original argument.
      id.a_2 withPlaceholder = option.placeholder(R.drawable.img_placeholder_16_9);
      h10.l_2.e("placeholder(...)", withPlaceholder);
      return (id.g_2)withPlaceholder;
   }
}
