/*
 * Holds one object and serves two unrelated callbacks, each casting that object differently. As an
 * n_2, it treats the object as a String array: it writes a callback and the array into a Parcel
 * from the client's service and sends it with code 6. As an EnumSelectionListener, it treats the
 * object as a ProfileSetupLevelFragment and posts the chosen WorkoutLevel to the fragment's view
 * model.
 */
package app.collections;

import android.os.Parcel;

import com.google.android.gms.internal.cast.k0_2;

import es.c0_2;
import es.z_2;

import app.events2.Event;

import js.n_2;

import app.profile.setup.EnumSelectionListener;
import app.profile.setup.ProfileSetupLevelFragment;
import app.profile.setup.ProfileSetupLevelViewModel;

import workout.WorkoutLevel;

public final class StringArrayParcelable implements n_2, EnumSelectionListener {
   public Object stringArray;

   public StringArrayParcelable(Object object) {
      this.stringArray = object;
   }

   @Override
   public void c(Object client, Object completionSource) {
      ms.b_2 gmsClient = (c0_2) client;
      st.g_2 taskSource = (st.g_2) completionSource;
      z_2 callback = new z_2(taskSource);
      com.google.android.gms.internal.cast.a_2 service = (es.l_2) gmsClient.w();
      Parcel parcel = service.r();
      // The callback wrapping taskSource is written before the string array.
      k0_2.d(parcel, callback);
      parcel.writeStringArray((String[]) this.stringArray);
      service.k2(parcel, 6);
   }

   @Override
   public void onSelected(Enum value) {
      // The choice is wrapped in a new Event and set on selectedLevel.
      WorkoutLevel level = (WorkoutLevel) value;
      ((ProfileSetupLevelViewModel) ((ProfileSetupLevelFragment) this.stringArray).viewModel.getValue()).selectedLevel.setValue(new Event<>(level));
   }

   /**
    * This constructor leaves stringArray null.
    */
   public StringArrayParcelable() {}
}
