/*
 * Crops a bitmap to a circle whose diameter is its shorter side, centred on the image, drawn
 * anti-aliased onto a new transparent square bitmap.
 */
package app.util

import android.graphics.Bitmap
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Shader

/** The user's picture as shown in the app: cropped to a centred circle. */
fun Bitmap.prepareUserImage(): Bitmap {
    val size = minOf(width, height)
    val out = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888)
    val shader = BitmapShader(this, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP)
    val matrix = android.graphics.Matrix()
    // The shader shifts by half the excess on each axis: a 200×100 image gives a size of 100 and a
    // shift of 50 to the left.
    matrix.setTranslate(-(width - size) / 2f, -(height - size) / 2f)
    shader.setLocalMatrix(matrix)
    val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    paint.shader = shader
    Canvas(out).drawCircle(size / 2f, size / 2f, size / 2f, paint)
    return out
}
