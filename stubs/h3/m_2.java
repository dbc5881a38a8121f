// Stand-in for a Google Play services task holder (library): a_2 is the listener, `b` its task source.
package h3;

public final class m_2 {
    public static final class a_2 {
        public final b_2 b = new b_2();
    }

    public static final class b_2 {
        /** setException */
        public void w(Exception e) { }
    }
}
