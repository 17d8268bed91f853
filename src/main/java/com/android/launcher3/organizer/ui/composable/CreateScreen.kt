/*
 * Draws the organizer's topic-picker screen. CreateScreen collects the view model's
 * createScreenState and passes each snapshot to CreateScreenUi, which places CreateScreenContent
 * inside a Scaffold. The content draws a title bar with a back button. Below it, the content shows
 * either an empty-state card with an action button or a grid of topic previews, depending on
 * whether the topic list is empty. The grid derives its column count and side padding from the
 * screen width, and each TopicPreview lays out up to four icons in a two-by-two block above the
 * topic's label. None of these functions keeps state of its own: every tap leaves through the
 * onBack, onTopicClick or onEmptyAction callbacks.
 */
package com.android.launcher3.organizer.ui.composable

import android.graphics.Bitmap
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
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
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.android.launcher3.organizer.domain.model.Topic
import com.android.launcher3.organizer.ui.viewmodel.CreateScreenState
import com.android.launcher3.organizer.ui.viewmodel.SpaceCreatorViewModel
import com.android.launcher3.organizer.ui.viewmodel.TopicData
import com.google.android.apps.nexuslauncher.R

@Composable
fun CreateScreen(
    onBack: () -> Unit,
    viewModel: SpaceCreatorViewModel,
    onTopicClick: (Topic) -> Unit,
    onEmptyAction: () -> Unit,
) {
    // With collectAsStateWithLifecycle, the flow is only collected while the lifecycle is at least
    // STARTED. Each new emission replaces state and recomposes CreateScreenUi with the new
    // snapshot.
    val state by viewModel.createScreenState.collectAsStateWithLifecycle()

    CreateScreenUi(
        state = state,
        onBack = onBack,
        onTopicClick = onTopicClick,
        onEmptyAction = onEmptyAction,
    )
}

@Composable
fun CreateScreenContent(
    paddingValues: PaddingValues,
    topics: List<TopicData>,
    onTopicClick: (Topic) -> Unit,
    onBack: () -> Unit,
    onEmptyAction: () -> Unit,
) {
    Column(
        modifier = Modifier
            .padding(paddingValues)
            .fillMaxWidth(),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.Top,
    ) {
        // The back button and the title are children of one full-width Box, each with its own
        // alignment. The title is therefore centered on the whole bar, whatever the button's
        // width, and the two may overlap on narrow screens.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = CreateScreenDimens.contentSidePadding.dp)
                .padding(top = CreateScreenDimens.titleBarTopPadding.dp)
                .height(CreateScreenDimens.titleBarHeight.dp),
        ) {
            Box(
                modifier = Modifier.align(Alignment.CenterStart),
            ) {
                OrganizerBackButton(onClick = onBack)
            }

            Text(
                text = stringResource(R.string.organizer_create_screen_title),
                modifier = Modifier.align(Alignment.Center),
                style = MaterialTheme.typography.titleLarge,
            )
        }

        // An empty list always selects the empty-state card, so the grid is only composed when
        // there is at least one topic to show.
        if (topics.isEmpty()) {
            CreateScreenEmptyState(onAction = onEmptyAction)
        } else {
            CreateScreenTopicsGrid(
                topics = topics,
                onTopicClick = onTopicClick,
            )
        }
    }
}

