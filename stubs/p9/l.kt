// Coroutines: a flow operator's collector (its ref, the downstream collector, the operator's function, a label); it hands each value on downstream
package p9

class l(@JvmField val ref: c9.s, @JvmField val downstream: g_2, @JvmField val function: app.actions.k2_2, @JvmField val label: Int) : g_2 {
    override fun i(value: Any?, c_: s8.c_2): Any? = downstream.i(value, c_)
}
