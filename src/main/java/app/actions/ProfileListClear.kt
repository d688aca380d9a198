package app.actions

import app.actions2.RecentActivityFragment

/** Merged Function0 (kind picks the body); kind 24: a profile list starts its first page afresh. */
class ProfileListClear(@JvmField val kind: Int, @JvmField val receiver: Any?) : () -> Any? {
    override fun invoke(): Any? {
        (receiver as RecentActivityFragment).listAdapter.clear()
        return Unit
    }
}
