/*
 * Orders program groups ascending by their sort order and offers one shared comparator instance
 * for sorting.
 */
package app.program3

import app.program.model.ProgramGroup

class ProgramGroupComparator internal constructor() : Comparator<ProgramGroup> {

	override fun compare(groupA: ProgramGroup, groupB: ProgramGroup): Int =
		compareValues(groupA.sortOrder, groupB.sortOrder)

	companion object {

		val COMPARATOR = ProgramGroupComparator()
	}
}
