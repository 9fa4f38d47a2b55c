/*
 * Picks the composable for the current value of the shared screen state and wires that screen's
 * callbacks. Each callback does one of three things: it assigns screen.value, which recomposes
 * into a different branch of the when; it builds a new entry list and passes it to saveEntries
 * with the preferences and the entries state; or it calls openEditor or goBack. Each of those two
 * helpers receives editorReturnScreen as well as screen. After an editor save, the screen to show
 * next is read from editorReturnScreen. The inset is passed to every screen unchanged.
 */
package cl.dorrarix.fosa

import android.content.Context
import android.content.SharedPreferences
import android.net.Uri
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState

/**
 * The three MutableState holders are read in composition, so a change to any of them re-runs
 * invoke and can select another branch.
 */
internal class FosaAppContent(
    private val preferences: SharedPreferences,
    private val context: Context,
    private val screen: MutableState<Screen>,
    private val entries: MutableState<List<ShowEntry>>,
    private val editorReturnScreen: MutableState<Screen>
) {
    @Composable
    operator fun invoke(inset: PaddingValues) {
        when (screen.value) {
            Screen.HOME -> {
                val list = entries.value
                val onAdd = { openEditor(screen, editorReturnScreen) }
                val onPassport = { screen.value = Screen.PASSPORT }
                val onDiscover = { screen.value = Screen.DISCOVER }
                val onPrivacy = { screen.value = Screen.PRIVACY }
                // Marks every entry with this id as attended. An unknown id leaves the contents
                // unchanged, but a new list is still passed to saveEntries.
                val onSave = { id: String ->
                    saveEntries(
                        preferences = preferences,
                        entries = entries,
                        newEntries = entries.value.map { if (it.id == id) it.copy(went = true) else it }
                    )
                }
                // Drops every entry whose id matches, so ids [a, b, a] with id a leave [b]. An
                // unknown id leaves the contents equal.
                val onRemove = { id: String ->
                    saveEntries(
                        preferences = preferences,
                        entries = entries,
                        newEntries = entries.value.filterNot { it.id == id }
                    )
                }

                HomeScreen(
                    entries = list,
                    inset = inset,
                    onAdd = onAdd,
                    onPassport = onPassport,
                    onDiscover = onDiscover,
                    onPrivacy = onPrivacy,
                    onSave = onSave,
                    onRemove = onRemove
                )
            }
            Screen.PASSPORT -> {
                val list = entries.value
                val onAdd = { openEditor(screen, editorReturnScreen) }
                // This applies the same attended rule as the HOME branch, so a change to one
                // should be made in the other as well.
                val onSave = { id: String ->
                    saveEntries(
                        preferences = preferences,
                        entries = entries,
                        newEntries = entries.value.map { if (it.id == id) it.copy(went = true) else it }
                    )
                }
                val onRemove = { id: String ->
                    saveEntries(
                        preferences = preferences,
                        entries = entries,
                        newEntries = entries.value.filterNot { it.id == id }
                    )
                }
                // This reads entries.value when tapped rather than using list, so it shares the
                // entries as they are at that moment.
                val onShare = { sharePassport(context, entries.value) }

                PassportScreen(
                    entries = list,
                    inset = inset,
                    onAdd = onAdd,
                    onSave = onSave,
                    onRemove = onRemove,
                    onShare = onShare
                )
            }
            // Discover gets no entries and no save or remove callbacks.
            Screen.DISCOVER -> {
                val onAdd = { openEditor(screen, editorReturnScreen) }
                val onPrivacy = { screen.value = Screen.PRIVACY }

                DiscoverScreen(
                    inset = inset,
                    onAdd = onAdd,
                    onPrivacy = onPrivacy
                )
            }
            Screen.EDITOR -> {
                val onBack = { goBack(screen, editorReturnScreen) }
                // The new entry is appended without checking its id. If the id is already present,
                // the list holds two entries with that id, and onSave and onRemove then act on
                // both. Saving happens before navigation, and the next screen is taken directly
                // from editorReturnScreen rather than through goBack. For example, two stored
                // entries plus one new entry gives three.
                val onSaveEntry = { entry: ShowEntry ->
                    saveEntries(
                        preferences = preferences,
                        entries = entries,
                        newEntries = entries.value + entry
                    )
                    screen.value = editorReturnScreen.value
                }

                ShowEditorScreen(
                    inset = inset,
                    onBack = onBack,
                    onSave = onSaveEntry
                )
            }
            Screen.PRIVACY -> {
                // Back goes through the same goBack helper that the editor uses, with the same
                // editorReturnScreen state.
                val onBack = { goBack(screen, editorReturnScreen) }
                // Opens the policy page with an ACTION_VIEW intent through the held context.
                val onOpenPolicy = {
                    context.startActivity(android.content.Intent(
                        android.content.Intent.ACTION_VIEW,
                        Uri.parse("https://policy-host.example/politica-de-privacidad.html")
                    ))
                }

                PrivacyScreen(
                    inset = inset,
                    onBack = onBack,
                    onOpenPolicy = onOpenPolicy
                )
            }
        }
    }
}
