// Compose runtime: androidx.compose.runtime.SnapshotStateKt (mutableStateOf: the plain holder d1.d1_2)
package androidx.compose.runtime

@Suppress("UNCHECKED_CAST")
fun <T> mutableStateOf(value: T): MutableState<T> = d1.d1_2(value) as MutableState<T>
