// androidx.collection: MutableObjectList under the readable name ResumableAction gives it (the holder is v.d0_2)
package app.collections

typealias InteractionList = v.d0_2
