// Stand-in for R8's name of Glide's ImageViewTarget (com.bumptech.glide.request.target): a view target
// handed to the project's transitions as their arguments.
package jd;

import android.widget.ImageView;

public class e_2 extends h_2 implements image.Transition.TransitionArgs {
    public e_2(ImageView view) {
        super(view);
    }
}
