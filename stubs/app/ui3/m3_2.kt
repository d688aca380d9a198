// Stands for an R8-merged kotlinx.coroutines.flow collector lambda class (kind 0 wraps a downstream collector).
package app.ui3

class m3_2(val a: tc.g_2, val b: o3_2, val c: Int) : tc.g_2
