/*
 * Single shared marker item that CastDeviceAdapter shows as its searching row.
 */
package castdevice;

public final class SearchingItem extends CastDeviceItem {
    public static final SearchingItem INSTANCE = new SearchingItem();
}
