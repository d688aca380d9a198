// Compose UI: androidx.compose.ui.platform.LocalConfiguration (current: the running composition's host configuration)
package androidx.compose.ui.platform

import android.content.res.Configuration
import android.content.res.Resources
import androidx.compose.runtime.Composition

object LocalConfiguration {
    val current: Configuration
        get() = Composition.current()?.context?.resources?.configuration ?: Resources.getSystem().configuration
}
