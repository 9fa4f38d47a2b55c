/*
 * Draws the editor's top section inside a lazy list item: a back button, a small eyebrow label,
 * the large title and a muted note that the data stays on this phone. It holds no state, and its
 * only interaction is the back tap.
 */
package cl.dorrarix.fosa

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

internal class ShowEditorScreenHeader(
    private val onBack: () -> Unit,
) {
    @Composable
    fun LazyItemScope.Content() {
        // Navigation is left entirely to the caller's onBack.
        IconButton(onClick = onBack) {
            Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
        }
        Eyebrow("TU PRÓXIMA NOCHE EN VIVO")
        Text("Guardar una tocata", color = Paper, fontSize = 30.sp, fontWeight = FontWeight.Black)
        Text(
            "Tu agenda y tus recuerdos se guardan solo en este teléfono.",
            color = Muted,
            fontSize = 13.sp,
            lineHeight = 18.sp,
        )
    }
}
