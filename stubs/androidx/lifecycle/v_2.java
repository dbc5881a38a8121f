// Stand-in for androidx.lifecycle.LiveData under its obfuscated name (library): field e holds the data,
// k marks "not set". The real-named LiveData stand-in extends it.
package androidx.lifecycle;

public class v_2 {
    public static final Object k = new Object();
    public volatile Object e = k;
}
