// Stand-in for R8's name of Glide's GifDrawable (com.bumptech.glide.load.resource.gif): b.a.l is the
// first frame of its frame loader.
package dd;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

public abstract class c_2 extends Drawable {
    public final State b;

    protected c_2(Bitmap firstFrame) {
        this.b = new State(new FrameLoader(firstFrame));
    }

    public static final class State {
        public final FrameLoader a;

        State(FrameLoader frameLoader) {
            this.a = frameLoader;
        }
    }

    public static final class FrameLoader {
        public final Bitmap l;

        FrameLoader(Bitmap firstFrame) {
            this.l = firstFrame;
        }
    }
}
