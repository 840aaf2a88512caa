/*
 * Describes one navigation action to the explore item destination, carrying an int item type and a
 * String group. getArguments packs both into a fresh Bundle under the keys "exploreItemType" and
 * "exploreItemGroup", getActionId names the action resource, and equals and hashCode compare the
 * two values.
 */
package app.explore.nav;

import android.os.Bundle;

import com.alrelia.app.R;

import h10.l_2;

import androidx.navigation.NavDirections;

public final class ActionToExploreItemFragment implements NavDirections {
   public final int exploreItemType;
   public final String exploreItemGroup;

   public ActionToExploreItemFragment(int exploreItemType, String exploreItemGroup) {
      this.exploreItemType = exploreItemType;
      this.exploreItemGroup = exploreItemGroup;
   }

   @Override
   public final Bundle getArguments() {
      Bundle result = new Bundle();
      result.putInt("exploreItemType", this.exploreItemType);
      result.putString("exploreItemGroup", this.exploreItemGroup);
      return result;
   }

   @Override
   public final int getActionId() {
      return R.id.action_to_explore_item_fragment;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("ActionToExploreItemFragment(exploreItemType=");
      builder.append(this.exploreItemType);
      builder.append(", exploreItemGroup=");
      builder.append(this.exploreItemGroup);
      builder.append(")");
      return builder.toString();
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      }
      if (!(o instanceof ActionToExploreItemFragment)) {
         return false;
      }
      ActionToExploreItemFragment other = (ActionToExploreItemFragment) o;
      // The type is compared first as an int, and the group comparison runs only when the types
      // match.
      if (this.exploreItemType != other.exploreItemType) {
         return false;
      }
      return l_2.a(this.exploreItemGroup, other.exploreItemGroup);
   }

   @Override
   public final int hashCode() {
      int result = this.exploreItemType;
      // The group's own hashCode is called directly, so a null group makes this throw
      // NullPointerException. Example: type 2 and group "a" give 2 * 31 + 97 = 159.
      return result * 31 + this.exploreItemGroup.hashCode();
   }
}
