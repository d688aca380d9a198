// Stands for kotlinx.coroutines.CoroutineScope.
package qc

typealias z_2 = kotlinx.coroutines.CoroutineScope
