// Stand-in for the list library's item type that compare.ItemMatcher compares (named model.Item in
// app/core/MediaDrmHelper, an R8-merged class). No served library has it.
package model;

public interface Item {
    /** True when this item stands for the same entry as the other. */
    boolean isSameAs(Item other);
}
