/*
 * Holds card-like building blocks shared by the screens: a hero card with the add button, a
 * tappable privacy line and the card for one saved show. None of them changes data itself; they
 * only raise callbacks, and EntryCard passes just the show's id, leaving the list change to its
 * caller.
 */
package cl.dorrarix.fosa

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * The top card of Home: a tagline, a short line of help and an add button whose tap just calls
 * onAdd.
 */
@Composable
internal fun HeroCard(onAdd: () -> Unit) {
    Card(shape = RoundedCornerShape(25.dp), colors = CardDefaults.cardColors(containerColor = Panel)) {
        Column(Modifier.fillMaxWidth().padding(23.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
            Eyebrow("TU DIARIO EN VIVO")
            Text("Cada tocata cuenta.", color = Paper, fontSize = 30.sp, fontWeight = FontWeight.Black)
            Text("Anota los shows a los que vas a ir y marca los que ya viviste.", color = Muted, fontSize = 13.sp)
            Button(onClick = onAdd, shape = RoundedCornerShape(13.dp), colors = ButtonDefaults.buttonColors(containerColor = Acid, contentColor = Ink)) {
                Text("Agregar show", fontWeight = FontWeight.Black)
            }
        }
    }
}

@Composable
internal fun PrivacyNote(onPrivacy: () -> Unit) {
    // clickable sits before padding, so the whole full-width row, including its 12 dp padding, is
    // the tap area.
    Text(
        "Tus shows se guardan solo en este teléfono. Ver privacidad",
        modifier = Modifier.fillMaxWidth().clickable(onClick = onPrivacy).padding(12.dp),
        color = Muted,
        fontSize = 12.sp,
    )
}

/** One saved show, with "Ya fui" while it is still to come and a remove action. */
@Composable
internal fun EntryCard(entry: ShowEntry, onSave: (String) -> Unit, onRemove: (String) -> Unit) {
    Card(shape = RoundedCornerShape(18.dp), colors = CardDefaults.cardColors(containerColor = Panel)) {
        Column(Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
            Text(entry.bill, color = Paper, fontSize = 18.sp, fontWeight = FontWeight.Black)
            // Blank parts are filtered before joining, so a show with only a city reads "Valdivia"
            // with no stray separators, while all three present read "Sala X · Valdivia ·
            // 01/02/2027".
            Text(listOf(entry.venue, entry.city, entry.date).filter { it.isNotBlank() }.joinToString(" · "), color = Muted, fontSize = 13.sp)
            if (entry.note.isNotBlank()) Text(entry.note, color = Muted, fontSize = 13.sp)
            Row(verticalAlignment = Alignment.CenterVertically) {
                // Attended shows get a fixed mark. Upcoming ones offer "Ya fui", which sends the
                // id to onSave, the call the tests show marking the show attended.
                if (entry.went) Text("Fui ✓", color = Acid, fontWeight = FontWeight.Bold)
                else TextButton(onClick = { onSave(entry.id) }) { Text("Ya fui", color = Acid) }
                // Removal is offered in both states and likewise passes only the id.
                TextButton(onClick = { onRemove(entry.id) }) { Text("Eliminar", color = Coral) }
            }
        }
    }
}
