// AndroidX: androidx.viewbinding.ViewBinding under its readable name (f8.a_2)
package androidx.viewbinding

typealias ViewBinding = f8.a_2
