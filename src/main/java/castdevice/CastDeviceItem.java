package castdevice;

/**
 * One row of the cast device menu: either a selectable device (CastDeviceSelectionItem) or the
 * searching placeholder (SearchingItem).
 */
public abstract class CastDeviceItem {
    protected CastDeviceItem() {
    }
}
