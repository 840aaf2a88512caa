/*
 * Parcelable base type for media kinds; MediaAttachment chooses its stream rule by runtime type.
 */
package app.analytics2;

import android.os.Parcelable;

public abstract class MediaType2 implements Parcelable {
}
