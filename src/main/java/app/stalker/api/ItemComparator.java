/*
 * Orders LibraryFilter items by passing their name fields to j1_2.i; any other argument type fails
 * the cast.
 */
package app.stalker.api;

import java.util.Comparator;

import library.LibraryFilter;

public final class ItemComparator implements Comparator {
  @Override // java.util.Comparator
  public final int compare(Object obj, Object obj2) {
    return com.google.android.gms.internal.recaptcha.j1_2.i(((LibraryFilter) obj).name, ((LibraryFilter) obj2).name);
  }
}
