// Stand-in for Compose's FontWeight (library): g = Normal (400).
package Q0;

public final class m_2 {
    public static final m_2 g = new m_2(400);
    public final int weight;

    /**
     * No range check here, unlike Compose's FontWeight, which requires a weight from 1 to 1000.
     */
    public m_2(int weight) { this.weight = weight; }
}
