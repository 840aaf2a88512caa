// Stand-in for R8's name of Glide's ViewTarget (com.bumptech.glide.request.target): b is the target view.
package jd;

import android.view.View;

public class h_2 {
    public final View b;

    public h_2(View view) {
        this.b = view;
    }
}
