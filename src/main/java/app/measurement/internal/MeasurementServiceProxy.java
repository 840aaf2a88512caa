/*
 * Client proxy for the remote measurement service named by the interface descriptor passed to
 * t0_2. Each method takes a request parcel from r(), writes its arguments in a fixed order and
 * sends it with a numeric transaction code. Methods that return a value use k2, read the reply
 * parcel and then recycle it. Methods with no result hand the parcel to l2 and read nothing back.
 * The service reads arguments in the order they are written, so the write order and code of each
 * method must stay matched with the service side.
 */
package app.measurement.internal;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.internal.measurement.t0_2;
import com.google.android.gms.internal.measurement.v0_2;

import java.util.ArrayList;
import java.util.List;

public final class MeasurementServiceProxy extends t0_2 implements MeasurementService {

    public MeasurementServiceProxy(IBinder iBinder) {
        // The descriptor string is the interface token that identifies which remote interface
        // these calls are for.
        super(iBinder, "com.google.android.gms.measurement.internal.IMeasurementService", 0);
    }

    @Override
    public final List<ConditionalUserProperty> getConditionalUserProperties(String str, String str2, String str3) {
        Parcel data = r();
        data.writeString(str);
        data.writeString(str2);
        data.writeString(str3);
        // Transaction 17 takes three strings; the reply is parsed as a typed list of
        // ConditionalUserProperty through its CREATOR.
        Parcel reply = k2(data, 17);
        ArrayList createTypedArrayList = reply.createTypedArrayList(ConditionalUserProperty.CREATOR);
        // Recycling comes after the list is built, because the reply parcel must not be read once
        // recycled.
        reply.recycle();
        return createTypedArrayList;
    }

    @Override
    public final String fetchAppValue(AppInfo appInfo) {
        Parcel data = r();
        v0_2.c(data, appInfo);
        Parcel reply = k2(data, 11);
        // readString returns null if the service wrote a null string, so callers can receive null.
        String readString = reply.readString();
        reply.recycle();
        return readString;
    }

    @Override
    public final AppInstanceIdResult getAppInstanceIdResult(AppInfo appInfo) {
        Parcel data = r();
        v0_2.c(data, appInfo);
        Parcel reply = k2(data, 21);
        // The reply is decoded into one AppInstanceIdResult with its CREATOR through v0_2.a.
        AppInstanceIdResult AppInstanceIdResult = v0_2.a(reply, app.measurement.internal.AppInstanceIdResult.CREATOR);
        reply.recycle();
        return AppInstanceIdResult;
    }

    @Override
    public final List<ConditionalUserProperty> getConditionalUserPropertiesForApp(String str, String str2, AppInfo appInfo) {
        Parcel data = r();
        data.writeString(str);
        data.writeString(str2);
        // Here the two strings precede the AppInfo, and the code is 16 rather than 17.
        v0_2.c(data, appInfo);
        Parcel reply = k2(data, 16);
        ArrayList createTypedArrayList = reply.createTypedArrayList(ConditionalUserProperty.CREATOR);
        reply.recycle();
        return createTypedArrayList;
    }

    @Override
    public final void onAppLaunch(AppInfo appInfo) {
        Parcel data = r();
        v0_2.c(data, appInfo);
        // Transaction 4 carries only the AppInfo, and no reply is read.
        l2(data, 4);
    }

    @Override
    public final void flushApp(AppInfo appInfo) {
        Parcel data = r();
        v0_2.c(data, appInfo);
        l2(data, 25);
    }

    @Override
    public final void logEvent(EventData EventData, AppInfo appInfo) {
        Parcel data = r();
        v0_2.c(data, EventData);
        v0_2.c(data, appInfo);
        // The event is written before the AppInfo; swapping them would shift every field the
        // service reads.
        l2(data, 1);
    }

    @Override
    public final void setConditionalUserProperty(ConditionalUserProperty conditionalUserProperty, AppInfo appInfo) {
        Parcel data = r();
        v0_2.c(data, conditionalUserProperty);
        v0_2.c(data, appInfo);
        l2(data, 12);
    }

    @Override
    public final void refreshApp(AppInfo appInfo) {
        Parcel data = r();
        v0_2.c(data, appInfo);
        l2(data, 26);
    }

    @Override
    public final void setUserAttribute(UserAttribute UserAttribute, AppInfo appInfo) {
        Parcel data = r();
        v0_2.c(data, UserAttribute);
        v0_2.c(data, appInfo);
        l2(data, 2);
    }

    @Override
    public final void resetApp(AppInfo appInfo) {
        Parcel data = r();
        v0_2.c(data, appInfo);
        l2(data, 6);
    }

    @Override
    public final void syncApp(AppInfo appInfo) {
        Parcel data = r();
        v0_2.c(data, appInfo);
        l2(data, 18);
    }

    @Override
    public final void updateApp(AppInfo appInfo) {
        Parcel data = r();
        v0_2.c(data, appInfo);
        l2(data, 20);
    }

    @Override
    public final void sendTimedValues(long j, String str, String str2, String str3) {
        Parcel data = r();
        // The long goes first and the three strings follow in parameter order.
        data.writeLong(j);
        data.writeString(str);
        data.writeString(str2);
        data.writeString(str3);
        l2(data, 10);
    }

    @Override
    public final byte[] encodeEvent(EventData EventData, String str) {
        Parcel data = r();
        v0_2.c(data, EventData);
        data.writeString(str);
        Parcel reply = k2(data, 9);
        // createByteArray yields null when the service wrote a null array.
        byte[] createByteArray = reply.createByteArray();
        reply.recycle();
        return createByteArray;
    }

    @Override
    public final List<UserAttribute> getUserAttributes(String str, String str2, String str3, boolean z) {
        Parcel data = r();
        data.writeString(str);
        data.writeString(str2);
        data.writeString(str3);
        ClassLoader classLoader = v0_2.a;
        // The boolean travels as an int, 1 for true and 0 for false, after the three strings.
        data.writeInt(z ? 1 : 0);
        Parcel reply = k2(data, 15);
        ArrayList createTypedArrayList = reply.createTypedArrayList(UserAttribute.CREATOR);
        reply.recycle();
        return createTypedArrayList;
    }

    @Override
    public final List queryEventParcels(Bundle bundle, AppInfo appInfo) {
        Parcel data = r();
        // Unlike sendBundle, this call writes AppInfo before the Bundle, so each method's order
        // has to be kept separately.
        v0_2.c(data, appInfo);
        v0_2.c(data, bundle);
        Parcel reply = k2(data, 24);
        ArrayList createTypedArrayList = reply.createTypedArrayList(EventParcel.CREATOR);
        reply.recycle();
        return createTypedArrayList;
    }

    @Override
    public final void sendBundle(Bundle bundle, AppInfo appInfo) {
        Parcel data = r();
        v0_2.c(data, bundle);
        v0_2.c(data, appInfo);
        l2(data, 19);
    }

    @Override
    public final List<UserAttribute> getUserAttributesForApp(String str, String str2, boolean z, AppInfo appInfo) {
        Parcel data = r();
        data.writeString(str);
        data.writeString(str2);
        ClassLoader classLoader = v0_2.a;
        // The flag is written as 1 or 0 between the two strings and the AppInfo.
        data.writeInt(z ? 1 : 0);
        v0_2.c(data, appInfo);
        Parcel reply = k2(data, 14);
        ArrayList createTypedArrayList = reply.createTypedArrayList(UserAttribute.CREATOR);
        reply.recycle();
        return createTypedArrayList;
    }
}
