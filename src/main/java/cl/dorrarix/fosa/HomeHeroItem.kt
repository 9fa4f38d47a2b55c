/*
 * A lazy-list item that renders HeroCard and passes onAdd through to it.
 */
package cl.dorrarix.fosa

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

class HomeHeroItem(private val onAdd: () -> Unit) {
    @Composable
    operator fun LazyItemScope.invoke() {
        HeroCard(onAdd = onAdd)
    }
}
