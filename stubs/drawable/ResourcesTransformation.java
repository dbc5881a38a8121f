// Stand-in for Glide's LazyBitmapDrawableResource (library, made-up name).
package drawable;

import android.content.res.Resources;

public final class ResourcesTransformation implements resource.ResourceHolder {
    public final Resources resources;
    public final resource.ResourceHolder inner;

    public ResourcesTransformation(Resources resources, resource.ResourceHolder inner) {
        this.resources = resources;
        this.inner = inner;
    }
}
