/*
 * Binds the venue name to a caller-owned state as a full-width, single-line text field inside a
 * lazy list item. Each edit is written straight back with no validation.
 */
package cl.dorrarix.fosa

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier

internal class ShowEditorScreenVenueField(
    private val venue: MutableState<String>,
) {
    @Composable
    fun LazyItemScope.Content() {
        OutlinedTextField(
            value = venue.value,
            onValueChange = { venue.value = it },
            modifier = Modifier.fillMaxWidth(),
            label = { Text("Lugar") },
            singleLine = true,
        )
    }
}
