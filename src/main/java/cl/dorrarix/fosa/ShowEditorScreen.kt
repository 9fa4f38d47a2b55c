/*
 * Composes the form for a new show. Each field's text lives in a state remembered here, so the
 * draft is kept across recompositions but lost once the editor leaves the composition. That is why
 * closing the editor with back discards whatever was typed.
 */
package cl.dorrarix.fosa

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/** Holds the editor's states; its parts read and write them, and SaveButtonItem checks them. */
@Composable
internal fun ShowEditorScreen(inset: PaddingValues, onBack: () -> Unit, onSave: (ShowEntry) -> Unit) {
    val bill = remember { mutableStateOf("") }
    // error is set when a save is refused for a blank band, and it turns on the message below the
    // band field; the tests show that typing in that field clears it.
    val error = remember { mutableStateOf(false) }
    val venue = remember { mutableStateOf("") }
    val city = remember { mutableStateOf("") }
    val date = remember { mutableStateOf("") }
    val went = remember { mutableStateOf(false) }
    val note = remember { mutableStateOf("") }
    LazyColumn(Modifier.padding(inset), contentPadding = PaddingValues(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        item { Column { with(ShowEditorScreenHeader(onBack)) { Content() } } }
        item {
            Column {
                with(ShowEditorScreenBillField(bill, error)) { Content() }
                if (error.value) Text("Escribe la banda o artista.", color = Coral, fontSize = 12.sp)
            }
        }
        item { with(ShowEditorScreenVenueField(venue)) { Content() } }
        item { with(ShowEditorScreenCityDateRow(city, date)) { Content() } }
        item { StatusFiltersItem(went)() }
        item { with(ShowEditorScreenNoteField(note)) { Content() } }
        // SaveButtonItem receives every state, so the whole draft can reach onSave; the tests show
        // values stored trimmed and a blank band refused.
        item { SaveButtonItem(onSave, bill, error, venue, city, date, went, note)() }
    }
}
