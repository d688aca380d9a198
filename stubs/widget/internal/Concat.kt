// Kotlin: an R8-outlined string concatenation under the name widget.internal.concat
package widget.internal

fun concat(first: String, second: String): String = first + second
