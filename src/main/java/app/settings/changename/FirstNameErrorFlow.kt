/*
 * Maps each first-name value from the source flow to an error message: the invalid-first-name
 * string for a blank name, otherwise an empty string.
 */
package app.settings.changename

import com.alrelia.app.R
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.collect

class FirstNameErrorFlow(
    private val source: Flow<String>,
    private val viewModel: ChangeNameViewModel
) : Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) {
        source.collect { name ->
            val errorMessage =
                if (name.isBlank()) {
                    viewModel.resourcesComponent.getString(R.string.user_registration_error_invalid_first_name)
                } else {
                    ""
                }
            collector.emit(errorMessage)
        }
    }
}
