/*
 * Shows a Material 3 navigation bar only while the shared screen state holds HOME, PASSPORT or
 * DISCOVER. The same state holder is handed on to FosaNavigationBarContent, which runs inside the
 * bar's content lambda.
 */
package cl.dorrarix.fosa

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.material3.NavigationBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

class FosaAppBottomBar(private val screen: MutableState<Screen>) {
    @Composable
    operator fun invoke() {
        // The navigation bar is only shown on the top-level tabs.
        if (
            screen.value == Screen.HOME ||
            screen.value == Screen.PASSPORT ||
            screen.value == Screen.DISCOVER
        ) {
            // Padding by the navigation bar insets keeps the bar's items clear of the system
            // navigation area.
            NavigationBar(
                modifier = Modifier.windowInsetsPadding(WindowInsets.navigationBars),
                containerColor = Ink,
                contentColor = Muted,
                tonalElevation = 0.dp
            ) {
                // A FosaNavigationBarContent is built for the current screen state, and the bar's
                // RowScope receiver is passed explicitly as its argument.
                FosaNavigationBarContent(screen)(this)
            }
        }
    }
}
