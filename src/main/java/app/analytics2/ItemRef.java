/*
 * Immutable reference to an item: a numeric id, its tag category and a name, all set once in the
 * constructor.
 */
package app.analytics2;

import attributes.TagCategory;

public final class ItemRef {

  public final int id;
  @org.jetbrains.annotations.NotNull
  public final TagCategory kind;
  @org.jetbrains.annotations.NotNull
  public final String name;

  public ItemRef(int id, @org.jetbrains.annotations.NotNull
  TagCategory kind, @org.jetbrains.annotations.NotNull
  String name) {
    this.id = id;
    this.kind = kind;
    this.name = name;
  }
}
