// AndroidX core: androidx.core.view.WindowInsetsCompat under the other build's name (m4.l1_2)
package app.viewflow

typealias m1_2 = m4.l1_2
