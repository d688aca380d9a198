package app.activity

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Typeface
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.RippleDrawable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import androidx.core.graphics.ColorUtils
import androidx.core.view.ViewCompat
import app.actions2.CapsuleLevel
import app.login.theme.ThemeColors
import com.lannetia.R
import kotlin.math.roundToInt

/**
 * A trainer capsule.
 *
 * Shows a thumb + optional scope icons, a small uppercase label pill (regex / prompt),
 * the value text, a hairline divider, and dislike / super-dislike buttons. The content row
 * exposes the capsule's level as its accessibility state description.
 */
class TrainerCapsule(context: Context) : LinearLayout(context) {

    private val density = resources.displayMetrics.density
    /**
     * Rounds to the nearest pixel: at density 2.625, dp(16) is 42px.
     */
    private fun dp(value: Int): Int = (value * density).roundToInt()
    private fun dp(value: Float): Int = (value * density).roundToInt()

    private val whitneyFont = ResourcesCompat.getFont(context, R.font.whitney_ssm_medium_bas)

    private val contentRow = LinearLayout(context)
    private val thumbIcon = ImageView(context)
    /** Optional favicon; hidden by default. While visible, the phrase label gets its own view. */
    val favicon = ImageView(context)
    /** Scope icons (feed / folder / global), shown after the thumb when the row has a scope. */
    private val scopeRow = LinearLayout(context)
    /**
     * A linked map keeps the feed, folder, global order for the added views; the keys are what
     * onScope receives.
     */
    private val scopeIcons = listOf("feed", "folder", "global").associateWithTo(linkedMapOf()) { ImageView(context) }
    /** Slot for the tinted label pill of REGEX and PROMPT rows, right of the icons. */
    private val labelView = TextView(context)
    /** Phrase label in its own view, used while the favicon is visible. */
    private val capsuleView = TextView(context)
    private val textView = TextView(context)
    private val divider = View(context)
    private val dislikeButton = ImageView(context)
    private val superDislikeButton = ImageView(context)

    @JvmField var onTap: (() -> Unit)? = null
    @JvmField var onDislike: (() -> Unit)? = null
    @JvmField var onSuperDislike: (() -> Unit)? = null
    /** Called with the key of the tapped scope icon. */
    var onScope: ((String) -> Unit)? = null

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL

