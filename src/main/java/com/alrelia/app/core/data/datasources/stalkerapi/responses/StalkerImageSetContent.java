/*
 * Holds an image set's image list, title, summary and URL and exposes them through read-only
 * getters; no constructor or setter here assigns the fields. equals, hashCode and toString treat
 * every field as nullable.
 */
package com.alrelia.app.core.data.datasources.stalkerapi.responses;

public final class StalkerImageSetContent {
  public static final int $stable = 0;

  public final StalkerImageList getImageList() {
    return this.imageList;
  }

  private StalkerImageList imageList;

  public final String getTitle() {
    return this.title;
  }

  private String title;

  public final String getSummary() {
    return this.summary;
  }

  private String summary;

  public final String getUrl() {
    return this.url;
  }

  private String url;

  @Override
  public final boolean equals(Object o) {
    if (this == o) return true;

    if (!(o instanceof StalkerImageSetContent)) return false;

    StalkerImageSetContent that = (StalkerImageSetContent) o;
    if (!h10.l_2.a(imageList, that.imageList)) return false;
    if (!h10.l_2.a(title, that.title)) return false;
    if (!h10.l_2.a(summary, that.summary)) return false;
    return h10.l_2.a(url, that.url);
  }

  @Override
  public final int hashCode() {
    // Each null field adds 0 to the running 31 * result sum, so an instance whose four fields are
    // all null hashes to 0.
    int result = imageList == null ? 0 : imageList.hashCode();
    result = 31 * result + (title == null ? 0 : title.hashCode());
    result = 31 * result + (summary == null ? 0 : summary.hashCode());
    result = 31 * result + (url == null ? 0 : url.hashCode());
    return result;
  }

  @Override
  public final String toString() {
    return "StalkerImageSetContent(" +
        "imageList=" + imageList + ", " +
        "title=" + title + ", " +
        "summary=" + summary + ", " +
        "url=" + url + ")";
  }
}
