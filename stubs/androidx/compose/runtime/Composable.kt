// Compose runtime: androidx.compose.runtime.Composable (a marker; the stand-in runtime needs no compiler plugin)
package androidx.compose.runtime

@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.FUNCTION, AnnotationTarget.TYPE, AnnotationTarget.PROPERTY_GETTER)
annotation class Composable
