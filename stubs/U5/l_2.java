// Stand-in for Ktor's formData { } builder function (library).
package U5;

import java.util.List;

public final class l_2 {
    public static List<String[]> a(kotlin.jvm.functions.Function1 block) {
        app.headers.HeaderBuilder builder = new app.headers.HeaderBuilder();
        block.invoke(builder);
        return builder.parts;
    }
}
