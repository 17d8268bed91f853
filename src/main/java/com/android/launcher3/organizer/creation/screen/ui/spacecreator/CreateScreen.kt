/*
 * Draws the organizer's topic-picker screen in Compose. CreateScreen collects the view model's
 * createScreenState and passes each snapshot to the stateless CreateScreenUi, which wraps
 * CreateScreenContent in a transparent Scaffold. The content draws a title bar with a back button,
 * then shows one of two things: an empty-state card with an action button when there are no
 * topics, or a lazy grid of topic previews. Every click leaves through the onBack, onTopicClick or
 * onEmptyAction callbacks, so these functions hold no state of their own.
 */
package com.android.launcher3.organizer.creation.screen.ui.spacecreator

import android.graphics.Bitmap
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.android.launcher3.organizer.creation.screen.ui.components.OrganizerBackButton
import com.android.launcher3.organizer.generator.Topic
import com.google.android.apps.nexuslauncher.R

/**
 * Entry point wired to the view model; everything below it only reads the state it collects.
 */
@Composable
fun CreateScreen(
    onBack: () -> Unit,
    viewModel: SpaceCreatorViewModel,
    onTopicClick: (Topic) -> Unit,
    onEmptyAction: () -> Unit
) {
    // Collection pauses while the lifecycle is below STARTED, and each new emission triggers a
    // recomposition with the latest state.
    val uiState by viewModel.createScreenState.collectAsStateWithLifecycle()
    // Splitting here lets CreateScreenUi be driven by a plain CreateScreenState without a view
    // model.
    CreateScreenUi(uiState, onBack, onTopicClick, onEmptyAction)
}

@Composable
fun CreateScreenUi(
    state: CreateScreenState,
    onBack: () -> Unit,
    onTopicClick: (Topic) -> Unit,
    onEmptyAction: () -> Unit
) {
    // The transparent container lets whatever lies behind the screen show through, and the
    // scaffold's insets are forwarded so the content does not sit under them.
    Scaffold(
        containerColor = Color.Transparent
    ) { values ->
        CreateScreenContent(
            paddingValues = values,
            topics = state.topics,
            onTopicClick = { onTopicClick(it) },
            onBack = onBack,
            onEmptyAction = onEmptyAction
        )
    }
}

@Composable
fun CreateScreenContent(
    paddingValues: PaddingValues,
    topics: List<TopicData>,
    onTopicClick: (Topic) -> Unit,
    onBack: () -> Unit,
    onEmptyAction: () -> Unit
) {
    // Both branches below use weight(1f), so whichever one is shown fills the height left under
    // the title bar.
    Column(
        modifier = Modifier
            .padding(paddingValues)
            .fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The back button is aligned to the start and the title to the centre of the same
        // full-width Box, so the title stays centred on the screen whatever width the button
        // takes.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = CreateScreenDimens.contentSidePadding)
                .padding(top = CreateScreenDimens.titleBarTopPadding)
                .height(CreateScreenDimens.titleBarHeight)
        ) {
            Box(modifier = Modifier.align(Alignment.CenterStart)) {
                OrganizerBackButton(onClick = onBack)
            }
            Text(
                text = stringResource(R.string.organizer_create_screen_title),
                modifier = Modifier.align(Alignment.Center),
                color = Color.White,
                style = MaterialTheme.typography.headlineSmall
            )
        }
        // Only an empty list selects the empty state; a single topic already produces the grid.
        if (topics.isEmpty()) {
            CreateScreenEmptyState(onEmptyAction)
        } else {
            CreateScreenTopicsGrid(topics, onTopicClick)
        }
    }
}

/**
 * Declared on ColumnScope so it can use weight inside the parent Column.
 */
@Composable
fun ColumnScope.CreateScreenEmptyState(
    onClick: () -> Unit
) {
    Box(
        modifier = Modifier
            .weight(1f)
            .fillMaxWidth(),
        contentAlignment = Alignment.Center
    ) {
        // Padding comes after background in the chain, so the coloured rounded card also covers
        // the padded area around the icon and texts.
        Column(
            modifier = Modifier
                .fillMaxWidth(0.9f)
                .wrapContentHeight()
                .background(
                    color = MaterialTheme.colorScheme.surfaceContainerHigh,
                    shape = RoundedCornerShape(CreateScreenDimens.cardRadius)
                )
                .padding(
                    horizontal = CreateScreenDimens.cardPaddingHorizontal,
                    vertical = CreateScreenDimens.cardPaddingVertical
                ),
            verticalArrangement = Arrangement.spacedBy(
                CreateScreenDimens.cardSpacing,
                Alignment.CenterVertically
            ),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // A null contentDescription leaves the icon out of accessibility output; the title
            // text below carries the message.
            Icon(
                painter = painterResource(R.drawable.ic_error_icon),
                contentDescription = null,
                modifier = Modifier.size(CreateScreenDimens.errorIconSize),
                tint = MaterialTheme.colorScheme.onSurface
            )
            Text(
                text = stringResource(R.string.organizer_create_empty_title),
                color = MaterialTheme.colorScheme.onSurface,
                style = MaterialTheme.typography.titleMedium.copy(fontWeight = FontWeight.Medium)
            )
            Text(
                text = stringResource(R.string.organizer_create_empty_description),
                color = MaterialTheme.colorScheme.onSurface,
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.titleSmall.copy(fontWeight = FontWeight.Normal)
            )
            // This is the only control in the empty state, and it invokes the onEmptyAction passed
            // into CreateScreenContent.
            EmptyStateActionButton(
                onClick = onClick
            )
        }
    }
}

