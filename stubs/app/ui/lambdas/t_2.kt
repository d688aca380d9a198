// Compose: the R8-merged lambda class d1.t_2 under the readable package's name
package app.ui.lambdas

typealias t_2 = d1.t_2
