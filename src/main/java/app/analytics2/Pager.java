package app.analytics2;

import java.util.List;

/**
 * Read-only view of paged items. The helpers below compute sizes from the counts it reports.
 */
public abstract interface Pager<T extends java.lang.Object> {

  public abstract int getStartIndex();

  public abstract int getPageCount();

  public abstract int getTotalCount();

  @org.jetbrains.annotations.NotNull
  public abstract List<T> getItems();

  public abstract int getItemSize();

  final class PagerUtils {

    // Space taken by the gaps between items: (count - 1) * item size, or 0 for a single item.
    public static <T extends java.lang.Object>int getGapSize(@org.jetbrains.annotations.NotNull
    Pager<T> $this$gapSize) {
      int gap;
      if ($this$gapSize.getTotalCount() > 1) {
        int gapCount = $this$gapSize.getTotalCount() - 1;
        gap = $this$gapSize.getItemSize() * gapCount;
      } else {
        gap = 0;
      }
      return gap;
    }

    // Space left after the items, never negative.
    public static <T extends java.lang.Object>int getTrailingSpace(@org.jetbrains.annotations.NotNull
    Pager<T> $this$trailingSpace) {
      int start = $this$trailingSpace.getStartIndex();
      return $this$trailingSpace.getItemSize() + start < $this$trailingSpace.getPageCount()
          ? $this$trailingSpace.getPageCount() - $this$trailingSpace.getStartIndex() - $this$trailingSpace.getItemSize()
          : 0;
    }
  }
}
