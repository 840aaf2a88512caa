package com.alrelia.app.core.data.datasources.stalkerapi.responses;

public final class StalkerProgramStyleTag {
  public static final int $stable = 0;
  private int id;
  private String name;
  private int tagCategoryLookupId;

  public final int getId() {
    return id;
  }

  public final String getName() {
    return name;
  }

  public final int getTagCategoryLookupId() {
    return tagCategoryLookupId;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) return true;

    if (!(o instanceof StalkerProgramStyleTag)) return false;

    StalkerProgramStyleTag that = (StalkerProgramStyleTag) o;
    if (id != that.id) return false;
    if (!h10.l_2.a(name, that.name)) return false;
    return tagCategoryLookupId == that.tagCategoryLookupId;
  }

  @Override
  public final int hashCode() {
    int result = Integer.hashCode(id);
    // name is hashed without a null check, so it must be non-null for hashCode to succeed.
    result = 31 * result + name.hashCode();
    result = 31 * result + Integer.hashCode(tagCategoryLookupId);
    return result;
  }

  @Override
  public final String toString() {
    return "StalkerProgramStyleTag(" +
        "id=" + id + ", " +
        "name=" + name + ", " +
        "tagCategoryLookupId=" + tagCategoryLookupId + ")";
  }
}
