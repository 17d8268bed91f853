package allapps.ui

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import com.google.android.apps.nexuslauncher.allapps.ui.model.SearchResultCardModel

/** The body of the card under its title row; a card without body text shows nothing here. */
@Composable
fun ContentSection(modifier: Modifier, item: SearchResultCardModel) {
    val body = item.body ?: return
    Text(
        text = body,
        modifier = modifier,
        color = MaterialTheme.colorScheme.onSurfaceVariant,
        overflow = TextOverflow.Ellipsis,
        maxLines = 3,
        style = MaterialTheme.typography.bodyMedium
    )
}
