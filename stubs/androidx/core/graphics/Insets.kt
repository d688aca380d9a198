// AndroidX core: androidx.core.graphics.Insets under its readable name (d4.c_2)
package androidx.core.graphics

typealias Insets = d4.c_2
