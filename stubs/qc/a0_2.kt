// Stands for kotlinx.coroutines.CoroutineStart.
package qc

typealias a0_2 = kotlinx.coroutines.CoroutineStart
