/*
 * Lays out the Discover tab as a padded, scrolling column of two items. One item is handed the add
 * action and the other the privacy action, and each is built first and then invoked with its item
 * scope.
 */
package cl.dorrarix.fosa

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
internal fun DiscoverScreen(inset: PaddingValues, onAdd: () -> Unit, onPrivacy: () -> Unit) {
    LazyColumn(Modifier.padding(inset), contentPadding = PaddingValues(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        item { DiscoverCardItem(onAdd)(this) }
        item { DiscoverPrivacyItem(onPrivacy)(this) }
    }
}
