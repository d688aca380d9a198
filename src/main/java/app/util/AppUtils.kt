package app.util

import android.content.Context
import android.content.pm.PackageManager
import app.compat.Logger2

/** App facts the sync reads under the sign-in build's name. */
object AppUtils {
    /** The last index of [list], -1 when it is empty. */
    @JvmStatic
    fun lastIndexOfList(list: List<*>): Int = list.size - 1

    /** The installed version name, or "" when the package manager doesn't know it. */
    @JvmStatic
    fun getAppVersion(context: Context): String = try {
        context.packageManager.getPackageInfo(context.packageName, 0).versionName ?: ""
    } catch (e: PackageManager.NameNotFoundException) {
        Logger2.w(AppUtils::class.java.name, "could not determine app version")
        ""
    }

    /** [value] kept within [min, max] (LayoutHelper's popup x). */
    @JvmStatic
    fun coerceInInt(value: Int, min: Int, max: Int): Int = value.coerceIn(min, max)
}