@Composable
fun ColumnScope.CreateScreenTopicsGrid(
    topics: List<TopicData>,
    onTopicClick: (Topic) -> Unit
) {
    // The description text sits above the grid, and the grid takes weight(1f) inside this column,
    // so only the grid area scrolls.
    Column(
        modifier = Modifier
            .weight(1f)
            .fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(
            text = stringResource(R.string.organizer_create_screen_description),
            modifier = Modifier.padding(
                horizontal = CreateScreenDimens.contentSidePadding,
                vertical = CreateScreenDimens.gridVerticalSpacing
            ),
            color = Color.White,
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.bodyMedium
        )
        // Fit as many bubbles per row as the screen allows and centre the resulting grid.
        val screenWidth = LocalConfiguration.current.screenWidthDp.dp
        // Fitting n bubbles takes n * bubble + (n - 1) * gap, which equals n * (bubble + gap) -
        // gap, so adding one gap first lets a plain division count the columns. With, say, a 360dp
        // screen, a 16dp gap, a 16dp minPadding and 100dp bubbles, availableWidth is 360 + 16 - 32
        // = 344dp, and 344 / 116 = 2.96 truncates to 2 columns.
        val availableWidth = screenWidth + CreateScreenDimens.gap - CreateScreenDimens.minPadding * 2f
        val maxColumns = (availableWidth / (CreateScreenDimens.bubbleWidth + CreateScreenDimens.gap)).toInt()
            .coerceAtLeast(1)
        // Continuing the example, the grid is 2 * 100 + 16 * 1 = 216dp wide.
        val gridWidth = CreateScreenDimens.bubbleWidth * maxColumns + CreateScreenDimens.gap * (maxColumns - 1)
        // This gives (360 - 216) / 2 = 72dp on each side. When the single forced column is wider
        // than the screen, the result would be negative, and Modifier.padding rejects negative
        // values.
        val outerPadding = ((screenWidth - gridWidth) / 2f).coerceAtLeast(0.dp)
        LazyVerticalGrid(
            columns = GridCells.Fixed(maxColumns),
            modifier = Modifier
                .weight(1f)
                .padding(horizontal = outerPadding),
            verticalArrangement = Arrangement.spacedBy(CreateScreenDimens.gridVerticalSpacing),
            horizontalArrangement = Arrangement.spacedBy(CreateScreenDimens.gap)
        ) {
            // Items are addressed by index with no key, so each cell is identified only by its
            // position in the list.
            items(topics.size) { index ->
                val item = topics[index]
                TopicPreview(
                    topic = item.topic,
                    icons = item.icons,
                    onTopicClick = onTopicClick
                )
            }
        }
    }
}

/**
 * Height is fixed while width wraps the label plus horizontal padding, so CircleShape renders as a
 * pill. Because clickable comes before padding in the chain, the padded area is also part of the
 * tap target.
 */
@Composable
fun EmptyStateActionButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    Box(
        modifier = modifier
            .height(CreateScreenDimens.actionButtonHeight)
            .background(
                color = MaterialTheme.colorScheme.primary,
                shape = CircleShape
            )
            .clickable(onClick = onClick)
            .padding(horizontal = CreateScreenDimens.actionButtonPaddingHorizontal),
        contentAlignment = Alignment.Center
    ) {
        Text(
            text = stringResource(R.string.organizer_create_empty_button),
            color = MaterialTheme.colorScheme.onPrimary,
            style = MaterialTheme.typography.labelLarge
        )
    }
}

/**
 * One tappable tile: a rounded 2×2 icon block above the topic's label. A tap anywhere on the tile
 * reports the tile's own topic.
 */
@Composable
fun TopicPreview(
    topic: Topic,
    icons: List<Bitmap>,
    onTopicClick: (Topic) -> Unit,
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier
            .clickable(onClick = { onTopicClick(topic) }),
        verticalArrangement = Arrangement.spacedBy(
            CreateScreenDimens.topicSpacing,
            Alignment.CenterVertically
        ),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // maxItemsInEachRow = 2 together with the four fixed slots below always gives two rows of
        // two.
        FlowRow(
            modifier = Modifier
                .fillMaxWidth()
                .clip(RoundedCornerShape(CreateScreenDimens.topicRadius))
                .background(
                    color = CreateScreenDimens.topicPreviewBackgroundColor,
                    shape = RoundedCornerShape(CreateScreenDimens.topicRadius)
                )
                .padding(
                    horizontal = CreateScreenDimens.topicPaddingHorizontal,
                    vertical = CreateScreenDimens.topicPadding
                ),
            horizontalArrangement = Arrangement.spacedBy(
                CreateScreenDimens.topicSpacing,
                Alignment.CenterHorizontally
            ),
            verticalArrangement = Arrangement.spacedBy(CreateScreenDimens.topicSpacing),
            maxItemsInEachRow = 2
        ) {
            // Always four slots. Missing icons become empty boxes of the same size, so the block
            // keeps its shape, and icons past the fourth are never shown. For example, three
            // bitmaps give three images and one blank cell.
            repeat(4) { index ->
                if (index < icons.size) {
                    Image(
                        bitmap = icons[index].asImageBitmap(),
                        contentDescription = null,
                        modifier = Modifier
                            .size(CreateScreenDimens.iconSize)
                            .clip(CircleShape)
                    )
                } else {
                    Box(
                        modifier = Modifier.size(CreateScreenDimens.iconSize)
                    )
                }
            }
        }
        // The label is held to one line so tiles in the same grid row keep matching heights.
        Text(
            text = stringResource(topic.labelRes),
            color = Color.White,
            maxLines = 1,
            style = MaterialTheme.typography.labelMedium
        )
    }
}
