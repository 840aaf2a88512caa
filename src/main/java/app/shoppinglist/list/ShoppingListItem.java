/*
 * Empty base type for shopping-list rows; the adapter and the view holders tell headings and
 * ingredients apart only by instanceof.
 */
package app.shoppinglist.list;

public class ShoppingListItem {
}
