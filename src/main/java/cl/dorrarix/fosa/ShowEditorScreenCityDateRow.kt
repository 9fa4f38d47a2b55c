/*
 * Lays out city and date as two single-line text fields side by side inside a lazy list item. Each
 * field writes every keystroke straight into its own caller-owned state. Nothing is trimmed or
 * checked here, so the caller receives the raw text.
 */
package cl.dorrarix.fosa

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp

internal class ShowEditorScreenCityDateRow(
    private val city: MutableState<String>,
    private val date: MutableState<String>,
) {
    @Composable
    fun LazyItemScope.Content() {
        Row(
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.Top,
        ) {
            // Both fields take weight 1f, so they split the row's width equally after the 8 dp
            // gap.
            OutlinedTextField(
                value = city.value,
                onValueChange = { city.value = it },
                modifier = Modifier.weight(1f),
                label = { Text("Ciudad") },
                singleLine = true,
            )
            // The date is stored exactly as typed. dd/mm/aaaa is only a placeholder hint, and the
            // keyboard is a plain text one, so any format can be entered.
            OutlinedTextField(
                value = date.value,
                onValueChange = { date.value = it },
                modifier = Modifier.weight(1f),
                label = { Text("Fecha") },
                placeholder = { Text("dd/mm/aaaa") },
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Text),
                singleLine = true,
            )
        }
    }
}
