/*
 * Parcelable base for summaries, each of which must report a long id.
 */
package app.models;

import android.os.Parcelable;

public abstract class Summary implements Parcelable {
    public abstract long getId();
}
