/*
 * Empty abstract parent of the shown selection types; adds nothing to BaseParcelable.
 */
package app.activities.ui;

public abstract class SelectionItem extends BaseParcelable {
}
