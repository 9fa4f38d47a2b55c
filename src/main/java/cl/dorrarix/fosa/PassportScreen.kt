/*
 * Composes the Pasaporte tab: a headline count of attended shows, buttons to add and to share, and
 * then a card for every saved show, whether attended or not.
 */
package cl.dorrarix.fosa

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/** The count of shows attended over every saved show. */
@Composable
internal fun PassportScreen(
    entries: List<ShowEntry>,
    inset: PaddingValues,
    onAdd: () -> Unit,
    onSave: (String) -> Unit,
    onRemove: (String) -> Unit,
    onShare: () -> Unit,
) {
    LazyColumn(Modifier.padding(inset), contentPadding = PaddingValues(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        item {
            Column {
                Eyebrow("TU PASAPORTE")
                // The count is recomputed from the list on each recomposition, so marking or
                // removing a show updates it directly; for example, one attended show out of two
                // reads 1.
                Text("${entries.count { it.went }}", color = Paper, fontSize = 48.sp, fontWeight = FontWeight.Black)
                Text("shows vividos", color = Muted, fontSize = 13.sp)
            }
        }
        item {
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                // Both buttons only forward to the callbacks passed in.
                Button(onClick = onAdd, colors = ButtonDefaults.buttonColors(containerColor = Acid, contentColor = Ink)) { Text("Agregar show") }
                OutlinedButton(onClick = onShare) { Text("Compartir", color = Paper) }
            }
        }
        // Unlike Home, this lists every entry in stored order, so upcoming shows still carry "Ya
        // fui" here and attended ones show the fixed mark.
        items(entries) { EntryCard(it, onSave, onRemove) }
    }
}
