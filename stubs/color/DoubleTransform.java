// Stand-in for Compose's color TransferFunction (library).
package color;

public interface DoubleTransform {
    double transform(double value);
}
