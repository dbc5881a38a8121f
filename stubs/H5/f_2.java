// Stand-in for Ktor HttpClient's job-completion handler (library): closes the engine.
package H5;

public final class f_2 implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int kind;
    public final L5.c_2 engine;

    public f_2(int kind, L5.c_2 engine) { this.kind = kind; this.engine = engine; }

    @Override public Object invoke(Object cause) { engine.close(); return kotlin.Unit.INSTANCE; }
}
