/*
 * Abstract FrameLayout base for views implementing q00.b_2: a() creates an n00.g_2 bound to this
 * view on its first call and returns that object's a() result, reusing the same object afterwards.
 */
package app.workout3;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

// base class of android view
public abstract class BaseWorkoutView extends FrameLayout implements q00.b_2 {
    public boolean injected;
    public n00.g_2 componentManager;

    public BaseWorkoutView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
    }

    @Override
    public final Object a() {
        if (componentManager == null) {
            componentManager = new n00.g_2(this);
        }
        return componentManager.a();
    }
}
