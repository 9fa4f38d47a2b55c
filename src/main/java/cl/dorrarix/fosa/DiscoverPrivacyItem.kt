/*
 * Wraps PrivacyNote as a lazy list item and forwards the onPrivacy callback given at construction.
 */
package cl.dorrarix.fosa

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

internal class DiscoverPrivacyItem(
    private val onPrivacy: () -> Unit,
) {
    @Composable operator fun invoke(itemScope: LazyItemScope) {
        PrivacyNote(onPrivacy)
    }
}
