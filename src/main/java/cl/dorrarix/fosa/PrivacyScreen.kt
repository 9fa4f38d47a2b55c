/*
 * Composes a static privacy page: a back button, a heading, text saying saved data stays on the
 * phone, and a button to open the policy. It holds no state, and both actions are left to the
 * callbacks. The tests show those callbacks returning Home and starting a view intent for the
 * policy.
 */
package cl.dorrarix.fosa

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

@Composable
internal fun PrivacyScreen(inset: PaddingValues, onBack: () -> Unit, onOpenPolicy: () -> Unit) {
    LazyColumn(Modifier.padding(inset), contentPadding = PaddingValues(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        // The content description "Volver" is the only label this icon-only button has, and the
        // tests find it by that text.
        item { IconButton(onClick = onBack) { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "Volver") } }
        item { Eyebrow("PRIVACIDAD") }
        item { Text("Tus shows no salen de aquí.", color = Paper, fontSize = 30.sp, fontWeight = FontWeight.Black) }
        item {
            Text(
                "Lo que guardas (bandas, lugares, fechas y notas) queda solo en este teléfono, en el almacenamiento " +
                    "propio de la app. No hay cuentas ni servidores: solo sale lo que tú compartes.",
                color = Muted,
                fontSize = 13.sp,
            )
        }
        item {
            // The button only calls onOpenPolicy; this screen builds no intent itself.
            Button(onClick = onOpenPolicy, colors = ButtonDefaults.buttonColors(containerColor = Acid, contentColor = Ink)) {
                Text("Ver política de privacidad")
            }
        }
    }
}
