/*
 * Gathers stateless helpers into one class that also acts as an item matcher, a media DRM provider
 * and a listener-set event. DefaultHeaders builds its header map through mapOfPairs. There are no
 * fields, so one instance can fill every role at once.
 */
package app.core;

import android.media.UnsupportedSchemeException;

import androidx.media3.common.util.ListenerSet;
import androidx.media3.common.util.Log;
import androidx.media3.exoplayer.drm.DummyExoMediaDrm;
import androidx.media3.exoplayer.drm.ExoMediaDrm;
import androidx.media3.exoplayer.drm.FrameworkMediaDrm;
import androidx.media3.exoplayer.drm.UnsupportedDrmException;

import compare.ItemMatcher;
import androidx.media3.exoplayer.analytics.AnalyticsListener;
import model.Item;

import java.util.HashMap;
import java.util.UUID;

public final class MediaDrmHelper implements ListenerSet.Event, ExoMediaDrm.Provider, ItemMatcher {
  /**
   * States 1 to 3 give false and 4 and 5 give true; any other value ends in a
   * NullPointerException, since throw null raises one.
   */
  public static boolean isSupportedDrmState(int paramInt) {
    if (paramInt != 1 && paramInt != 2 && paramInt != 3) {
      if (paramInt != 4) {
        if (paramInt != 5) {
          throw null;
        }
        return true;
      }
      return true;
    }
    return false;
  }
  
  /**
   * This changes the caller's builder and returns its whole contents: a builder holding "a", given
   * 5 and "s", returns "a5s".
   */
  public static String appendIntAndString(StringBuilder paramStringBuilder, int paramInt, String paramString) {
    paramStringBuilder.append(paramInt);
    paramStringBuilder.append(paramString);
    return paramStringBuilder.toString();
  }
  
  /**
   * If both keys are equal, the second value replaces the first and only one entry remains.
   */
  public static HashMap mapOfPairs(String paramString1, String paramString2, String paramString3, String paramString4) {
    HashMap hashMap = new HashMap();
    hashMap.put(paramString1, paramString2);
    hashMap.put(paramString3, paramString4);
    return hashMap;
  }

  @Override
  public boolean matches(Item paramItem1, Item paramItem2) {
    return paramItem1.isSameAs(paramItem2);
  }

  @Override
  public ExoMediaDrm acquireExoMediaDrm(UUID paramUUID) {
    // The inner try turns any other exception into an instantiation-error UnsupportedDrmException.
    // The outer catch then logs the UUID and returns a DummyExoMediaDrm, so no failure reaches the
    // caller.
    try {
      try {
        return FrameworkMediaDrm.newInstance(paramUUID);
      } catch (UnsupportedDrmException unsupportedSchemeException) {
        throw unsupportedSchemeException;
      } catch (Exception exception) {
        throw new UnsupportedDrmException(UnsupportedDrmException.REASON_INSTANTIATION_ERROR, exception);
      }
    } catch (UnsupportedDrmException unsupportedDrmException) {
      // Fall back to a no-op DRM implementation
      Log.e("FrameworkMediaDrm", "Failed to instantiate a FrameworkMediaDrm for uuid: " + paramUUID + ".");
      return new DummyExoMediaDrm();
    }
  }

  /**
   * The cast makes a listener that is not AnalyticsListener throw ClassCastException.
   */
  @Override
  public void invoke(Object listener) {
    ((androidx.media3.exoplayer.analytics.AnalyticsListener)listener).getClass();
  }
}
