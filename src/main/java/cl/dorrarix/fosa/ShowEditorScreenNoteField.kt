/*
 * Binds a free-text note to a caller-owned state as a full-width, multiline field inside a lazy
 * list item.
 */
package cl.dorrarix.fosa

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier

internal class ShowEditorScreenNoteField(
    private val note: MutableState<String>,
) {
    @Composable
    fun LazyItemScope.Content() {
        // Shows at least two and at most three lines; longer notes scroll inside the field rather
        // than making it taller.
        OutlinedTextField(
            value = note.value,
            onValueChange = { note.value = it },
            modifier = Modifier.fillMaxWidth(),
            label = { Text("Nota") },
            singleLine = false,
            maxLines = 3,
            minLines = 2,
        )
    }
}
