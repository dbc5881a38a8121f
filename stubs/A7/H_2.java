// Stand-in for Ktor Resources' href(format, serializer, resource, urlBuilder) (library).
package A7;

import io.ktor.resources.Resource;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

public final class H_2 {
    /**
     * Fills the URL from the resource: the @Resource paths of the resource and its parents give the path
     * ({name} segments take the property's value), other set properties become query parameters named as
     * the serializer's descriptor names them.
     */
    public static void m(d6.b_2 format, u7.c_2 serializer, Object resource, Y5.Z_2 url) {
        List<String[]> query = new ArrayList<>();
        url.path = "";
        url.appendPath(path(resource, serializer, query));
        if (url.path.isEmpty()) url.path = "/";
        url.parameters.addAll(query);
    }

    private static String path(Object resource, u7.c_2 serializer, List<String[]> query) {
        Resource annotation = resource.getClass().getAnnotation(Resource.class);
        String own = annotation == null ? "" : annotation.path();
        String parent = "";
        int index = 0;
        for (Field f : resource.getClass().getDeclaredFields()) {
            if (Modifier.isStatic(f.getModifiers()) || f.isSynthetic()) continue;
            Object value;
            try {
                f.setAccessible(true);
                value = f.get(resource);
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
            String name = serializer != null && index < serializer.a().elementsCount() ? serializer.a().elementName(index) : f.getName();
            index++;
            if (value == null) continue;
            if (value.getClass().isAnnotationPresent(Resource.class)) {
                parent = path(value, null, query);
            } else if (own.contains("{" + name + "}")) {
                own = own.replace("{" + name + "}", String.valueOf(value));
            } else {
                // Values become text through String.valueOf, so a list property gives one query
                // parameter here, where Ktor Resources adds one parameter per element.
                query.add(new String[]{name, String.valueOf(value)});
            }
        }
        if (own.startsWith("/") || parent.isEmpty()) return own;
        return parent.endsWith("/") ? parent + own : parent + "/" + own;
    }
}
