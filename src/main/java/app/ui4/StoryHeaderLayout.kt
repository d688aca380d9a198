/*
 * Restyles an existing story header binding into a toolbar anchored at the bottom. The init block
 * re-parents and re-sizes views and builds the button bar: a row of three navigation buttons, a
 * stretching space, then an end row holding the mark-read controls. applyBackgrounds chooses by
 * floating between one background for the whole bar and separate backgrounds for each row. It
 * always ends by re-tinting through updateButtonTints. Changing floating shows nothing until
 * applyBackgrounds runs again.
 */
package app.ui4

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.InsetDrawable
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.Space

import com.google.android.material.button.MaterialButton
import com.lannetia.R

import app.color.ColorHelper
import app.dispatch.StoryHeaderBinding
import app.ui.util.StoryMenu
import app.ui.util.Theme
import app.ui.util.UiHelpers
import app.ui3.DrawableFactory

import kotlin.math.max

class StoryHeaderLayout(
    private val binding: StoryHeaderBinding,
    val theme: Theme
) {
    private val context: Context
    /**
     * Holds the three navigation buttons; the init block adds it at the start of the button bar.
     */
    private val buttonRow = LinearLayout(binding.contentView.context).apply {
        gravity = Gravity.CENTER_VERTICAL
    }
    /**
     * Holds the mark-read layout; the init block adds it at the end of the button bar.
     */
    private val endRow = LinearLayout(binding.contentView.context).apply {
        gravity = Gravity.CENTER_VERTICAL
    }
    /**
     * Read only by applyBackgrounds, so set it before calling that method.
     */
    var floating = false
    var menu: StoryMenu? = null

    init {
        context = binding.contentView.context
        // With no layout transition, the removals, re-adds and rule changes below happen without
        // animation.
        binding.headerContainer.layoutTransition = null

        (binding.headerContainer.layoutParams as RelativeLayout.LayoutParams).apply {
            removeRule(RelativeLayout.ALIGN_PARENT_TOP)
            addRule(RelativeLayout.ALIGN_PARENT_BOTTOM)
            bottomMargin = UiHelpers.dpToPixels(context, 8)
        }
        (binding.mainContent.layoutParams as RelativeLayout.LayoutParams).apply {
            removeRule(RelativeLayout.BELOW)
            addRule(RelativeLayout.ALIGN_PARENT_TOP)
        }
        (binding.footer.layoutParams as RelativeLayout.LayoutParams).apply {
            removeRule(RelativeLayout.ABOVE)
            addRule(RelativeLayout.ALIGN_PARENT_BOTTOM)
        }
        binding.headerContainer.bringToFront()

        binding.headerContainer.apply {
            // Re-adding the frame at index 0 makes it the container's first child, so it is laid
            // out and drawn before its siblings.
            binding.headerFrame.also {
                removeView(it)
                addView(it, 0)
            }
        }
        binding.buttonBar.apply {
            // Clears the bar before the rows are added, so only the views added below remain.
            // Turning off clipping lets the 6dp elevation shadows from applyBackgrounds draw
            // outside the bounds.
            removeAllViews()
            setPadding(
                UiHelpers.dpToPixels(context, 16),
                UiHelpers.dpToPixels(context, 4),
                UiHelpers.dpToPixels(context, 16),
                UiHelpers.dpToPixels(context, 4)
            )
            clipChildren = false
            clipToPadding = false
        }
        binding.headerContainer.apply {
            clipChildren = false
            clipToPadding = false
        }

        val navButtons = listOf(
            binding.leftButton,
            binding.middleButton,
            binding.rightButton
        )
        // Each button is 44dp tall and at least 44dp wide. Every button after the first gets a 6dp
        // start margin.
        navButtons.forEachIndexed { i, button ->
            button.layoutParams = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                UiHelpers.dpToPixels(context, 44)
            ).apply {
                if (i > 0) marginStart = UiHelpers.dpToPixels(context, 6)
            }
            button.minimumWidth = UiHelpers.dpToPixels(context, 44)
            // Sets the TextView minimum as well as the View minimum above, since the larger of the
            // two applies.
            button.setMinWidth(UiHelpers.dpToPixels(context, 44))
            button.setMaxWidth(Int.MAX_VALUE)
            button.setPaddingRelative(
                UiHelpers.dpToPixels(context, 12),
                0,
                UiHelpers.dpToPixels(context, 12),
                0
            )
            button.iconSize = UiHelpers.dpToPixels(context, 14)
            button.iconPadding = UiHelpers.dpToPixels(context, 4)
            button.cornerRadius = UiHelpers.dpToPixels(context, 22)
            button.strokeWidth = 0
            buttonRow.addView(button)
        }
        // 79dp is one more than the 26dp cutoff button plus the 52dp mark-read button set just
        // below.
        binding.markReadLayout.layoutParams = LinearLayout.LayoutParams(
            UiHelpers.dpToPixels(context, 79),
            UiHelpers.dpToPixels(context, 44)
        )
        binding.markReadCutoffButton.layoutParams.width = UiHelpers.dpToPixels(context, 26)
        binding.markReadButton.layoutParams.width = UiHelpers.dpToPixels(context, 52)
        binding.markReadCutoffButton.contentDescription = context.getString(R.string.story_header_mark_read_cutoff)
        endRow.addView(binding.markReadLayout)
        binding.buttonBar.apply {
            addView(
                buttonRow,
                LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, UiHelpers.dpToPixels(context, 44))
            )
            // The zero-width space with weight 1 takes all leftover width, pushing endRow to the
            // far end.
            addView(
                Space(context),
                LinearLayout.LayoutParams(0, 1, 1f)
            )
            addView(
                endRow,
                LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, UiHelpers.dpToPixels(context, 44))
            )
        }
        binding.headerFrame.apply {
            setPadding(
                UiHelpers.dpToPixels(context, 16),
                UiHelpers.dpToPixels(context, 4),
                UiHelpers.dpToPixels(context, 16),
                UiHelpers.dpToPixels(context, 4)
            )
        }

        // Keep the keyboard from going fullscreen or extracting the input
        binding.textInput.imeOptions = binding.textInput.imeOptions or 0x12000000
        (binding.textInput.parent as View).apply {
            // Gives the input's container the same 44dp height as the buttons.
            layoutParams.height = UiHelpers.dpToPixels(context, 44)
        }
        (binding.textInput.parent as View).background = DrawableFactory.createGradientDrawable(context, theme)

        // Sets the starting look: non-floating, no button pressed.
        applyBackgrounds(false)
        binding.headerContainer.requestLayout()
    }

    /**
     * When floating, the bar gets one rounded background inset 16dp by 4dp and 6dp elevation, and
     * the rows get none. When not floating, each row gets its own background and elevation and the
     * bar gets neither.
     */
    fun applyBackgrounds(buttonPressed: Boolean) {
        binding.headerContainer.setBackgroundColor(Color.TRANSPARENT)
        binding.headerFrame.setBackgroundColor(Color.TRANSPARENT)
        binding.buttonBar.background = if (floating) {
            InsetDrawable(
                DrawableFactory.createGradientDrawable(context, theme),
                UiHelpers.dpToPixels(context, 16),
                UiHelpers.dpToPixels(context, 4),
                UiHelpers.dpToPixels(context, 16),
                UiHelpers.dpToPixels(context, 4)
            )
        } else {
            null
        }
        binding.buttonBar.elevation = if (floating) UiHelpers.dpToPixels(context, 6).toFloat() else 0f

        listOf(buttonRow, endRow).forEach { group ->
            group.background = if (floating) null else DrawableFactory.createGradientDrawable(context, theme)
            group.elevation = if (floating) 0f else UiHelpers.dpToPixels(context, 6).toFloat()
            group.setPadding(
                UiHelpers.dpToPixels(context, 4),
                0,
                UiHelpers.dpToPixels(context, 4),
                0
            )
        }

        // Called last, so the tints follow the backgrounds just set.
        updateButtonTints(buttonPressed)
    }

    /**
     * buttonPressed only affects the right button, which gets the theme text color at alpha 55 as
     * its background tint. The other buttons keep a transparent tint.
     */
    fun updateButtonTints(buttonPressed: Boolean) {
        val buttonTint = UiHelpers.getThemeSecondaryColor(theme)
        listOf(binding.leftButton, binding.middleButton, binding.rightButton).forEach { button ->
            button.strokeWidth = 0
            button.cornerRadius = UiHelpers.dpToPixels(context, 22)
            button.setTextColor(buttonTint)
            button.iconTint = ColorStateList.valueOf(buttonTint)
            button.backgroundTintList = ColorStateList.valueOf(
                if (buttonPressed && button === binding.rightButton) {
                    ColorHelper.withAlpha(UiHelpers.getThemeTextColor(theme), 55)
                } else {
                    Color.TRANSPARENT
                }
            )
        }
        binding.markReadLayout.background = null
        binding.markReadDivider.setBackgroundColor(UiHelpers.getThemeIconColor(theme))
        binding.markReadCutoffButton.setColorFilter(buttonTint)
        binding.markReadButton.setColorFilter(buttonTint)
    }

    companion object {
        // Width in dp needed to show the label on the button, at least 44
        fun measureButtonWidth(header: StoryHeaderLayout, button: MaterialButton, label: String): Int {
            // The text width in pixels plus 42dp is truncated to an int, then divided by density
            // to give dp. 42dp is the two 12dp paddings, the 14dp icon and the 4dp icon gap set in
            // init. Example at density 2: text 100px + 84px = 184 → 92dp. An empty label gives 42,
            // so the result is raised to 44.
            val measuredWidth = (
                button.paint.measureText(label) +
                    UiHelpers.dpToPixels(header.context, 42)
                ).toInt() / header.context.resources.displayMetrics.density
            return max(44, measuredWidth.toInt())
        }
    }
}
