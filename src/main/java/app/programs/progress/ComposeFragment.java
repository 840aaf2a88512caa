/*
 * Bottom-sheet fragment whose whole view is a ComposeView. The view is built on requireContext(),
 * so it needs an attached fragment. Its content is ComposeScreenLambda kind 0, which themes
 * ComposeContentLambda2 kind 0 and so draws the skip-workout button with the title from this
 * fragment's arguments.
 */
package app.programs.progress;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;

public final class ComposeFragment extends HiltBottomSheetFragment {
   public kotlin.jvm.functions.Function0<t00.a0_2> retryAction;

   @Override
   public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      h10.l_2.f("inflater", inflater);
      Context context = this.requireContext();
      h10.l_2.e("requireContext(...)", context);
      ComposeView view = new ComposeView(context, null, 6);
      // Passing this fragment lets the content read its arguments at composition time and not when
      // the view is created.
      ComposeScreenLambda content = new ComposeScreenLambda(0, this);
      view.setContent(new e1.b_2(-1622655439, content, true));
      return view;
   }
}
