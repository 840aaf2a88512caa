package com.alrelia.app.core.data.datasources.stalkerapi.responses;

import lookup.LookupCardStyle;
import app.program.model.ProgramGroup;
import reporting.ErrorReporter;

import java.util.Iterator;
import java.util.List;

public final class StalkerProgramGroup {
  public static final int $stable = 8;
  private String name;
  private String description;
  private int cardStyleLookupId;
  private List<StalkerProgramCard> cards;
  private int sortOrder;

  /**
   * The first entry whose id equals cardStyleLookupId is used; cards must be non-null because its
   * stream is opened directly.
   */
  public final ProgramGroup toDomain() {
    LookupCardStyle cardStyle = null;
    Iterator<?> iterator = LookupCardStyle.entries.iterator();
    while (iterator.hasNext()) {
      LookupCardStyle candidate = (LookupCardStyle) iterator.next();
      if (candidate.id == cardStyleLookupId) {
        cardStyle = candidate;
        break;
      }
    }

    // An unknown style is reported but not fatal. Example: cardStyleLookupId 99 with no matching
    // entry reports 99 and still builds the group, using STANDARD.
    if (cardStyle == null) {
      ErrorReporter.report(
              new IllegalStateException(
                      "Unknown LookupLibraryCardStyle ID: " + cardStyleLookupId
              )
      );
      cardStyle = LookupCardStyle.STANDARD;
    }

    return new ProgramGroup(
        name,
        description,
        cardStyle,
        cards.stream()
            .map(it -> it.toDomain())
            .collect(java.util.stream.Collectors.toCollection(java.util.ArrayList::new)),
        sortOrder
    );
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) return true;

    if (!(o instanceof StalkerProgramGroup)) return false;

    StalkerProgramGroup that = (StalkerProgramGroup) o;
    if (!h10.l_2.a(name, that.name)) return false;
    if (!h10.l_2.a(description, that.description)) return false;
    if (cardStyleLookupId != that.cardStyleLookupId) return false;
    if (!h10.l_2.a(cards, that.cards)) return false;
    return sortOrder == that.sortOrder;
  }

  @Override
  public final int hashCode() {
    // name and cards are hashed without null checks and must be non-null; description may be null.
    int result = name.hashCode();
    result = 31 * result + (description == null ? 0 : description.hashCode());
    result = 31 * result + Integer.hashCode(cardStyleLookupId);
    result = 31 * result + cards.hashCode();
    result = 31 * result + Integer.hashCode(sortOrder);
    return result;
  }

  @Override
  public final String toString() {
    return "StalkerProgramGroup(" +
        "name=" + name + ", " +
        "description=" + description + ", " +
        "cardStyleLookupId=" + cardStyleLookupId + ", " +
        "cards=" + cards + ", " +
        "sortOrder=" + sortOrder + ")";
  }
}
