// Compose runtime: RecomposeScopeImpl, the readable package's name for d1.x1_2
package app.ui.lambdas

typealias x1_2 = d1.x1_2
