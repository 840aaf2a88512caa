/*
 * Collects unrelated helpers: Compose dimension sizing, float packing, rounded-background updates,
 * precondition checks, a permission and app-op check, conversion between 3x3 and 4x4 matrix
 * layouts, UDP packet setup and serialization errors. Instances, told apart by an int kind, act as
 * a task continuation that always completes with true and as a supplier that picks one of two
 * sources by kind. The drawable helpers work together: refreshBackground finds a RoundedDrawable
 * background, and updateParentOffset pushes the summed ancestor offset into its state only when
 * that offset changed.
 */
package app.ui3;

import androidx.compose.runtime.Composer;
import android.app.AppOpsManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Matrix;
import android.graphics.drawable.Drawable;
import android.os.Binder;
import android.os.Build;
import android.os.Process;
import android.view.View;
import android.view.ViewParent;

import androidx.appcompat.widget.f1_2;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.core.app.l_2;
import androidx.core.app.m_2;
import androidx.datastore.preferences.protobuf.e_2;

import com.google.android.gms.internal.measurement.pb_2;
import com.google.android.gms.internal.measurement.sb_2;
import com.google.android.gms.internal.measurement.w9_2;
import com.google.android.gms.internal.measurement.y9_2;
import com.google.android.gms.tasks.Task;
import com.google.firebase.messaging.i0_2;

import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.SocketException;
import java.util.Objects;

import kotlinx.serialization.SerializationException;

import checks.ParamChecks;
import drawables.AlternateReporter;
import drawables.DefaultReporter;
import drawables.RoundedDrawable;
import locals.CompositionLocals;
import reflection.ClassRef;
import app.ui2.ErrorReporter;
import shadows.ShadowConfig;
import app.measurement.internal.ValueSupplier;
import tasks.ResultContinuation;
import tasks.TaskResults;
import viewsupport.ViewOffsets;

public final class ViewHelper implements ResultContinuation, ValueSupplier {
    /**
     * Chooses what get returns: 4 selects the first source, and any other value selects the
     * second.
     */
    public final int kind;

    public ViewHelper(int kind) {
        this.kind = kind;
    }

    @Override
    public Object get() {
        switch (kind) {
            case 4:
                return ((w9_2) y9_2.c.get()).E();
            default:
                return ((sb_2) pb_2.c.get()).x();
        }
    }

    @Override
    public Task then(Object o) {
        // Ignores its input and completes at once with true.
        return TaskResults.forResult(true);
    }

    public static final float dimenToDp(int resId, Composer $composer) {
        Context context = (Context) $composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        float density = ((WearAppWorkoutViewModel) $composer.consume(CompositionLocals.LocalDensity)).getDensity();
        // getDimension gives pixels, and dividing by density gives dp: 48 px at density 2.0 gives
        // 24.
        return context.getResources().getDimension(resId) / density;
    }

    public static final long packFloats(float val1, float val2) {
        long bits1 = (long) Float.floatToRawIntBits(val1);
        long bits2 = (long) Float.floatToRawIntBits(val2);
        // Same layout as PackedVelocity, with val1 high and val2 low; the mask stops val2's
        // sign-extended bits from overwriting val1.
        return bits2 & 0xFFFFFFFFL | (bits1 << 32);
    }

    public static void refreshBackground(View view) {
        Drawable background = view.getBackground();
        // Any other kind of background is left untouched.
        if (background instanceof RoundedDrawable) {
            updateParentOffset(view, (RoundedDrawable) background);
        }
    }

    public static void updateParentOffset(View view, RoundedDrawable drawable) {
        ShadowConfig shadow = drawable.state.shadow;
        // With no shadow, or a disabled one, the stored offset is not touched.
        if (shadow != null && shadow.enabled) {
            ViewParent parent = view.getParent();

            // Sum the offsets of all enclosing views.
            float offset = 0f;
            // Stops at the first parent that is not a View, or at null.
            while (parent instanceof View) {
                offset += ViewOffsets.Impl.getOffset((View) parent);
                parent = parent.getParent();
            }

            // Exact float comparison: refreshOffset runs only when the sum really changed, so
            // unchanged layouts cause no refresh.
            if (drawable.state.offset != offset) {
                drawable.state.offset = offset;
                drawable.refreshOffset();
            }
        }
    }

