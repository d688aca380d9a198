// Compose foundation: PaddingValues under the other build's name (ParameterizedComposable's list item hands it on); one type with g0.g1_2
package f0;

public interface g1_2 extends g0.g1_2 {
}
