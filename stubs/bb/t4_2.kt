// Stands for kotlinx.coroutines.channels.ChannelKt (b Channel, in its $default form) and a dp-to-pixels helper (r), which R8 merged into this name.
package bb

import android.content.Context
import android.util.TypedValue
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel

object t4_2 {
    @JvmStatic
    fun b(capacity: Int, flags: Int, onBufferOverflow: sc.a_2): Channel<Any?> =
        Channel(capacity, BufferOverflow.valueOf(onBufferOverflow.name))

    @JvmStatic
    fun r(context: Context, dp: Float): Float =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.resources.displayMetrics)
}
