// Stand-in for Compose's GraphicsLayerScope (library).
package graphics;

public interface LayerScope {
    void setScaleX(float scale);
    void setScaleY(float scale);
    void setTransformOrigin(long origin);
}