@Composable
fun ColumnScope.CreateScreenEmptyState(
    onAction: () -> Unit,
) {
    // The ColumnScope receiver is what makes weight(1f) available. It lets this Box take all the
    // height left under the title bar, so the card is centered in that remaining space.
    Box(
        modifier = Modifier
            .weight(1f)
            .fillMaxWidth(),
        contentAlignment = Alignment.Center,
    ) {
        // The card spans 90% of the width and only as much height as its icon, texts and button
        // need.
        Column(
            modifier = Modifier
                .fillMaxWidth(
                fraction = 0.9f,
            )
                .wrapContentHeight()
                .background(
                    color = MaterialTheme.colorScheme.surfaceContainer,
                    shape = RoundedCornerShape(CreateScreenDimens.cardRadius.dp),
                )
                .padding(
                    horizontal = CreateScreenDimens.cardPaddingHorizontal.dp,
                    vertical = CreateScreenDimens.cardPaddingVertical.dp,
                ),
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.spacedBy(
                CreateScreenDimens.cardSpacing.dp,
                Alignment.CenterVertically,
            ),
        ) {
            // The icon has a null contentDescription, so it is treated as decorative and the title
            // and description texts below carry the meaning.
            Icon(
                painter = painterResource(id = R.drawable.ic_error_icon),
                contentDescription = null,
                modifier = Modifier.size(CreateScreenDimens.errorIconSize.dp),
                tint = MaterialTheme.colorScheme.onSurface,
            )
            Text(
                text = stringResource(R.string.organizer_create_empty_title),
                color = MaterialTheme.colorScheme.onSurface,
                style = MaterialTheme.typography.titleMedium.copy(fontWeight = FontWeight.Medium),
            )
            Text(
                text = stringResource(R.string.organizer_create_empty_description),
                color = MaterialTheme.colorScheme.onSurface,
                style = MaterialTheme.typography.bodyMedium.copy(fontWeight = FontWeight.Normal),
                textAlign = TextAlign.Center,
            )
            EmptyStateActionButton(onClick = onAction)
        }
    }
}

@Composable
fun ColumnScope.CreateScreenTopicsGrid(
    topics: List<TopicData>,
    onTopicClick: (Topic) -> Unit,
) {
    // weight(1f) gives this column the height left under the title bar. The grid inside it can
    // then claim whatever remains below the description text.
    Column(
        modifier = Modifier
            .weight(1f)
            .fillMaxWidth(),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.Top,
    ) {
        Text(
            text = stringResource(R.string.organizer_create_screen_description),
            modifier = Modifier.padding(
                horizontal = CreateScreenDimens.contentSidePadding.dp,
                vertical = CreateScreenDimens.gridVerticalSpacing.dp,
            ),
            style = MaterialTheme.typography.bodyLarge,
            textAlign = TextAlign.Center,
        )

        val screenWidth = LocalConfiguration.current.screenWidthDp.dp
        val bubbleWidth = CreateScreenDimens.bubbleWidth.dp
        val gap = CreateScreenDimens.gap.dp

        // Fit as many bubbles per row as the screen allows, keeping at least one column.
        val availableWidth = screenWidth + gap - CreateScreenDimens.minPadding.dp * 2
        val columns = (availableWidth / (bubbleWidth + gap)).toInt().coerceAtLeast(1)

        // Center the grid by splitting the leftover width on both sides.
        val totalWidth = bubbleWidth * columns + gap * (columns - 1)
        val horizontalPadding = ((screenWidth - totalWidth) / 2f).coerceAtLeast(0.dp)

        // Since the padding is exactly half the leftover width, the grid's inner width equals
        // totalWidth. GridCells.Fixed then gives each cell the bubble width, as long as the
        // padding was not clamped. The horizontal spacing must stay the same gap used in the
        // calculation above, or the cells will shrink or grow.
        LazyVerticalGrid(
            columns = GridCells.Fixed(columns),
            modifier = Modifier
                .weight(1f)
                .padding(horizontal = horizontalPadding),
            verticalArrangement = Arrangement.spacedBy(CreateScreenDimens.gridVerticalSpacing.dp),
            horizontalArrangement = Arrangement.spacedBy(gap),
        ) {
            // Items are addressed by index with no key, so a cell is identified by its position
            // rather than by its topic.
            items(topics.size) { i ->
                val data = topics[i]
                TopicPreview(
                    topic = data.topic,
                    icons = data.icons.filterIsInstance<Bitmap>(),
                    onClick = onTopicClick,
                )
            }
        }
    }
}

@Composable
fun CreateScreenUi(
    state: CreateScreenState,
    onBack: () -> Unit,
    onTopicClick: (Topic) -> Unit,
    onEmptyAction: () -> Unit,
) {
    // The Scaffold's content padding is forwarded to CreateScreenContent, which applies it to its
    // outer Column so nothing is drawn under the scaffold's insets.
    Scaffold { paddingValues ->
        CreateScreenContent(
            paddingValues = paddingValues,
            topics = state.topics,
            onTopicClick = { onTopicClick(it) },
            onBack = onBack,
            onEmptyAction = onEmptyAction,
        )
    }
}

