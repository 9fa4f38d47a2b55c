/*
 * Drives the whole app through its UI on Robolectric. Each test starts MainActivity, taps and
 * types by visible text, then checks both what is shown and what loadEntries reads back from the
 * same preferences. Shows are seeded by writing storage and recreating the activity, and outgoing
 * intents are checked through the shadow application's record of started activities.
 */
package cl.dorrarix.fosa

import android.content.Context
import android.content.Intent
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.assertIsNotSelected
import androidx.compose.ui.test.assertIsSelected
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Each job of shared/JOBS.md, run on MainActivity by taps and typing. */
@RunWith(RobolectricTestRunner::class)
class FosaAppTest {
    @get:Rule val rule = createAndroidComposeRule<MainActivity>()

    /**
     * A getter, so it reads the current activity, which changes after each recreate.
     */
    private val preferences get() = rule.activity.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE)
    private val privacyNote = "Tus shows se guardan solo en este teléfono. Ver privacidad"
    private val discoverTitle = "Queremos mostrar lo que pasa bajo el radar."

    /**
     * The bill doubles as the id, so seeded shows need distinct bills; the venue becomes "Sala "
     * plus the bill.
     */
    private fun show(bill: String, went: Boolean) = ShowEntry(bill, bill, "Sala $bill", "Valdivia", "01/02/2027", went, "", 42)

    /** Stores the shows, then starts MainActivity anew so that it reads them. */
    private fun seed(vararg shows: ShowEntry) {
        // A throwaway state is passed, since only the stored list matters here.
        saveEntries(preferences, mutableStateOf(emptyList()), shows.toList())
        rule.activityRule.scenario.recreate()
    }

    private fun click(text: String) = rule.onNodeWithText(text).performClick()
    private fun type(label: String, text: String) = rule.onNodeWithText(label).performTextInput(text)
    private fun shown(text: String) = rule.onNodeWithText(text).assertIsDisplayed()
    /**
     * Relies on the editor's back control being the first clickable node on screen.
     */
    private fun editorBack() = rule.onAllNodes(hasClickAction())[0].performClick()
    /**
     * Takes the next recorded started activity, so each call sees a later one.
     */
    private fun nextStarted() = shadowOf(rule.activity.application).nextStartedActivity

    @Test fun startsOnHomeOverTheBottomBar() {
        shown("Cada tocata cuenta.")
        shown("Agregar show")
        listOf("Home", "Pasaporte", "Descubrir").forEach { shown(it) }
    }

    @Test fun bottomBarSwitchesTabsAndHidesOnEditorAndPrivacy() {
        click("Pasaporte")
        shown("TU PASAPORTE")
        rule.onNodeWithText("Pasaporte").assertIsSelected()
        rule.onNodeWithText("Home").assertIsNotSelected()
        click("Descubrir")
        shown(discoverTitle)
        click("Agregar show")
        // The absence of the bar's Home label shows that the bottom bar is hidden in the editor.
        rule.onNodeWithText("Home").assertDoesNotExist()
        editorBack()
        click(privacyNote)
        rule.onNodeWithText("Home").assertDoesNotExist()
    }

    @Test fun editorSavesTrimmedShowAndReturnsToItsOpener() {
        click("Pasaporte")
        click("Agregar show")
        shown("Guardar una tocata")
        type("Banda o artista", "  Los Temblores ")
        type("Lugar", " Sala Murciélago ")
        type("Ciudad", "Valdivia ")
        type("Fecha", " 12/03/2027")
        // Here "Ya fui" is the editor's status choice, which the saved went = true confirms.
        click("Ya fui")
        type("Nota", " Primera fila ")
        click("Guardar")
        shown("TU PASAPORTE")
        // single() also proves that exactly one show was stored; id and createdAt are copied from
        // it because typing does not set them.
        val saved = loadEntries(preferences).single()
        assertEquals(
            ShowEntry(saved.id, "Los Temblores", "Sala Murciélago", "Valdivia", "12/03/2027", true, "Primera fila", saved.createdAt),
            saved,
        )
        click("Agregar show")
        type("Banda o artista", "Matasanos")
        // Leaving by back must not store the draft, so storage still holds only the first show.
        editorBack()
        shown("TU PASAPORTE")
        assertEquals(listOf(saved), loadEntries(preferences))
    }

    @Test fun blankBandIsRefusedUntilTyped() {
        click("Agregar show")
        type("Banda o artista", "   ")
        click("Guardar")
        shown("Escribe la banda o artista.")
        assertTrue(loadEntries(preferences).isEmpty())
        // Appending "M" makes the band "   M", which is no longer blank, and that typing alone
        // clears the message.
        type("Banda o artista", "M")
        rule.onNodeWithText("Escribe la banda o artista.").assertDoesNotExist()
    }

    @Test fun showsSurviveANewStart() {
        click("Agregar show")
        type("Banda o artista", "Los Temblores")
        click("Guardar")
        // Recreating discards composed state, so seeing the show proves it came back from storage.
        rule.activityRule.scenario.recreate()
        shown("Los Temblores")
    }

    @Test fun homeListsUpcomingShowsToMarkOrRemove() {
        val coming = show("Los Temblores", false)
        val past = show("Ruido Sordo", true)
        seed(coming, show("Matasanos", false), past)
        // The note is blank, so the card shows venue, city and date joined; the attended Ruido
        // Sordo is left off.
        shown("Sala Los Temblores · Valdivia · 01/02/2027")
        rule.onNodeWithText("Ruido Sordo").assertDoesNotExist()
        // The first "Ya fui" belongs to Los Temblores, the first upcoming show in stored order.
        rule.onAllNodesWithText("Ya fui")[0].performClick()
        rule.onNodeWithText("Los Temblores").assertDoesNotExist()
        // After the marking, Matasanos is the only card left on Home, so this single "Eliminar"
        // removes it.
        click("Eliminar")
        rule.onNodeWithText("Matasanos").assertDoesNotExist()
        // The marked show keeps its place and the attended one is untouched, so order survives
        // saves.
        assertEquals(listOf(coming.copy(went = true), past), loadEntries(preferences))
        click("Ver mi pasaporte")
        shown("TU PASAPORTE")
        click("Home")
        click("Descubrir shows")
        shown(discoverTitle)
    }

    @Test fun passportCountsAttendedAndSharesThem() {
        seed(show("Los Temblores", true), show("Matasanos", false))
        click("Pasaporte")
        shown("1")
        shown("Fui ✓")
        click("Compartir")
        // The started activity is the chooser; the share intent itself sits in its EXTRA_INTENT.
        val sent = nextStarted().getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals(Intent.ACTION_SEND, sent.action)
        val text = sent.getStringExtra(Intent.EXTRA_TEXT)!!
        assertTrue(text, "Los Temblores · Sala Los Temblores · Valdivia · 01/02/2027" in text)
        assertFalse(text, "Matasanos" in text)
        click("Ya fui")
        shown("2")
        // Marking Matasanos raised the count to 2; removing the first card, Los Temblores, lowers
        // it back to 1.
        rule.onAllNodesWithText("Eliminar")[0].performClick()
        shown("1")
        click("Agregar show")
        shown("Guardar una tocata")
    }

    @Test fun discoverOpensEditorAndPrivacy() {
        click("Descubrir")
        click("Agregar show")
        shown("Guardar una tocata")
        // Back lands on Discover, the screen the editor was opened from.
        editorBack()
        shown(discoverTitle)
        click(privacyNote)
        shown("PRIVACIDAD")
    }

    @Test fun privacyOpensThePolicyAndReturns() {
        click(privacyNote)
        shown("Tus shows no salen de aquí.")
        click("Ver política de privacidad")
        val view = nextStarted()
        // The policy button starts an ACTION_VIEW intent for a fixed address.
        assertEquals(Intent.ACTION_VIEW, view.action)
        assertEquals("https://policy-host.example/politica-de-privacidad.html", view.dataString)
        rule.onNodeWithContentDescription("Volver").performClick()
        shown("Cada tocata cuenta.")
    }
}
