/*
 * Builds the root UI. The current screen, the show list and the editor's return screen live in
 * remembered state, and together with the preferences they are handed to the bottom bar and the
 * content inside a dark Material theme.
 */
package cl.dorrarix.fosa

import android.content.Context
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.darkColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext

/** The root: the saved shows are read from the app's preferences once, when it starts. */
@Composable
fun FosaApp() {
    val context = LocalContext.current
    val preferences = remember { context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE) }
    val screen = remember { mutableStateOf(Screen.HOME) }
    // remember makes loadEntries run only on the first composition; a recreated activity composes
    // afresh and reads storage again.
    val entries = remember { mutableStateOf(loadEntries(preferences)) }
    val editorReturnScreen = remember { mutableStateOf(Screen.HOME) }
    val colors = darkColorScheme(primary = Acid, onPrimary = Ink, background = Ink, surface = Ink, onSurface = Paper, onSurfaceVariant = Muted, error = Coral)
    MaterialTheme(colorScheme = colors) {
        Scaffold(containerColor = Ink, contentColor = Paper, bottomBar = { FosaAppBottomBar(screen)() }) { inset ->
            FosaAppContent(preferences, context, screen, entries, editorReturnScreen)(inset)
        }
    }
}
