/*
 * Defines the app's palette and small styled pieces built from it: bottom-bar item colours, a
 * section label and a filter chip, so that every screen shares one look.
 */
package cl.dorrarix.fosa

import androidx.compose.material3.FilterChip
import androidx.compose.material3.FilterChipDefaults
import androidx.compose.material3.NavigationBarItemDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

// The app is dark: Ink behind everything, Panel for cards, Paper and Muted for text, Acid and
// Coral as accents.
internal val Ink = Color(0xFF0E0E10)
internal val Panel = Color(0xFF1C1C21)
internal val Paper = Color(0xFFF4F1EA)
internal val Muted = Color(0xFF9A9AA5)
internal val Acid = Color(0xFFC6FF3D)
internal val Coral = Color(0xFFFF6B57)

/**
 * Selected items draw the icon in Ink over an Acid indicator so it stays legible; unselected icons
 * and text both fall back to Muted.
 */
@Composable
internal fun navColors() = NavigationBarItemDefaults.colors(
    selectedIconColor = Ink,
    selectedTextColor = Acid,
    indicatorColor = Acid,
    unselectedIconColor = Muted,
    unselectedTextColor = Muted,
)

/**
 * A small, bold, widely spaced Acid label, used as the heading above sections on Home, Pasaporte
 * and the privacy page.
 */
@Composable
internal fun Eyebrow(text: String) {
    Text(text, color = Acid, fontSize = 11.sp, fontWeight = FontWeight.Bold, letterSpacing = 2.sp)
}

/**
 * When selected, the chip flips to an Acid fill with an Ink label; unselected, it is a Panel chip
 * with Paper text.
 */
@Composable
internal fun FilterPill(label: String, selected: Boolean, onClick: () -> Unit) {
    FilterChip(
        selected = selected,
        onClick = onClick,
        label = { Text(label, fontWeight = FontWeight.SemiBold) },
        colors = FilterChipDefaults.filterChipColors(
            containerColor = Panel,
            labelColor = Paper,
            selectedContainerColor = Acid,
            selectedLabelColor = Ink,
        ),
    )
}
