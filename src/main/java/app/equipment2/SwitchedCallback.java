package app.equipment2;

import android.content.Context;
import android.os.Bundle;

import com.google.android.material.snackbar.Snackbar;

import f8.i0_2;
import g10.Function1;
import h10.Intrinsics;
import h10.Lambda;
import j2.y1_2;
import l8.p_2;
import t00.Unit;
import w0.d0_2;
import w10.f_2;

/**
 * One Function1 class shared by several callbacks; kind chooses the branch and how payload is
 * cast.
 */
public final class SwitchedCallback extends Lambda implements Function1 {
    public final int kind;
    public final Object payload;

    public SwitchedCallback(int i, Object obj) {
        super(1);
        this.kind = i;
        this.payload = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                Intrinsics.f("it", (Unit) obj);
                // The argument is only checked for null; the message and the short duration come
                // from fixed values.
                Snackbar.k(((ViewModelBinder) this.payload).drawerLayout, com.alrelia.app.R.string.snackbar_generic_error_message, 0).n();
                return Unit.a;
            case 1:
                // compareAndSet lets the payload run only once, on the first call that flips the
                // flag from false to true.
                if (y1_2.b.compareAndSet(false, true)) {
                    ((f_2) this.payload).u(Unit.a);
                }
                return Unit.a;
            case 2: {
                Bundle bundle = (Bundle) obj;
                p_2 navController = i0_2.a((Context) this.payload);
                navController.y(bundle);
                // Returns the nav controller after the bundle is applied, not Unit.
                return navController;
            }
            default:
                ((d0_2) this.payload).a(obj);
                return Unit.a;
        }
    }
}
