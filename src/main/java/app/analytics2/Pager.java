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

  /** The defaults a Kotlin Pager gives its implementations. */
  final class DefaultImpls {

    // Index of the page's first item: pages are numbered from 1, each holding itemSize items.
    public static <T extends java.lang.Object>int getStartIndex(@org.jetbrains.annotations.NotNull
    Pager<T> $this) {
      return Math.max(0, ($this.getPageCount() - 1) * $this.getItemSize());
    }
  }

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
