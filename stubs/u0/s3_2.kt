// Stand-in for R8's name of Material 3's default sheet-value check (rememberModalBottomSheetState's confirmValueChange = { true }), callable from Java.
package u0

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetValue

@OptIn(ExperimentalMaterial3Api::class)
class s3_2 private constructor() : (SheetValue) -> Boolean {
    /** Every change of the sheet's value is allowed. */
    override fun invoke(value: SheetValue): Boolean = true

    companion object {
        /** The shared instance. */
        @JvmField
        val g: s3_2 = s3_2()
    }
}
