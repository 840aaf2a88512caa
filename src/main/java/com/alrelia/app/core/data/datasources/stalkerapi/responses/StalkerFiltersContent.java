package com.alrelia.app.core.data.datasources.stalkerapi.responses;

import com.alrelia.app.core.domain.exceptions.ContentException;
import library.LibraryFilter;
import lookup.ExploreFilterCategory;
import lookup.ExploreFilterType;
import reporting.ErrorReporter;

import java.util.Iterator;

public final class StalkerFiltersContent {
  public static final int $stable = 0;
  private int typeId;
  private int categoryId;
  private int id;
  private StalkerImageList imageList;
  private String name;
  private String shortName;
  private boolean isPopular;

  public final boolean isPopular() {
    return isPopular;
  }

  /**
   * A failed lookup returns null rather than throwing. The first matching entry wins, so if two
   * entries share an ID the earlier one is used. Example: typeId 3 with no entry whose id is 3
   * reports the filter's own id and 3, then returns null without checking the category.
   */
  public final LibraryFilter toDomain() {
      ExploreFilterType filterType = null;
      Iterator<?> typeIterator = ExploreFilterType.entries.iterator();
      while (typeIterator.hasNext()) {
        ExploreFilterType candidate = (ExploreFilterType) typeIterator.next();
        if (candidate.id == typeId) {
          filterType = candidate;
          break;
        }
      }
      if (filterType == null) {
        ErrorReporter.report(
            new ContentException("Filter with ID " + id + " has unrecognised type ID: " + typeId + ".")
        );
        return null;
      }

      ExploreFilterCategory filterCategory = null;
      Iterator<?> categoryIterator = ExploreFilterCategory.entries.iterator();
      while (categoryIterator.hasNext()) {
        ExploreFilterCategory candidate = (ExploreFilterCategory) categoryIterator.next();
        if (candidate.id == categoryId) {
          filterCategory = candidate;
          break;
        }
      }
      if (filterCategory == null) {
        ErrorReporter.report(
            new ContentException("Filter with ID " + id + " has unrecognised category ID: " + categoryId + ".")
        );
        return null;
      }

    // The image URL comes only from the square3x image. A missing imageList and a missing square3x
    // image both give a null URL; there is no fallback to another size.
    return new LibraryFilter(
        filterType,
        filterCategory,
        id,
        name,
        shortName,
        imageList == null
            ? null
            : imageList.getSquare3x() != null
                ? imageList.getSquare3x().getUrl()
                : null
    );
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) return true;

    if (!(o instanceof StalkerFiltersContent)) return false;

    StalkerFiltersContent that = (StalkerFiltersContent) o;
    if (typeId != that.typeId) return false;
    if (categoryId != that.categoryId) return false;
    if (id != that.id) return false;
    if (!h10.l_2.a(imageList, that.imageList)) return false;
    if (!h10.l_2.a(name, that.name)) return false;
    if (!h10.l_2.a(shortName, that.shortName)) return false;
    return isPopular == that.isPopular;
  }

  @Override
  public final int hashCode() {
    int result = Integer.hashCode(typeId);
    result = 31 * result + Integer.hashCode(categoryId);
    result = 31 * result + Integer.hashCode(id);
    result = 31 * result + (imageList == null ? 0 : imageList.hashCode());
    // name is hashed without a null check, so hashCode needs a non-null name, while imageList and
    // shortName may be null and then add 0.
    result = 31 * result + name.hashCode();
    result = 31 * result + (shortName == null ? 0 : shortName.hashCode());
    result = 31 * result + (isPopular ? 1 : 0);
    return result;
  }

  @Override
  public final String toString() {
    return "StalkerFiltersContent(" +
        "typeId=" + typeId + ", " +
        "categoryId=" + categoryId + ", " +
        "id=" + id + ", " +
        "imageList=" + imageList + ", " +
        "name=" + name + ", " +
        "shortName=" + shortName + ", " +
        "isPopular=" + isPopular + ")";
  }
}
