package app.ui.util

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.RectF

object UiHelpers {
    /** Whether the reader hides its bars (preference reader_fullscreen). */
    @JvmStatic
    fun isReaderFullscreen(context: android.content.Context): Boolean =
        ((context.applicationContext as com.lannetia.NbApplication).prefsRepoProvider().get() as app.listen2.PrefsRepo)
            .preferences.getBoolean("reader_fullscreen", false)

    /** dp as whole pixels of the context's screen. */
    @JvmStatic
    fun dpToPixels(context: android.content.Context, dp: Int): Int =
        Math.round(dp * context.resources.displayMetrics.density)

    private fun isDark(theme: Theme) = theme == Theme.DARK || theme == Theme.BLACK

    /** The bars' background: white, sepia paper, dark grey or black. */
    @JvmStatic
    fun getThemeBackgroundColor(theme: Theme): Int = when (theme) {
        Theme.SEPIA -> 0xFFF4ECD8.toInt()
        Theme.DARK -> 0xFF303030.toInt()
        Theme.BLACK -> 0xFF000000.toInt()
        else -> 0xFFFFFFFF.toInt()
    }

    @JvmStatic
    fun getThemeTextColor(theme: Theme): Int = if (isDark(theme)) 0xFFEEEEEE.toInt() else 0xFF202020.toInt()

    /** The buttons' colour. */
    @JvmStatic
    fun getThemeSecondaryColor(theme: Theme): Int = if (isDark(theme)) 0xFFB0B0B0.toInt() else 0xFF606060.toInt()

    @JvmStatic
    fun getThemeIconColor(theme: Theme): Int = if (isDark(theme)) 0xFF808080.toInt() else 0xFF909090.toInt()

    /** The picture cut to a circle (an oval for a non-square one), for the user's avatar. */
    @JvmStatic
    fun makeRoundedBitmap(bitmap: Bitmap): Bitmap {
        val out = Bitmap.createBitmap(bitmap.width, bitmap.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(out)
        val paint = Paint(Paint.ANTI_ALIAS_FLAG)
        canvas.drawOval(RectF(0f, 0f, bitmap.width.toFloat(), bitmap.height.toFloat()), paint)
        paint.xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_IN)
        canvas.drawBitmap(bitmap, 0f, 0f, paint)
        return out
    }
}