@Composable
fun EmptyStateActionButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // CircleShape on a Box with a fixed height rounds both ends fully, which gives a pill shape.
    // clickable sits before the horizontal padding in the chain, so taps on the padded area also
    // trigger onClick.
    Box(
        modifier = modifier
            .height(CreateScreenDimens.actionButtonHeight.dp)
            .background(
                color = MaterialTheme.colorScheme.primary,
                shape = CircleShape,
            )
            .clickable(onClick = onClick)
            .padding(horizontal = CreateScreenDimens.actionButtonPaddingHorizontal.dp),
        contentAlignment = Alignment.Center,
    ) {
        Text(
            text = stringResource(R.string.organizer_create_empty_button),
            color = MaterialTheme.colorScheme.onPrimary,
            style = MaterialTheme.typography.labelLarge,
        )
    }
}

@OptIn(ExperimentalLayoutApi::class)
@Composable
fun TopicPreview(
    topic: Topic,
    icons: List<Bitmap>,
    onClick: (Topic) -> Unit,
    modifier: Modifier = Modifier,
) {
    // The background is the fixed primary color at 28% opacity. It is read from resources at each
    // composition.
    val bg = colorResource(R.color.materialColorPrimaryFixed).copy(alpha = 0.28f)

    // The whole column, icon block and label together, is one tap target that reports this topic
    // to onClick.
    Column(
        modifier = Modifier.clickable { onClick(topic) },
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.spacedBy(
            CreateScreenDimens.topicSpacing.dp,
            Alignment.CenterVertically
        )
    ) {
        // maxItemsInEachRow = 2 together with the four slots below always produces two rows of
        // two. The rounded tinted block therefore has the same size for every topic.
        FlowRow(
            modifier = Modifier
                .fillMaxWidth()
                .clip(RoundedCornerShape(CreateScreenDimens.topicRadius.dp))
                .background(bg, RoundedCornerShape(CreateScreenDimens.topicRadius.dp))
                .padding(
                    horizontal = CreateScreenDimens.topicPaddingHorizontal.dp,
                    vertical = CreateScreenDimens.topicPadding.dp
                ),
            horizontalArrangement = Arrangement.spacedBy(
                CreateScreenDimens.topicSpacing.dp,
                Alignment.CenterHorizontally
            ),
            verticalArrangement = Arrangement.spacedBy(CreateScreenDimens.topicSpacing.dp),
            maxItemsInEachRow = 2,
        ) {
            // Exactly four slots are emitted. A missing icon is replaced by an empty Box of the
            // same size, and any icons past the fourth are never shown. For example, three icons
            // give three images plus one blank slot in the bottom-right.
            repeat(4) { index ->
                if (index < icons.size) {
                    Image(
                        bitmap = icons[index].asImageBitmap(),
                        contentDescription = null,
                        modifier = Modifier
                            .size(CreateScreenDimens.iconSize.dp)
                            .clip(CircleShape)
                    )
                } else {
                    Box(modifier = Modifier.size(CreateScreenDimens.iconSize.dp))
                }
            }
        }

        Row(
            modifier = Modifier,
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            val context = LocalContext.current
            val nameRes = topic.labelRes

            // A labelRes of 0 is taken to mean there is no string resource, so the text falls back
            // to labelText. When labelText is also null, the label is blank.
            val resolvedTopicText =
                if (nameRes != 0) context.getString(nameRes)
                else topic.labelText ?: ""

            // maxLines = 1 keeps every label on a single line, so all previews in a grid row line
            // up at the same height.
            Text(
                text = resolvedTopicText,
                style = MaterialTheme.typography.labelLarge,
                maxLines = 1,
            )

            // Only dynamic topics get the sparkle icon, placed 4 dp after the label and tinted
            // with the primary color.
            if (topic.isDynamic) {
                Spacer(modifier = Modifier.width(4.dp))
                Icon(
                    painter = painterResource(id = R.drawable.ic_sparkle),
                    contentDescription = "Suggested for you",
                    modifier = Modifier.size(16.dp),
                    tint = MaterialTheme.colorScheme.primary
                )
            }
        }
    }
}
