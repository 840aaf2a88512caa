/*
 * Records a completed recipe as a ContentEvent. The constructor gives the superclass the fixed
 * name "complete_button", a one-entry list pairing "content_id" with the recipe id as a string,
 * the recipe content type, "recipe_screen" and both view sources. The id and view sources are also
 * kept as fields, and only they drive equality, hashing and toString.
 */
package analytics;

import runtime.Checks;

import search.SearchQuery;

import content.ContentType;

import kotlin.Pair;

import app.analytics2.ContentEvent;

import search.ViewSource;

import collect.CollectionHelpers;

public final class CompleteRecipeEvent extends ContentEvent {
  public final long recipeId;
  public final ViewSource viewSourcePrimary;
  public final SearchQuery viewSourceSecondary;

  public CompleteRecipeEvent(long recipeId, ViewSource viewSourcePrimary, SearchQuery viewSourceSecondary) {
    super(
        "complete_button",
        CollectionHelpers.wrapInList(new Pair<>("content_id", String.valueOf(recipeId))),
        null,
        ContentType.RECIPE,
        null,
        "recipe_screen",
        viewSourcePrimary,
        viewSourceSecondary,
        20);

    this.recipeId = recipeId;
    this.viewSourcePrimary = viewSourcePrimary;
    this.viewSourceSecondary = viewSourceSecondary;
  }


  public boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof CompleteRecipeEvent)) return false;
    CompleteRecipeEvent o = (CompleteRecipeEvent) other;

    // Ids must match and the primary view source must be the very same object; the secondary query
    // is compared through Checks.areEqual.
    return recipeId != o.recipeId
        ? false
        : viewSourcePrimary != o.viewSourcePrimary
            ? false
            : Checks.areEqual(this.viewSourceSecondary, o.viewSourceSecondary);

  }

  public int hashCode() {
    int result = Long.hashCode(this.recipeId);
    // A null view source adds 0, so events with missing sources still hash without throwing.
    result = 31 * result + (this.viewSourcePrimary == null ? 0 : this.viewSourcePrimary.hashCode());
    result = 31 * result + (this.viewSourceSecondary == null ? 0 : this.viewSourceSecondary.hashCode());
    return result;
  }

  public String toString() {
    return "CompleteRecipeAnalyticsEvent(recipeId="
        + this.recipeId
        + ", viewSourcePrimary="
        + this.viewSourcePrimary
        + ", viewSourceSecondary="
        + this.viewSourceSecondary
        + ")";
  }
}
