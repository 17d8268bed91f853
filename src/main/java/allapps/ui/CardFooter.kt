package allapps.ui

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow

/**
 * The card's footer line, at least the height a footerless card reserves for it; a highlighted
 * footer is drawn in the primary colour.
 */
@Composable
fun CardFooter(text: String, highlighted: Boolean) {
    Text(
        text = text,
        modifier = Modifier.fillMaxWidth().heightIn(min = SearchResultCardDimens.footerReservedHeight),
        color = if (highlighted) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.onSurfaceVariant,
        overflow = TextOverflow.Ellipsis,
        maxLines = 1,
        style = MaterialTheme.typography.labelMedium
    )
}
