/*
 * Renders a full-width save button that turns caller-owned form states into a ShowEntry, reading
 * them at tap time. A whitespace-only bill only raises the error flag; any other bill yields an
 * entry with a fresh random id and trimmed text passed to onSave.
 */
package cl.dorrarix.fosa

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import java.util.UUID

internal class SaveButtonItem(
	private val onSave: (ShowEntry) -> Unit,
	private val bill: MutableState<String>,
	private val error: MutableState<Boolean>,
	private val venue: MutableState<String>,
	private val city: MutableState<String>,
	private val date: MutableState<String>,
	private val went: MutableState<Boolean>,
	private val note: MutableState<String>
) {
	@Composable
	operator fun invoke() {
		Button(
			onClick = {
				// The bill is required; flag the error instead of saving
				if (bill.value.isBlank()) {
					error.value = true
				} else {
					// Each successful tap draws a new id, so two taps save two separate entries.
					val id = UUID.randomUUID().toString()
					// Only the bill is validated; the other fields may trim to empty strings.
					onSave(
						ShowEntry(
							id,
							bill.value.trim(),
							venue.value.trim(),
							city.value.trim(),
							date.value.trim(),
							went.value,
							note.value.trim()
						)
					)
				}
			},
			modifier = Modifier.fillMaxWidth(),
			shape = RoundedCornerShape(12.dp),
			colors = ButtonDefaults.buttonColors(
				containerColor = Acid,
				contentColor = Ink
			)
		) {
			Text("Guardar")
		}
	}
}
