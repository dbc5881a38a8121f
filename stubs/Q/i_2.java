// Stand-in for the Compose runtime's Composer interface (library); Q.j is the one implementation.
package Q;

public interface i_2 {
    final class a_2 { public static final i_2$a_2$a a = new i_2$a_2$a(); }

    j s(int key);            // startRestartGroup
    B0_2 T();                // endRestartGroup
    void F(int key);         // startReplaceGroup
    void R(boolean isNode);  // end (of a node group when isNode)
    void u();                // endReplaceGroup
    Object f();              // rememberedValue
    void v(Object value);    // updateRememberedValue
    boolean k(Object o);     // changed
    boolean E(Object o);     // changedInstance
    boolean g(float f);
    boolean h(int i);
    boolean x();             // skipping
    void e();                // skipToGroupEnd
    void w();                // startNode
    void m(Object factory);  // createNode
    void q();                // useNode
    boolean n();             // inserting
    void B();                // endNode
    int y();                 // compoundKeyHash
    u0_2 M();                // currentCompositionLocalMap
    u0_2 o();
    Object C(Object local);  // consume
    Object D();              // applier
}
