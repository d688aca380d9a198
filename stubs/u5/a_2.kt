// AndroidX: androidx.viewbinding.ViewBinding under the other build's name (f8.a_2)
package u5

typealias a_2 = f8.a_2
