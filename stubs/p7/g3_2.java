// Stands for Media3 session's PlayerWrapper (z the value its listeners are told).
package p7;

public class g3_2 {
    public Object z;
}
