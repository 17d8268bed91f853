package com.android.launcher3.composelib.components

import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowLeft
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp
import com.android.launcher3.pageindicators.Direction

/**
 * Round arrow button of a pager: START points back, END points forward (mirrored in RTL). A
 * disabled arrow takes no clicks and is dimmed to 38%, like the smartspace PaginationArrow. The
 * ring around it is drawn in [ringColor]; [boxSize], [boxPadding] and [boxOffset] (in dp) enlarge
 * the button, pad the icon and shift the button sideways.
 */
@Composable
fun PaginationArrowCompose(
    Direction: Direction,
    enabled: Boolean,
    modifier: Modifier = Modifier,
    onClick: () -> Unit,
    ringColor: Color = Color.Transparent,
    boxSize: Float = 0f,
    boxPadding: Float = 0f,
    boxOffset: Float = 0f,
    iconContentDescription: String? = null,
) {
    Box(
        modifier = modifier
            .offset(x = boxOffset.dp)
            .size(40.dp + boxSize.dp)
            .clip(CircleShape)
            .border(1.dp, ringColor, CircleShape)
            .clickable(enabled = enabled, role = Role.Button, onClick = onClick)
            .padding(boxPadding.dp)
            .alpha(if (enabled) 1f else 0.38f),
        contentAlignment = Alignment.Center,
    ) {
        Icon(
            imageVector = if (Direction == com.android.launcher3.pageindicators.Direction.START) {
                Icons.AutoMirrored.Filled.KeyboardArrowLeft
            } else {
                Icons.AutoMirrored.Filled.KeyboardArrowRight
            },
            contentDescription = iconContentDescription,
            tint = LocalContentColor.current,
        )
    }
}
