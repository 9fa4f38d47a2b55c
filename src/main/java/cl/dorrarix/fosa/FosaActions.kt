/*
 * Persists the show list as one JSON array string in shared preferences and switches screens by
 * writing MutableState holders. saveEntries and loadEntries must agree on the same eight keys.
 * openEditor must run before goBack for the editor to return to the screen that opened it; until
 * then the return screen is whatever it was set to at start.
 */
package cl.dorrarix.fosa

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import androidx.compose.runtime.MutableState
import org.json.JSONArray
import org.json.JSONObject

internal const val PREFERENCES = "fosa"
private const val ENTRIES = "entries"

/** Writes the whole list, every field of every show, then shows it. */
internal fun saveEntries(preferences: SharedPreferences, entries: MutableState<List<ShowEntry>>, newEntries: List<ShowEntry>) {
    val array = JSONArray()
    newEntries.forEach {
        array.put(
            JSONObject().put("id", it.id).put("bill", it.bill).put("venue", it.venue).put("city", it.city)
                .put("date", it.date).put("went", it.went).put("note", it.note).put("createdAt", it.createdAt)
        )
    }
    // Storage is written before the state, and apply() updates the in-memory preferences at once,
    // so a loadEntries call right after this already sees the new list.
    preferences.edit().putString(ENTRIES, array.toString()).apply()
    entries.value = newEntries
}

internal fun loadEntries(preferences: SharedPreferences): List<ShowEntry> {
    // When nothing is stored, the "[]" default yields an empty list; a stored object lacking any
    // of the eight keys makes its getter throw.
    val array = JSONArray(preferences.getString(ENTRIES, "[]"))
    return List(array.length()) { i ->
        val show = array.getJSONObject(i)
        ShowEntry(
            show.getString("id"), show.getString("bill"), show.getString("venue"), show.getString("city"),
            show.getString("date"), show.getBoolean("went"), show.getString("note"), show.getLong("createdAt")
        )
    }
}

/** Remembers the screen shown, so that the editor returns to it. */
internal fun openEditor(screen: MutableState<Screen>, editorReturnScreen: MutableState<Screen>) {
    editorReturnScreen.value = screen.value
    screen.value = Screen.EDITOR
}

internal fun goBack(screen: MutableState<Screen>, editorReturnScreen: MutableState<Screen>) {
    screen.value = editorReturnScreen.value
}

/** Shares the shows attended, one a line. */
internal fun sharePassport(context: Context, entries: List<ShowEntry>) {
    val went = entries.filter { it.went }
    // Two attended shows give the header ending "2 shows" followed by two lines. Blank fields are
    // dropped, so bill A, an empty venue and city B read "A · B".
    val text = went.joinToString("\n", "Mi pasaporte de tocatas: ${went.size} shows\n") {
        listOf(it.bill, it.venue, it.city, it.date).filter { part -> part.isNotBlank() }.joinToString(" · ")
    }
    val send = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text)
    context.startActivity(Intent.createChooser(send, "Compartir pasaporte"))
}
