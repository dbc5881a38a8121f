// Stand-in for androidx.lifecycle.ViewModel (library).
package androidx.lifecycle;

public abstract class N_2 { }
