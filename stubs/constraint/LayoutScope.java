// Stand-in for Compose ConstraintLayout's ConstraintLayoutScope under a made-up name (library): createRef makes a
// reference, ConstrainedElement is the constrainAs modifier. The stand-in renderer does not measure.
package constraint;

import java.util.ArrayList;

public class LayoutScope {
    public final Tracker tracker = new Tracker();
    public int referenceCount;
    public RefsFactory refsFactory;

    public LayoutRef createRef() { return new LayoutRef(referenceCount++); }

    public static class Tracker {
        public final ArrayList<Object> items = new ArrayList<>();
    }

    public class RefsFactory {
        public final LayoutScope outer = LayoutScope.this;
    }

    public static class ConstrainedElement implements modifier.UiModifier {
        public final LayoutRef ref;
        public final kotlin.jvm.functions.Function1 constrain;

        public ConstrainedElement(LayoutRef ref, kotlin.jvm.functions.Function1 constrain) {
            this.ref = ref;
            this.constrain = constrain;
        }
    }
}
