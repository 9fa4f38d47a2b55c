/*
 * Shows the band or artist name as one full-width, single-line text field inside a lazy list item.
 * The text lives in the caller's bill state, and every edit also sets the caller's error flag back
 * to false.
 */
package cl.dorrarix.fosa

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier

/**
 * Holds no state of its own; both values belong to the caller.
 */
internal class ShowEditorScreenBillField(
    private val bill: MutableState<String>,
    private val error: MutableState<Boolean>,
) {
    @Composable
    fun LazyItemScope.Content() {
        OutlinedTextField(
            value = bill.value,
            onValueChange = {
                bill.value = it
                // Editing the bill clears any pending validation error.
                error.value = false
            },
            modifier = Modifier.fillMaxWidth(),
            label = { Text("Banda o artista") },
            singleLine = true,
        )
    }
}
