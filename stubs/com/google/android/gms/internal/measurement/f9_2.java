// Stand-in for an R8-merged helper class (measurement.f9_2): Play services' SafeParcelWriter
// (object header, field headers, strings, parcelables, lists, bundles) and an HTML-to-Spannable
// conversion for text with links.
package com.google.android.gms.internal.measurement;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.Spannable;
import android.text.SpannableString;

import androidx.core.text.HtmlCompat;

import java.util.List;

public final class f9_2 {
    private f9_2() {
    }

    /** Starts a variable-length block for the field id; returns where its payload begins. */
    public static int p(Parcel parcel, int fieldId) {
        parcel.writeInt(0xFFFF0000 | fieldId);
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    /** Ends the block started at start, writing its payload length. */
    public static void r(Parcel parcel, int start) {
        int end = parcel.dataPosition();
        parcel.setDataPosition(start - 4);
        parcel.writeInt(end - start);
        parcel.setDataPosition(end);
    }

    /** Writes a field header for a payload of the given size. */
    public static void s(Parcel parcel, int fieldId, int size) {
        if (size >= 0xFFFF) {
            parcel.writeInt(0xFFFF0000 | fieldId);
            parcel.writeInt(size);
        } else {
            parcel.writeInt((size << 16) | fieldId);
        }
    }

    /** Writes a string field; a null string writes nothing. */
    public static void l(Parcel parcel, int fieldId, String value) {
        if (value == null) {
            return;
        }
        int start = p(parcel, fieldId);
        parcel.writeString(value);
        r(parcel, start);
    }

    /** Writes a parcelable field (value is a Parcelable); a null value writes nothing. */
    public static void k(Parcel parcel, int fieldId, Object value, int flags) {
        if (value == null) {
            return;
        }
        int start = p(parcel, fieldId);
        ((Parcelable) value).writeToParcel(parcel, flags);
        r(parcel, start);
    }

    /** Writes a string-list field; a null list writes nothing. */
    public static void m(Parcel parcel, int fieldId, List<String> values) {
        if (values == null) {
            return;
        }
        int start = p(parcel, fieldId);
        parcel.writeStringList(values);
        r(parcel, start);
    }

    /** Writes a bundle field; a null bundle writes nothing. */
    public static void f(Parcel parcel, int fieldId, Bundle value) {
        if (value == null) {
            return;
        }
        int start = p(parcel, fieldId);
        parcel.writeBundle(value);
        r(parcel, start);
    }

    /**
     * The HTML as styled text; its links stay URL spans, so a LinkMovementMethod opens them.
     * The link listener given is not called (see the stand-in list).
     */
    public static Spannable d(String html, Context context, Object linkListener) {
        return new SpannableString(HtmlCompat.fromHtml(html == null ? "" : html, HtmlCompat.FROM_HTML_MODE_LEGACY));
    }
}
