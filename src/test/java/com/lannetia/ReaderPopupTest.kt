package com.lannetia

import ad.v_2
import android.view.View
import android.widget.PopupMenu
import org.robolectric.RuntimeEnvironment
import app.databinding.SettingsBinding
import com.google.android.material.button.MaterialButton
import com.google.android.material.button.MaterialButtonToggleGroup
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The first commit's ad/v_2 popup sync (s, H, N): the reading menu's checked size and theme pick the popup's buttons. */
@RunWith(RobolectricTestRunner::class)
class ReaderPopupTest {
    @Test
    fun theCheckedSizeAndThemeOfTheMenuAreTheButtonsChecked() {
        val context = RuntimeEnvironment.getApplication()
        val binding = SettingsBinding()
        fun button() = MaterialButton(context, null).apply { id = View.generateViewId() }
        binding.textSizeGroup = MaterialButtonToggleGroup(context, null)
        binding.textSizeXsButton = button(); binding.textSizeSButton = button(); binding.textSizeMButton = button()
        binding.textSizeLButton = button(); binding.textSizeXlButton = button(); binding.textSizeXxlButton = button()
        listOf(binding.textSizeXsButton, binding.textSizeSButton, binding.textSizeMButton, binding.textSizeLButton,
            binding.textSizeXlButton, binding.textSizeXxlButton).forEach { binding.textSizeGroup.addView(it) }
        binding.autoButton = button(); binding.lightButton = button(); binding.sepiaButton = button()
        binding.darkButton = button(); binding.blackButton = button()
        binding.lightButton.isChecked = true
        val menu = PopupMenu(context, View(context)).menu
        PopupMenu(context, View(context)).menuInflater.inflate(R.menu.reading, menu)
        menu.findItem(R.id.menu_text_size_l).isChecked = true

        v_2.s(binding, menu)
        assertEquals(listOf(false, false, false, true, false, false), listOf(binding.textSizeXsButton, binding.textSizeSButton,
            binding.textSizeMButton, binding.textSizeLButton, binding.textSizeXlButton, binding.textSizeXxlButton).map { it.isChecked })
        // The reading menu has no theme items, so none is checked: BLACK, and only its button stays checked.
        assertEquals(listOf(false, false, false, false, true), listOf(binding.autoButton, binding.lightButton, binding.sepiaButton,
            binding.darkButton, binding.blackButton).map { it.isChecked })

        // A theme item checked in the menu wins over BLACK.
        menu.add(0, R.id.menu_theme_sepia, 0, "Sepia").setCheckable(true).isChecked = true
        v_2.s(binding, menu)
        assertEquals(listOf(false, false, true, false, false), listOf(binding.autoButton, binding.lightButton, binding.sepiaButton,
            binding.darkButton, binding.blackButton).map { it.isChecked })
    }
}