        contentRow.orientation = HORIZONTAL
        contentRow.gravity = Gravity.CENTER_VERTICAL
        // Weight 1 lets the content row take the leftover width, pushing the divider and buttons
        // to the end.
        addView(contentRow, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT).apply { weight = 1f })

        contentRow.addView(thumbIcon, LayoutParams(dp(16), dp(16)))
        // Skipped by accessibility; the level is exposed as the content row's state description
        // instead.
        thumbIcon.importantForAccessibility = IMPORTANT_FOR_ACCESSIBILITY_NO
        scopeRow.orientation = HORIZONTAL
        scopeRow.gravity = Gravity.CENTER_VERTICAL
        contentRow.addView(scopeRow, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT).apply { marginStart = dp(3) })
        scopeIcons.forEach { (scope, icon) ->
            icon.setImageResource(
                when (scope) {
                    "folder" -> R.drawable.ic_trainer_scope_folder
                    "global" -> R.drawable.ic_trainer_scope_global
                    else -> R.drawable.ic_trainer_scope_feed
                },
            )
            icon.contentDescription = context.getString(
                when (scope) {
                    "folder" -> R.string.ai_scope_folder
                    "global" -> R.string.ai_scope_global
                    else -> R.string.ai_scope_feed
                },
            )
            // A 20dp box with 4dp padding leaves a 12dp glyph.
            icon.setPadding(dp(4), dp(4), dp(4), dp(4))
            icon.background = rippleBackground(0f, oval = true)
            icon.setOnClickListener { onScope?.invoke(scope) }
            scopeRow.addView(icon, LayoutParams(dp(20), dp(20)))
        }

        labelView.setTypeface(Typeface.DEFAULT, Typeface.BOLD)
        labelView.textSize = 9f
        labelView.letterSpacing = 0.04f
        labelView.setPadding(dp(5), dp(1), dp(5), dp(1))
        labelView.isSingleLine = true
        contentRow.addView(labelView, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT).apply { marginStart = dp(6) })
        capsuleView.setTypeface(whitneyFont)
        capsuleView.textSize = 14f
        capsuleView.isSingleLine = true
        contentRow.addView(capsuleView, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT).apply { marginStart = dp(7) })

        // Favicon, hidden by default.
        favicon.importantForAccessibility = IMPORTANT_FOR_ACCESSIBILITY_NO
        favicon.visibility = GONE
        contentRow.addView(favicon, LayoutParams(dp(16), dp(16)).apply { marginStart = dp(5) })

        // Zero width with weight 1 lets the value text fill what the content row has left.
        contentRow.addView(textView, LayoutParams(0, LayoutParams.WRAP_CONTENT).apply { weight = 1f })
        contentRow.setOnClickListener(ActionClickListener(this, 0))

        addView(divider, LayoutParams(dp(1), dp(18)))

        for (icon in listOf(dislikeButton, superDislikeButton)) {
            icon.scaleType = ImageView.ScaleType.CENTER_INSIDE
            // A 28dp box with 7dp padding leaves a 14dp glyph.
            icon.setPadding(dp(7), dp(7), dp(7), dp(7))
            addView(icon, LayoutParams(dp(28), dp(28)))
        }
        dislikeButton.setImageResource(R.drawable.ic_thumb_down_red)
        dislikeButton.setOnClickListener(ActionClickListener(this, 1))
        superDislikeButton.setImageResource(R.drawable.ic_thumb_down_double_crimson)
        superDislikeButton.contentDescription = context.getString(R.string.intel_super_dislike)
        superDislikeButton.setOnClickListener(ActionClickListener(this, 2))
    }

    fun bind(row: RowModel, colors: ThemeColors) = with(row) {
        val isLiked = level != CapsuleLevel.NEUTRAL
        val isPrompt = row.style == CapsuleStyle.PROMPT
        val isRegex = style == CapsuleStyle.REGEX
        // The tinted label pill shows for both PROMPT and REGEX rows.
        val labelBadge = isPrompt || isRegex
        /** Accent for text and icons on a capsule whose level is not neutral. */
        val tintText = colors.capsuleActiveText

        // The thumb glyph follows this row's level.
        thumbIcon.setImageResource(
            when (level) {
                CapsuleLevel.NEUTRAL -> R.drawable.ic_trainer_thumb_up_outline
                CapsuleLevel.LIKE -> R.drawable.ic_thumb_up_green
                CapsuleLevel.DISLIKE -> R.drawable.ic_thumb_down_red
                CapsuleLevel.SUPER_DISLIKE -> R.drawable.ic_thumb_down_double_crimson
            },
        )
        thumbIcon.imageTintList = ColorStateList.valueOf(
            when {
                // Active thumb in the same accent as the text on the active capsule.
                isLiked -> tintText
                isRegex -> colors.regexNeutralIcon
                isPrompt -> colors.capsuleNeutralLabel
                else -> colors.capsuleNeutralIcon
            },
        )
        val thumbSize = if (level == CapsuleLevel.SUPER_DISLIKE) dp(18) else dp(15)
        // The thumb was added with LinearLayout params; reassigning them requests a relayout at
        // the new size.
        thumbIcon.layoutParams = (thumbIcon.layoutParams as LinearLayout.LayoutParams).apply {
            width = thumbSize
            height = thumbSize
        }

        // The selected scope icon is fully opaque; the others are dimmed.
        scopeRow.visibility = if (scope != null) VISIBLE else GONE
        // With no scope the row is hidden and its icons keep their previous tint and alpha.
        scope?.let { selectedScope ->
            scopeIcons.forEach { (scope, icon) ->
                val selected = scope == selectedScope
                icon.imageTintList = ColorStateList.valueOf(
                    if (isLiked) {
                        tintText
                    } else if (!selected) {
                        colors.scopeInactive
                    } else {
                        when (scope) {
                            "folder" -> colors.scopeFolderActive
                            "global" -> colors.scopeGlobalActive
                            else -> colors.scopeFeedActive
                        }
                    },
                )
                icon.alpha = when {
                    selected -> 1f
                    // An unselected folder icon is dimmer still when the folder is not available.
                    scope == "folder" && !isFolderAvailable -> 0.2f
                    else -> 0.5f
                }
                icon.isSelected = selected
            }
        }

        labelView.visibility = if (labelBadge) VISIBLE else GONE
        // Set even when the pill is hidden.
        labelView.text = label.uppercase()
        labelView.setTextColor(tintText)
        labelView.background = GradientDrawable().apply {
            shape = GradientDrawable.RECTANGLE
            cornerRadius = dp(3).toFloat()
            setColor(
                when {
                    // 0x40 is 64/255, about 25% of the accent.
                    isLiked -> ColorUtils.setAlphaComponent(tintText, 0x40)
                    isPrompt -> colors.promptAccent
                    else -> colors.regexAccent
                },
            )
        }

        textView.setTextColor(
            when {
                isLiked -> tintText
                isRegex -> colors.regexText
                isPrompt -> colors.textPrimary
                else -> colors.capsuleNeutralText
            },
        )

        val activeLabelColor = if (isLiked) colors.capsuleActiveLabel else colors.capsuleNeutralLabel
        // Only non-empty PHRASE rows carry a phrase label.
        val phraseLabel = if (style == CapsuleStyle.PHRASE && label.isNotEmpty()) {
            context.getString(R.string.trainer_capsule_label, label)
        } else null

        // With the favicon visible the phrase label takes its own view; otherwise it is
        // inlined, in its own colour, at the start of the value text.
        capsuleView.visibility = if (phraseLabel != null && favicon.visibility == VISIBLE) VISIBLE else GONE
        capsuleView.text = phraseLabel
        capsuleView.setTextColor(activeLabelColor)
        textView.layoutParams = (textView.layoutParams as LinearLayout.LayoutParams).apply {
            // The value text sits closer to the favicon than to the icons or label pill.
            marginStart = dp(if (favicon.visibility == VISIBLE) 5 else 7)
        }
        // The phrase label is inlined only while the favicon is hidden, and the favicon's
        // visibility is read here, so set it before calling bind; changing it afterwards leaves
        // the label in the wrong view.
        val value: CharSequence = if (phraseLabel != null && favicon.visibility != VISIBLE) {
            SpannableStringBuilder(phraseLabel).apply {
                setSpan(ForegroundColorSpan(activeLabelColor), 0, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                // Qualified as the row's value because the local `value` being declared here
                // shadows the name.
                append(" ").append(this@with.value)
            }
        } else row.value
        textView.text = value

        // Per-style value typeface and size.
        when (style) {
            CapsuleStyle.PHRASE -> {
                textView.typeface = whitneyFont
                textView.textSize = 14f
            }
            CapsuleStyle.REGEX -> {
                textView.typeface = Typeface.MONOSPACE
                textView.textSize = 13f
            }
            CapsuleStyle.PROMPT -> {
                textView.typeface = whitneyFont
                textView.textSize = 14f
            }
        }
        // Set or cleared on every bind, so a strike-through from an earlier binding never carries
        // over.
        textView.paintFlags = if (isRemoved) textView.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
        else textView.paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv()

        divider.visibility = View.VISIBLE
        divider.setBackgroundColor(
            if (isLiked) ColorUtils.setAlphaComponent(tintText, 0x40)
            else colors.capsuleDivider,
        )

        // On PROMPT rows the dislike button is described as hiding the prompt.
        dislikeButton.contentDescription = context.getString(
            if (isPrompt) R.string.ai_prompt_hide else R.string.explainer_dislike,
        )
        // The dislike button is always shown; the super-dislike button only when
        // showsSuperDislike.
        dislikeButton.styleIcon(true, level == CapsuleLevel.DISLIKE, isLiked, colors.dislikeIcon, colors.capsuleDislike, colors)
        superDislikeButton.styleIcon(showsSuperDislike, level == CapsuleLevel.SUPER_DISLIKE, isLiked, colors.superDislikeIcon, colors.capsuleSuperDislike, colors)

        // Rows with a label pill get a little more vertical padding.
        val vPad = if (isPrompt || isRegex) dp(6) else dp(5)
        contentRow.setPadding(dp(9), vPad, dp(6), vPad)
        setPadding(0, 0, dp(4), 0)
        minimumHeight = dp(32)
        // 100dp exceeds half the height of any capsule under 200dp, so non-prompt capsules get
        // fully rounded ends.
        val cornerRadiusDp = if (isPrompt) 15 else 100
        val baseFill = when (level) {
            CapsuleLevel.NEUTRAL -> if (isRegex) colors.regexNeutral else colors.capsuleNeutral
            CapsuleLevel.LIKE -> colors.capsuleLike
            CapsuleLevel.DISLIKE -> colors.capsuleDislike
            CapsuleLevel.SUPER_DISLIKE -> colors.capsuleSuperDislike
        }
        background = GradientDrawable().apply {
            shape = GradientDrawable.RECTANGLE
            cornerRadius = dp(cornerRadiusDp).toFloat()
            setColor(baseFill)
            // Regex takes precedence, so a draft regex gets the level-coloured regex stroke, not
            // the draft one. Dash 4dp, gap 3dp; at density 2 that is a 3px line, 8px dashes and
            // 6px gaps.
            if (isRegex) {
                setStroke(
                    dp(1.5f),
                    when (row.level) {
                        CapsuleLevel.NEUTRAL -> colors.regexNeutralIcon
                        // Fixed ARGB border colours per level, not taken from the theme.
                        CapsuleLevel.LIKE -> 0xFF005900.toInt()
                        CapsuleLevel.DISLIKE -> 0xFFB30000.toInt()
                        CapsuleLevel.SUPER_DISLIKE -> 0xFF6B0000.toInt()
                    },
                    dp(4).toFloat(),
                    dp(3).toFloat(),
                )
            } else if (isDraft) {
                setStroke(
                    dp(1.5f),
                    // A dashed border marks a draft.
                    ColorUtils.setAlphaComponent(
                        if (isLiked) tintText else colors.promptAccent,
                        153,
                    ),
                    dp(4).toFloat(),
                    dp(3).toFloat(),
                )
            }
        }
        // The pressed-state ripple on the content row.
        contentRow.background = rippleBackground(dp(cornerRadiusDp).toFloat(), oval = false)
        // Reflects onTap at bind time (setOnClickListener in init had made the row clickable), so
        // assign onTap before bind or the row stays unclickable.
        contentRow.isClickable = onTap != null

        // The content row's accessibility state follows the capsule's level.
        val stateDescription = when (level) {
            // A neutral capsule has no state description.
            CapsuleLevel.NEUTRAL -> null
            CapsuleLevel.LIKE -> context.getString(R.string.explainer_like)
            CapsuleLevel.DISLIKE -> context.getString(R.string.explainer_dislike)
            CapsuleLevel.SUPER_DISLIKE -> context.getString(R.string.intel_super_dislike)
        }
        // Passing null clears a description left from a previous binding.
        ViewCompat.setStateDescription(contentRow, stateDescription)
    }

    private companion object {

        /**
         * Styles a dislike button: hidden unless [show]. The glyph takes the active text colour when
         * [active], a faded one on a non-neutral capsule, else [activeColor]; [active] fills the oval with [fill].
         */
        fun ImageView.styleIcon(
            show: Boolean,
            active: Boolean,
            /** On a non-neutral capsule the inactive icon takes a faded active text colour. */
            onActiveCapsule: Boolean,
            activeColor: Int,
            fill: Int,
            colors: ThemeColors,
        ) {
            visibility = if (show) View.VISIBLE else View.GONE
            // A hidden button keeps its previous tint and background; they are only reset when
            // shown.
            if (!show) return
            imageTintList = ColorStateList.valueOf(
                when {
                    active -> colors.capsuleActiveText
                    // 0x80 is 128/255, about 50%, so inactive buttons fade on an active capsule.
                    onActiveCapsule -> ColorUtils.setAlphaComponent(colors.capsuleActiveText, 0x80)
                    else -> activeColor
                },
            )
            val faded = GradientDrawable().apply {
                shape = GradientDrawable.OVAL
                setColor(if (active) fill else Color.TRANSPARENT)
            }
            // The white oval is only the ripple mask, clipping the ripple to a circle; the
            // transparent or filled oval is what is drawn.
            background = android.graphics.drawable.RippleDrawable(
                ColorStateList.valueOf(0x33000000),
                faded,
                GradientDrawable().apply {
                    shape = GradientDrawable.OVAL
                    setColor(Color.WHITE)
                },
            )
            isSelected = active
        }

        /** A ripple background whose mask is an oval or a rectangle with the given corner radius. */
        fun rippleBackground(radiusPx: Float, oval: Boolean) = android.graphics.drawable.RippleDrawable(
            ColorStateList.valueOf(0x33000000),
            null,
            GradientDrawable().apply {
                // For an oval the corner radius is not used.
                if (oval) shape = GradientDrawable.OVAL else cornerRadius = radiusPx
                setColor(Color.WHITE)
            },
        )
    }
}
