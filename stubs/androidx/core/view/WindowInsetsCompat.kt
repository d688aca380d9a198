// AndroidX core: androidx.core.view.WindowInsetsCompat and OnApplyWindowInsetsListener under their readable names (m4.l1_2, m4.o_2)
package androidx.core.view

typealias WindowInsetsCompat = m4.l1_2
typealias OnApplyWindowInsetsListener = m4.o_2
