// Material: ViewUtils.RelativePadding under the other build's name (d6.k_2: a start, b end, c bottom)
package o6

typealias p_2 = d6.k_2
