/*
 * Abstract Parcelable base with no members of its own; EmptyParcelable and NoneParcelable extend
 * it.
 */
package app.activities.ui;

import android.os.Parcelable;

public abstract class BaseParcelable implements Parcelable {
}
