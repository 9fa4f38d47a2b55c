/*
 * Composes the Home tab as one padded, scrolling column. Its rows are filled from the entries
 * passed in, and its buttons only forward to the given callbacks.
 */
package cl.dorrarix.fosa

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** The hero card, the shows still to come, the ways to the other tabs and the privacy note. */
@Composable
internal fun HomeScreen(
    entries: List<ShowEntry>,
    inset: PaddingValues,
    onAdd: () -> Unit,
    onPassport: () -> Unit,
    onDiscover: () -> Unit,
    onPrivacy: () -> Unit,
    onSave: (String) -> Unit,
    onRemove: (String) -> Unit,
) {
    LazyColumn(Modifier.padding(inset), contentPadding = PaddingValues(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        // The hero item is built from onAdd and invoked in the item scope.
        item { with(HomeHeroItem(onAdd)) { invoke() } }
        item { Eyebrow("PRÓXIMOS SHOWS") }
        // Only shows not yet attended are listed, so marking one drops it from Home as soon as the
        // new list arrives. The items have no key, so rows follow list position.
        items(entries.filterNot { it.went }) { EntryCard(it, onSave, onRemove) }
        item {
            Row {
                TextButton(onClick = onPassport) { Text("Ver mi pasaporte", color = Paper) }
                TextButton(onClick = onDiscover) { Text("Descubrir shows", color = Paper) }
            }
        }
        item { PrivacyNote(onPrivacy) }
    }
}
