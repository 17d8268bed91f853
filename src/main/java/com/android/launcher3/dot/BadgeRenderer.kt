/*
 * Draws a pill-shaped count badge at an icon's top-right corner. Paints are built once per size
 * preset, and each draw call sizes the badge from the digit count, keeps it inside the canvas
 * clip, fits the text, and then paints it. The paints, badgeRect and fontMetrics are shared
 * objects that every call changes.
 */
package com.android.launcher3.dot

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PointF
import android.graphics.RectF
import android.graphics.Typeface
import android.util.TypedValue
import com.android.launcher3.icons.DotRenderer
import com.google.android.apps.nexuslauncher.R
import kotlin.math.max
import kotlin.math.min

class BadgeRenderer(@JvmField val context: Context) {

    @JvmField
    val density = context.resources.displayMetrics.density

    @JvmField
    val bgPaint = Paint(Paint.ANTI_ALIAS_FLAG or Paint.FILTER_BITMAP_FLAG).apply {
        color = context.getColor(R.color.materialColorTertiary)
        setShadowLayer(
            density * 1.5f, // Radius
            0f,             // X
            density * 1f,   // Y
            0x3C000000      // Color (about 24% black)
        )
    }

    // Base text size in pixels for each size preset
    @JvmField
    val baseTextSizes = BadgeSize.entries.associateWith { size ->
        TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_SP,
            size.textSizeSp,
            context.resources.displayMetrics
        )
    }

    // Pre-initialized paints for each size preset
    @JvmField
    val textPaints = BadgeSize.entries.associateWith { size ->
        Paint(Paint.ANTI_ALIAS_FLAG).apply {
            color = context.getColor(R.color.materialColorOnTertiary)

            // Fall back to bold google-sans when the family resolves to the default typeface
            val tf = Typeface.create(size.fontFamily, Typeface.NORMAL)
            typeface = if (tf != Typeface.DEFAULT) tf else Typeface.create("google-sans", Typeface.BOLD)

            textAlign = Paint.Align.CENTER
            // Never falls back to 0f, because baseTextSizes has a key for every BadgeSize entry.
            textSize = baseTextSizes[size] ?: 0f
        }
    }

    @JvmField
    val badgeRect = RectF()

    @JvmField
    val fontMetrics = Paint.FontMetrics()

    fun draw(canvas: Canvas, params: DotRenderer.DrawParams, manualCount: Int) {
        if (manualCount <= 0 || params.scale <= 0f) return

        // Counts above 99 are capped at the text "99+".
        val notificationKey = if (manualCount > 99) "99+" else manualCount.toString()
        val iconBounds = params.iconBounds
        val corner = params.shapeInfo.rightCornerPosition

        // The corner is given as fractions of the icon size. For example, corner (0.9, 0.1) on a
        // 100px icon at (0, 0) gives (90, 10).
        val iconTr = PointF(
            iconBounds.left + corner.x * iconBounds.width(),
            iconBounds.top + corner.y * iconBounds.height()
        )

        // Get size from preset
        val size = DEFAULT_BADGE_SIZE

        // Badge width depends on the number of digits shown
        val widthDp = when {
            // For example, 7 uses the one-digit width, 42 the two-digit width, and 150 the
            // overflow width.
            manualCount < 10 -> size.oneDigitWidthDp
            manualCount <= 99 -> size.twoDigitWidthDp
            else -> size.overflowWidthDp
        }

        val width = widthDp * density
        val height = size.heightDp * density

        val hw = width / 2f
        val hh = height / 2f

        val clipBounds = canvas.clipBounds

        // Keep the badge inside the clip bounds
        val cx = min(clipBounds.right - hw, iconTr.x)
        // Keeps the badge's right edge inside the clip and its top edge below the clip top. For
        // example, with clip top 0, hh 12 and a corner y of 5, cy becomes 12.
        val cy = max(clipBounds.top + hh, iconTr.y)

        val textPaint = textPaints[size] ?: return
        val textPadding = 4f * density // Internal padding for text
        val maxTextWidth = width - textPadding

        // Reset text size to base for measurement
        val baseSize = baseTextSizes[size] ?: return
        // A previous call may have shrunk this shared paint, so its size is reset before
        // measuring.
        textPaint.textSize = baseSize
        val finalTextLength = textPaint.measureText(notificationKey)

        // Shrink the text only if it doesn't fit
        if (finalTextLength > maxTextWidth && finalTextLength > 0f) {
            // Scales the text proportionally. For example, a base of 30 with a measured width of
            // 48 and a limit of 36 gives 22.5.
            textPaint.textSize = maxTextWidth / finalTextLength * baseSize
        }

        // The finally block undoes the translate and scale even if drawing throws.
        val saveCount = canvas.save()
        canvas.translate(cx, cy)
        try {
            canvas.scale(params.scale, params.scale)
            badgeRect.set(-hw, -hh, hw, hh)
            canvas.drawRoundRect(badgeRect, hh, hh, bgPaint)

            textPaint.getFontMetrics(fontMetrics)
            // Ascent is negative, so this centers the glyphs on y = 0. For example, ascent -20 and
            // descent 5 give a baseline of 7.5.
            canvas.drawText(notificationKey, 0f, -(fontMetrics.ascent + fontMetrics.descent) / 2, textPaint)
        } finally {
            canvas.restoreToCount(saveCount)
        }
    }

    companion object {
        /**
         * draw always uses this preset.
         */
        @JvmField
        val DEFAULT_BADGE_SIZE = BadgeSize.MEDIUM
    }
}
