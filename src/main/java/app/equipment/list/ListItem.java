/*
 * Row contract: an identity key plus the layout resource that draws it.
 */
package app.equipment.list;

public interface ListItem {
    Object getId();

    int getLayoutId();
}
