/*
 * Shows a labelled pair of pills bound to one shared boolean, where false means "Voy a ir" and
 * true means "Ya fui". Both selections derive from that single value, so exactly one pill appears
 * selected at a time.
 */
package cl.dorrarix.fosa

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.dp

internal class StatusFiltersItem(
	private val went: MutableState<Boolean>
) {
	// Lets the user mark the show as upcoming ("Voy a ir") or already attended ("Ya fui")
	@Composable
	operator fun invoke() {
		Column(
			verticalArrangement = Arrangement.spacedBy(8.dp),
			horizontalAlignment = Alignment.Start
		) {
			Eyebrow("ESTADO")
			Row(
				horizontalArrangement = Arrangement.spacedBy(8.dp),
				verticalAlignment = Alignment.CenterVertically
			) {
				FilterPill(
					"Voy a ir",
					!went.value,
					{
						// Tapping the already selected pill just rewrites the same value.
						went.value = false
					}
				)
				FilterPill(
					"Ya fui",
					went.value,
					{
						went.value = true
					}
				)
			}
		}
	}
}
