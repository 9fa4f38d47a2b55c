/*
 * Renders a card inside a lazy list item: a round icon badge, a headline, an explanatory
 * paragraph, a genre line and a button that calls the onAdd callback passed in at construction.
 * The class holds no state of its own. Each call to invoke builds the same fixed layout, so only
 * onAdd differs between instances.
 */
package cl.dorrarix.fosa

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.MusicNote
import androidx.compose.material.icons.rounded.Radar
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * onAdd is passed directly to the button's onClick. The caller decides what adding a show does,
 * and this class never calls it itself.
 */
internal class DiscoverCardItem(
    private val onAdd: () -> Unit,
) {
    @Composable operator fun invoke(itemScope: LazyItemScope) {
        Card(
            shape = RoundedCornerShape(25.dp),
            colors = CardDefaults.cardColors(containerColor = Panel),
        ) { Column(Modifier.fillMaxWidth().padding(23.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
            // A 40 dp corner radius on a 40 dp box rounds the badge into a full circle, since the
            // shape limits each corner to half the side. The 0.13 alpha tints the badge with the
            // same color as the icon.
            Surface(shape = RoundedCornerShape(40.dp), color = Acid.copy(alpha = .13f), content = {
                Box(Modifier.size(40.dp), contentAlignment = Alignment.Center) { Icon(Icons.Rounded.Radar, null, tint = Acid) }
            })
            Text("Queremos mostrar lo que pasa bajo el radar.", color = Paper, fontSize = 22.sp, fontWeight = FontWeight.Black, lineHeight = 28.sp)
            Text("La agenda pública está en preparación. No ponemos fechas inventadas: por ahora puedes guardar tus propios shows y armar tu pasaporte.", color = Muted, fontSize = 13.sp, lineHeight = 19.sp)
            Row(verticalAlignment = Alignment.CenterVertically) { Icon(Icons.Rounded.MusicNote, null, modifier = Modifier.size(18.dp), tint = Coral); Spacer(Modifier.width(8.dp)); Text("Rock · Metal · Punk · Hardcore", color = Paper, fontSize = 11.sp, fontWeight = FontWeight.SemiBold) }
            Button(onClick = onAdd, shape = RoundedCornerShape(13.dp), colors = ButtonDefaults.buttonColors(containerColor = Acid, contentColor = Ink)) {
                Text("Agregar show", fontWeight = FontWeight.Black)
            }
        } }
    }
}
