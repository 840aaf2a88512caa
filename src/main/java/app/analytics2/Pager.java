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

    // Items before this page (paging's itemsBefore): (page - 1) * page size, 0 on the first page.
    public static <T extends java.lang.Object>int getGapSize(@org.jetbrains.annotations.NotNull
    Pager<T> $this$gapSize) {
      int gap;
      if ($this$gapSize.getPageCount() > 1) {
        int gapCount = $this$gapSize.getPageCount() - 1;
        gap = $this$gapSize.getItemSize() * gapCount;
      } else {
        gap = 0;
      }
      return gap;
    }

    // Items after this page (paging's itemsAfter) out of the total count, never negative.
    public static <T extends java.lang.Object>int getTrailingSpace(@org.jetbrains.annotations.NotNull
    Pager<T> $this$trailingSpace) {
      int start = $this$trailingSpace.getStartIndex();
      return $this$trailingSpace.getItemSize() + start < $this$trailingSpace.getTotalCount()
          ? $this$trailingSpace.getTotalCount() - $this$trailingSpace.getStartIndex() - $this$trailingSpace.getItemSize()
          : 0;
    }
  }
}
