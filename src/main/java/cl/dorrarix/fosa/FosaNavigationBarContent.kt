/*
 * Fills a navigation bar row with three items, Home, Pasaporte and Descubrir, that read and write
 * one shared MutableState of Screen. Each item is selected when the state equals its screen.
 * Tapping an item assigns that screen, so the owner of the state sees the change and recomposes.
 */
package cl.dorrarix.fosa

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Book
import androidx.compose.material.icons.rounded.Explore
import androidx.compose.material.icons.rounded.Radar
import androidx.compose.material3.Icon
import androidx.compose.material3.NavigationBarItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember

internal class FosaNavigationBarContent(
    private val screen: MutableState<Screen>,
) {
    @Composable operator fun invoke(navigationBar: RowScope) = with(navigationBar) {
        NavigationBarItem(
            selected = screen.value == Screen.HOME,
            onClick = remember { { screen.value = Screen.HOME } },
            icon = { Icon(Icons.Rounded.Radar, contentDescription = null) },
            label = { Text("Home") },
            colors = navColors(),
        )
        NavigationBarItem(
            selected = screen.value == Screen.PASSPORT,
            onClick = remember { { screen.value = Screen.PASSPORT } },
            icon = { Icon(Icons.Rounded.Book, contentDescription = null) },
            label = { Text("Pasaporte") },
            colors = navColors(),
        )
        NavigationBarItem(
            selected = screen.value == Screen.DISCOVER,
            onClick = remember { { screen.value = Screen.DISCOVER } },
            icon = { Icon(Icons.Rounded.Explore, contentDescription = null) },
            label = { Text("Descubrir") },
            colors = navColors(),
        )
    }
}
