/*
 * Decodes incoming binder transactions for a session-manager listener and forwards them to the
 * typed SessionManagerListener held by SessionManagerListenerStubImpl. Codes 2 to 10 each read a
 * session binder, then an optional int, string or boolean, and unwrap the session. A listener
 * method is called only when the session is an instance of the configured session class and a
 * listener is present. Code 1 returns the wrapped listener and code 11 reports a fixed integer.
 * Every handled code writes a no-exception reply and returns true.
 */
package app.cast;

import android.os.Parcel;

import com.google.android.gms.internal.cast.k0_2;
import com.google.android.gms.internal.cast.w_2;

import us.a_2;
import us.b_2;

public abstract class SessionManagerListenerStub extends w_2 {
    public SessionManagerListenerStub(String str) {
        super(str);
    }

    @Override // com.google.android.gms.internal.cast.w_2
    public final boolean r(int i, Parcel parcel, Parcel parcel2) {
        // Used only by code 8, and stays false unless the int read there is nonzero.
        boolean z = false;
        // Codes map to methods as follows: 2 F, 3 w with a string, 4 v with an int, 5 B, 6 E with
        // an int, 7 z with a string, 8 a with a boolean, 9 m with an int, and 10 c with an int.
        switch (i) {
            // Replies with the listener wrapped in b_2, written after the no-exception marker.
            case 1:
                SessionManagerListenerStubImpl sessionManagerListenerStubImpl = (SessionManagerListenerStubImpl) this;
                b_2 objectWrapper = new b_2<>(sessionManagerListenerStubImpl.listener);
                parcel2.writeNoException();
                k0_2.d(parcel2, objectWrapper);
                break;
            case 2:
                // Arguments are read in a fixed order, binder first and then any extra value,
                // before k0_2.b runs, so the sender has to write them in that same order.
                a_2 asInterface = a_2.a_3.s(parcel.readStrongBinder());
                k0_2.b(parcel);
                SessionManagerListenerStubImpl sessionManagerListenerStubImpl2 = (SessionManagerListenerStubImpl) this;
                Session session = (Session) b_2.w1(asInterface);
                Class cls = sessionManagerListenerStubImpl2.sessionClass;
                // A null session or one of another class fails isInstance, and a null listener is
                // skipped. In both cases the callback is dropped silently while the reply still
                // reports success.
                if (cls.isInstance(session)) {
                    SessionManagerListener listener = sessionManagerListenerStubImpl2.listener;
                    if (listener != null) {
                        listener.F((Session) cls.cast(session));
                    }
                }
                parcel2.writeNoException();
                break;
            case 3:
                a_2 asInterface2 = a_2.a_3.s(parcel.readStrongBinder());
                // The string read for codes 3 and 7 is passed through as is, including null when
                // the sender wrote null.
                String readString = parcel.readString();
                k0_2.b(parcel);
                SessionManagerListenerStubImpl sessionManagerListenerStubImpl3 = (SessionManagerListenerStubImpl) this;
                Session session2 = (Session) b_2.w1(asInterface2);
                Class cls2 = sessionManagerListenerStubImpl3.sessionClass;
                if (cls2.isInstance(session2)) {
                    SessionManagerListener listener2 = sessionManagerListenerStubImpl3.listener;
                    if (listener2 != null) {
                        listener2.w((Session) cls2.cast(session2), readString);
                    }
                }
                parcel2.writeNoException();
                break;
            case 4:
                a_2 asInterface3 = a_2.a_3.s(parcel.readStrongBinder());
                // Int-carrying codes 4, 6, 9 and 10 pass the value through unchanged.
                int readInt = parcel.readInt();
                k0_2.b(parcel);
                SessionManagerListenerStubImpl sessionManagerListenerStubImpl4 = (SessionManagerListenerStubImpl) this;
                Session session3 = (Session) b_2.w1(asInterface3);
                Class cls3 = sessionManagerListenerStubImpl4.sessionClass;
                if (cls3.isInstance(session3)) {
                    SessionManagerListener listener3 = sessionManagerListenerStubImpl4.listener;
                    if (listener3 != null) {
                        listener3.v((Session) cls3.cast(session3), readInt);
                    }
                }
                parcel2.writeNoException();
                break;
            case 5:
                // Codes 2 and 5 carry nothing beyond the session binder.
                a_2 asInterface4 = a_2.a_3.s(parcel.readStrongBinder());
                k0_2.b(parcel);
                SessionManagerListenerStubImpl sessionManagerListenerStubImpl5 = (SessionManagerListenerStubImpl) this;
                Session session4 = (Session) b_2.w1(asInterface4);
                Class cls4 = sessionManagerListenerStubImpl5.sessionClass;
                if (cls4.isInstance(session4)) {
                    SessionManagerListener listener4 = sessionManagerListenerStubImpl5.listener;
                    if (listener4 != null) {
                        listener4.B((Session) cls4.cast(session4));
                    }
                }
                parcel2.writeNoException();
                break;
            case 6:
                a_2 asInterface5 = a_2.a_3.s(parcel.readStrongBinder());
                int readInt2 = parcel.readInt();
                k0_2.b(parcel);
                SessionManagerListenerStubImpl sessionManagerListenerStubImpl6 = (SessionManagerListenerStubImpl) this;
                Session session5 = (Session) b_2.w1(asInterface5);
                Class cls5 = sessionManagerListenerStubImpl6.sessionClass;
                if (cls5.isInstance(session5)) {
                    SessionManagerListener listener5 = sessionManagerListenerStubImpl6.listener;
                    if (listener5 != null) {
                        listener5.E((Session) cls5.cast(session5), readInt2);
                    }
                }
                parcel2.writeNoException();
                break;
            case 7:
                a_2 asInterface6 = a_2.a_3.s(parcel.readStrongBinder());
                String readString2 = parcel.readString();
                k0_2.b(parcel);
                SessionManagerListenerStubImpl sessionManagerListenerStubImpl7 = (SessionManagerListenerStubImpl) this;
                Session session6 = (Session) b_2.w1(asInterface6);
                Class cls6 = sessionManagerListenerStubImpl7.sessionClass;
                if (cls6.isInstance(session6)) {
                    SessionManagerListener listener6 = sessionManagerListenerStubImpl7.listener;
                    if (listener6 != null) {
                        listener6.z((Session) cls6.cast(session6), readString2);
                    }
                }
                parcel2.writeNoException();
                break;
            case 8:
                a_2 asInterface7 = a_2.a_3.s(parcel.readStrongBinder());
                int ignored = k0_2.a;
                // Any nonzero int decodes as true (1 or -1, for example), and only 0 gives false.
                if (parcel.readInt() != 0) {
                    z = true;
                }
                k0_2.b(parcel);
                SessionManagerListenerStubImpl sessionManagerListenerStubImpl8 = (SessionManagerListenerStubImpl) this;
                Session session7 = (Session) b_2.w1(asInterface7);
                Class cls7 = sessionManagerListenerStubImpl8.sessionClass;
                if (cls7.isInstance(session7)) {
                    SessionManagerListener listener7 = sessionManagerListenerStubImpl8.listener;
                    if (listener7 != null) {
                        listener7.a((Session) cls7.cast(session7), z);
                    }
                }
                parcel2.writeNoException();
                break;
            case 9:
                a_2 asInterface8 = a_2.a_3.s(parcel.readStrongBinder());
                int readInt3 = parcel.readInt();
                k0_2.b(parcel);
                SessionManagerListenerStubImpl sessionManagerListenerStubImpl9 = (SessionManagerListenerStubImpl) this;
                Session session8 = (Session) b_2.w1(asInterface8);
                Class cls8 = sessionManagerListenerStubImpl9.sessionClass;
                if (cls8.isInstance(session8)) {
                    SessionManagerListener listener8 = sessionManagerListenerStubImpl9.listener;
                    if (listener8 != null) {
                        listener8.m((Session) cls8.cast(session8), readInt3);
                    }
                }
                parcel2.writeNoException();
                break;
            case 10:
                a_2 asInterface9 = a_2.a_3.s(parcel.readStrongBinder());
                int readInt4 = parcel.readInt();
                k0_2.b(parcel);
                SessionManagerListenerStubImpl sessionManagerListenerStubImpl10 = (SessionManagerListenerStubImpl) this;
                Session session9 = (Session) b_2.w1(asInterface9);
                Class cls9 = sessionManagerListenerStubImpl10.sessionClass;
                if (cls9.isInstance(session9)) {
                    SessionManagerListener listener9 = sessionManagerListenerStubImpl10.listener;
                    if (listener9 != null) {
                        listener9.c((Session) cls9.cast(session9), readInt4);
                    }
                }
                parcel2.writeNoException();
                break;
            // Reads nothing from the request and writes the constant 12451000 after the
            // no-exception marker.
            case 11:
                parcel2.writeNoException();
                parcel2.writeInt(12451000);
                break;
            // Unknown codes return false without writing any reply.
            default:
                return false;
        }
        // Reached only by the handled codes 1 to 11.
        return true;
    }
}
