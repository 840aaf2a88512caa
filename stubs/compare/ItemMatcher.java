// Stand-in for a list library's item matcher under the name app/core/MediaDrmHelper (an R8-merged
// class) gives it: tells whether two items stand for the same entry. No served library has it.
package compare;

import model.Item;

public interface ItemMatcher {
    /** True when both items stand for the same entry. */
    boolean matches(Item first, Item second);
}
