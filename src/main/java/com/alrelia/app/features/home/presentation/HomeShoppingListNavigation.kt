/*
 * Navigates to the shopping list screen through the host activity's navigation host fragment; the
 * cast throws if that fragment is missing or of another type.
 */
package com.alrelia.app.features.home.presentation

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.fragment.NavHostFragment
import com.alrelia.app.R

class HomeShoppingListNavigation(private val fragment: HomeFragment) : () -> Unit {
    public override operator fun invoke() {
        (fragment.requireActivity().supportFragmentManager
            .findFragmentById(R.id.navHostFragment) as NavHostFragment)
            .navController
            .navigate(ActionOnlyNavDirections(R.id.action_to_shopping_list_fragment))
    }
}
