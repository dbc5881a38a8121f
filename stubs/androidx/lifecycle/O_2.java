// Stand-in for androidx.lifecycle.ViewModelProvider (library): c_2 = Factory, a = create(class, extras).
package androidx.lifecycle;

public class O_2 {
    public interface c_2 {
        N_2 a(Class modelClass, creation.CreationParams extras);
    }
}