    public static ErrorReporter createAdapter(int apiLevel) {
        // Only 1 gives AlternateReporter; 0 and every other value, negatives included, give
        // DefaultReporter.
        switch (apiLevel) {
            case 0:
                return new DefaultReporter();
            case 1:
                return new AlternateReporter();
            default:
                return new DefaultReporter();
        }
    }


    public static void applyRadius(View view, float radius) {
        Drawable background = view.getBackground();
        // Other backgrounds are skipped silently.
        if (background instanceof RoundedDrawable) {
            ((RoundedDrawable) background).setRadius(radius);
        }
    }

    public static void checkArgument(String errorMessage, boolean expression) {
        if (!expression) {
            // String.valueOf turns a null message into the text "null" instead of failing.
            throw new IllegalArgumentException(String.valueOf(errorMessage));
        }
    }

    /**
     * The same test as checkArgument, but the exception has no message.
     */
    public static void checkArgumentFlag(boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException();
        }
    }

    public static void checkElementIndex(int index, int size) {
        // Valid indexes run from 0 up to size minus 1, so size 0 rejects every index.
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException();
        }
    }

    public static void checkNotNull(String errorMessage, Object obj) {
        if (obj == null) {
            // The message is passed as is, so a null message gives an exception without one.
            throw new NullPointerException(errorMessage);
        }
    }

    // Returns 0 when granted, -1 when the permission is denied, -2 when the app op refuses it.
    public static int checkOpPermission(Context context, String permission) {
        // Checks this process's own pid and uid; a denied runtime permission returns -1 before any
        // app op is consulted.
        int pid = Process.myPid();
        int uid = Process.myUid();
        String packageName = context.getPackageName();

        int permissionCheck = context.checkPermission(permission, pid, uid);
        if (permissionCheck == PackageManager.PERMISSION_DENIED) {
            return -1;
        }

        String appOpPermission = l_2.d(permission);
        // A null from l_2.d means there is no app-op step, so the permission check alone decides
        // and 0 is returned.
        if (appOpPermission == null) {
            return 0;
        }

        // Without a package name, the first package listed for the uid is used; if the list is
        // empty or null, the result is -1.
        if (packageName == null) {
            String[] packageNames = context.getPackageManager().getPackagesForUid(uid);
            if (packageNames == null || packageNames.length <= 0) {
                return -1;
            }
            packageName = packageNames[0];
        }

        int currentUid = Process.myUid();
        String currentPackageName = context.getPackageName();
        int mode;
        // Both uids come from Process.myUid, so this branch turns on the package name matching the
        // context's own.
        if (currentUid == uid && Objects.equals(currentPackageName, packageName)) {
            // From API 29 the op is checked for the calling uid first and, only if that is
            // allowed, checked again for this uid with the package from m_2.b; any other first
            // result stands.
            if (Build.VERSION.SDK_INT >= 29) {
                AppOpsManager appOpsManager = m_2.c(context);
                mode = m_2.a(appOpsManager, appOpPermission, Binder.getCallingUid(), packageName);
                if (mode == AppOpsManager.MODE_ALLOWED) {
                    mode = m_2.a(appOpsManager, appOpPermission, uid, m_2.b(context));
                }
            } else {
                AppOpsManager appOpsManager = (AppOpsManager) l_2.a(context, AppOpsManager.class);
                mode = l_2.c(appOpsManager, appOpPermission, packageName);
            }
        } else {
            AppOpsManager appOpsManager = (AppOpsManager) l_2.a(context, AppOpsManager.class);
            mode = l_2.c(appOpsManager, appOpPermission, packageName);
        }
        // Every mode other than MODE_ALLOWED maps to -2.
        return mode == AppOpsManager.MODE_ALLOWED ? 0 : -2;
    }

    public static void checkState(String errorMessage, boolean expression) {
        if (!expression) {
            // Like checkArgument, but it signals a bad object state rather than a bad argument.
            throw new IllegalStateException(String.valueOf(errorMessage));
        }
    }

    public static void checkStateFlag(boolean expression) {
        if (!expression) {
            throw new IllegalStateException();
        }
    }

    public static void checkStateNotNull(Object obj) {
        if (obj == null) {
            // Throws without a message.
            throw new IllegalStateException();
        }
    }

    public static void checkStateNotNullWithMessage(String errorMessage, Object obj) {
        if (obj == null) {
            throw new IllegalStateException(errorMessage);
        }
    }


    // Loads the 3x3 part of a 4x4 matrix into the Matrix, using the array as scratch space
    // and restoring its first nine values afterwards.
    public static final void applyTransposed3x3(Matrix matrix, float[] m) {
        // The array must hold at least 16 floats, since index 15 is read.
        float m_0 = m[0];
        float m_3 = m[1];
        float m_6 = m[2];
        float m_1 = m[3];
        float m_4 = m[4];
        float m_7 = m[5];
        float m_2 = m[6];
        float m_5 = m[7];
        float m_8 = m[8];
        float m_0_1 = m[12];
        float m_1_1 = m[13];
        float m_2_1 = m[15];

        // setValues receives the original indexes 0, 4, 12, 1, 5, 13, 3, 7 and 15 in that order,
        // which undoes the layout that matrixTo4x4 writes; the entries at indexes 2, 6, 8 to 11
        // and 14 are dropped.
        m[0] = m_0;
        m[1] = m_4;
        m[2] = m_0_1;
        m[3] = m_3;
        m[4] = m_7;
        m[5] = m_1_1;
        m[6] = m_1;
        m[7] = m_5;
        m[8] = m_2_1;
        matrix.setValues(m);
        // Puts the saved values back so the array again holds the caller's 4x4 contents; indexes 9
        // to 15 were never changed.
        m[0] = m_0;
        m[1] = m_3;
        m[2] = m_6;
        m[3] = m_1;
        m[4] = m_4;
        m[5] = m_7;
        m[6] = m_2;
        m[7] = m_5;
        m[8] = m_8;
    }

    public static final void matrixTo4x4(Matrix matrix, float[] values) {
        // values needs room for 16 floats: getValues fills the first nine in row-major 3x3 order,
        // and the code then spreads them over the 4x4 layout.
        matrix.getValues(values);
        float a = values[0];
        float b = values[1];
        float c = values[2];
        float d = values[3];
        float e = values[4];
        float f = values[5];
        float g = values[6];
        float h = values[7];
        float i = values[8];

        // Example: a translation by (tx, ty) has c = tx and f = ty, which land at indexes 12 and
        // 13; index 10 is set to 1 so the z axis passes through unchanged.
        values[0] = a;
        values[1] = d;
        values[2] = 0;
        values[3] = g;
        values[4] = b;
        values[5] = e;
        values[6] = 0;
        values[7] = h;
        values[8] = 0;
        values[9] = 0;
        values[10] = 1;
        values[11] = 0;
        values[12] = c;
        values[13] = f;
        values[14] = 0;
        values[15] = i;
    }

    public DatagramPacket createPacket(byte[] buffer) {
        ParamChecks.checkNotNull("buffer", buffer);
        // Packet with no address that covers the whole buffer from offset 0, as used for
        // receiving.
        return new DatagramPacket(buffer, buffer.length);
    }

    public DatagramPacket createNtpPacket(byte[] buffer, InetAddress address) {
        ParamChecks.checkNotNull("address", address);
        // Port 123 is the standard NTP port, and the packet covers the whole buffer.
        return new DatagramPacket(buffer, buffer.length, address, 123);
    }

    public DatagramSocket createSocket() throws SocketException {
        // The no-argument constructor binds to any free local port chosen by the system.
        return new DatagramSocket();
    }

    public static final void throwSubclassNotFound(
            String className,
            ClassRef baseClass
    ) {
        ParamChecks.checkNotNull("baseClass", baseClass);
        String subclassDiscriminatorQuery = "in the polymorphic scope of '" +
                baseClass.getName() +
                "'";
        String errorMessage;
        // A null class name means no discriminator was found and gives the shorter message;
        // otherwise the message names the class and says how its serializer must be registered.
        if (className == null) {
            errorMessage = i0_2.c(
                    '.',
                    "Class discriminator was missing and no default serializers were registered ",
                    subclassDiscriminatorQuery
            );
        } else {
            StringBuilder errorMessageStringBuilder = f1_2.h("Serializer for subclass '", className,
                    "' is not found ", subclassDiscriminatorQuery, ".\nCheck if class with serial name '");
            e_2.b(errorMessageStringBuilder, className,
                    "' exists and serializer is registered in a corresponding SerializersModule.\nTo be registered automatically, class '",
                    className, "' has to be '@Serializable', and the base class '");
            errorMessage = errorMessageStringBuilder.append(baseClass.getName())
                    .append("' has to be sealed and '@Serializable'.").toString();
        }
        // Always throws, so the method never returns normally.
        throw new SerializationException(errorMessage);
    }
}
