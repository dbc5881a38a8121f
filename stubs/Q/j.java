// Stand-in for the Compose runtime's ComposerImpl (library): a plain positional slot table (groups by key, remembered
// slots that survive recomposition), nodes that are framework views, and recomposition of every live composition on
// the main looper when a state it may read is set. No skipping: each pass runs the whole content again.
package Q;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.function.Function;

public class j implements runtime.ComposeHost, runtime.ComposerHandle, composition.CompositionHandle, state.ComposerHandle {
    static final Object EMPTY = i_2.a_2.a;
    static final List<j> roots = new ArrayList<>();
    static j composing;
    static Handler main;
    static final Runnable RECOMPOSE = () -> {
        for (j r : new ArrayList<>(roots)) {
            if (r.context instanceof android.app.Activity && ((android.app.Activity) r.context).isDestroyed()) r.dispose();
            else r.compose();
        }
    };

    static final class Group {
        final int key;
        final ArrayList<Object> slots = new ArrayList<>();
        final ArrayList<Group> kids = new ArrayList<>();
        int slot, kid;
        Object node;
        boolean fresh = true;
        B0_2 scope;
        Group(int key) { this.key = key; }
    }

    public final Context context;
    public final ViewGroup host;
    public Object content;
    public boolean O; // inserting
    private final Group root = new Group(0);
    private final ArrayList<Group> stack = new ArrayList<>();
    private final ArrayList<List<View>> nodeLists = new ArrayList<>();
    private final ArrayList<Runnable> after = new ArrayList<>();
    private boolean readPending;

    public j(Context context, ViewGroup host) { this.context = context; this.host = host; }

    /** Calls a function object of any of the code's function shapes with the given arguments. */
    public static Object call(Object fn, Object... a) {
        switch (a.length) {
            case 0: return ((kotlin.jvm.functions.Function0) fn).invoke();
            case 1: return ((kotlin.jvm.functions.Function1) fn).invoke(a[0]);
            case 2: return ((kotlin.jvm.functions.Function2) fn).invoke(a[0], a[1]);
            case 3: return ((kotlin.jvm.functions.Function3) fn).invoke(a[0], a[1], a[2]);
            default: return ((kotlin.jvm.functions.Function4) fn).invoke(a[0], a[1], a[2], a[3]);
        }
    }

    public void setContent(Object content) {
        this.content = content;
        if (!roots.contains(this)) roots.add(this);
        compose();
    }

    public void dispose() {
        roots.remove(this);
        disposeGroup(root);
        root.kids.clear();
    }

    /** Schedules one recomposition of every live composition on the main looper. */
    public static synchronized void invalidateAll() {
        if (composing != null && Looper.myLooper() == Looper.getMainLooper()) return; // writes made while composing
        if (main == null || main.getLooper() != Looper.getMainLooper()) main = new Handler(Looper.getMainLooper());
        if (!main.hasCallbacks(RECOMPOSE)) main.post(RECOMPOSE);
    }

    public void compose() {
        if (content == null || composing == this) return;
        j outer = composing;
        composing = this;
        try {
            stack.clear();
            nodeLists.clear();
            nodeLists.add(new ArrayList<>());
            root.slot = 0;
            root.kid = 0;
            stack.add(root);
            O = root.fresh;
            call(content, this, 0);
            while (root.kids.size() > root.kid) disposeGroup(root.kids.remove(root.kids.size() - 1));
            root.fresh = false;
            if (host != null) setChildren(host, nodeLists.get(0));
        } finally {
            composing = outer;
        }
        ArrayList<Runnable> todo = new ArrayList<>(after);
        after.clear();
        for (Runnable r : todo) r.run();
    }

    public void afterComposition(Runnable r) { after.add(r); }

    private Group top() { return stack.get(stack.size() - 1); }

    private Group start(int key) {
        readPending = false;
        Group p = top(), g = null;
        for (int i = p.kid; i < p.kids.size(); i++) {
            if (p.kids.get(i).key == key) {
                g = p.kids.get(i);
                // Groups passed over are disposed, so keys that change order lose their state;
                // Compose moves the matching group instead.
                for (int d = i - 1; d >= p.kid; d--) disposeGroup(p.kids.remove(d));
                break;
            }
        }
        if (g == null) {
            g = new Group(key);
            p.kids.add(p.kid, g);
        }
        p.kid++;
        g.slot = 0;
        g.kid = 0;
        stack.add(g);
        O = g.fresh;
        return g;
    }

    private void end() {
        readPending = false;
        Group g = stack.remove(stack.size() - 1);
        while (g.kids.size() > g.kid) disposeGroup(g.kids.remove(g.kids.size() - 1));
        g.fresh = false;
        O = top().fresh;
    }

    private static void disposeGroup(Group g) {
        for (Object s : g.slots) if (s instanceof M_2) ((M_2) s).dispose();
        for (Group k : g.kids) disposeGroup(k);
    }

    @Override public j s(int key) { start(key); return this; }

    @Override public B0_2 T() {
        Group g = top();
        // Always hands back a scope, even for a group that read no state, where Compose returns
        // null.
        if (g.scope == null) g.scope = new B0_2();
        end();
        return g.scope;
    }

    @Override public void F(int key) { start(key); }
    @Override public void R(boolean isNode) { if (isNode) endNode(true); else end(); }
    @Override public void u() { end(); }

    @Override public Object f() {
        Group g = top();
        readPending = true;
        if (g.slot < g.slots.size()) return g.slots.get(g.slot++);
        g.slots.add(EMPTY);
        g.slot++;
        return EMPTY;
    }

    @Override public void v(Object value) {
        Group g = top();
        if (!readPending) f();
        readPending = false;
        Object old = g.slots.set(g.slot - 1, value);
        if (old != value && old instanceof M_2) ((M_2) old).dispose();
    }

    @Override public boolean k(Object o) {
        Object old = f();
        if (old != EMPTY && Objects.equals(old, o)) return false;
        v(o);
        return true;
    }

    @Override public boolean E(Object o) {
        Object old = f();
        if (old == o) return false;
        v(o);
        return true;
    }

    @Override public boolean g(float f) { return k(f); }
    @Override public boolean h(int i) { return k(i); }
    @Override public boolean x() { return false; }

    @Override public void e() {
        Group g = top();
        g.kid = g.kids.size();
        g.slot = g.slots.size();
    }

    /** A side effect (Compose's recordSideEffect): runs after this pass. */
    public void G(Object effect) { after.add(() -> call(effect)); }

    // Nodes: each node is a framework view, the node group's children become its child views.
    @Override public void w() {
        start(125);
        nodeLists.add(new ArrayList<>());
    }

    @Override public void m(Object factory) {
        top().node = factory instanceof B0.E_2$a ? ((B0.E_2$a) factory).create(context) : call(factory);
    }

    @Override public void q() {}
    @Override public boolean n() { return O; }
    @Override public void B() { endNode(true); }

    /** Starts a node group whose view make() creates the first time. */
    public View startNode(Function<Context, View> make) {
        w();
        if (top().node == null) top().node = make.apply(context);
        return (View) top().node;
    }

    /** Ends a node group; attach adds its view to the enclosing node. */
    public View endNode(boolean attach) {
        List<View> kids = nodeLists.remove(nodeLists.size() - 1);
        Object node = top().node;
        sync(node, kids);
        end();
        if (attach && node instanceof View) nodeLists.get(nodeLists.size() - 1).add((View) node);
        return (View) node;
    }

    public Object node() { return top().node; }

    static void sync(Object node, List<View> kids) {
        if (node instanceof ui.NodeLayout) {
            ArrayList<View> want = new ArrayList<>();
            if (((ui.NodeLayout) node).fixed != null) want.add(((ui.NodeLayout) node).fixed);
            want.addAll(kids);
            setChildren((ViewGroup) node, want);
        } else if (node instanceof ViewGroup) {
            setChildren((ViewGroup) node, kids);
        } else if (node instanceof Button && !kids.isEmpty()) {
            StringBuilder label = new StringBuilder();
            ImageView icon = null;
            for (View k : kids) {
                if (k instanceof TextView) label.append(((TextView) k).getText());
                if (k instanceof ImageView) icon = (ImageView) k;
            }
            Button b = (Button) node;
            if (!label.toString().contentEquals(b.getText())) b.setText(label);
            if (icon != null) b.setCompoundDrawablesWithIntrinsicBounds(icon.getDrawable(), null, null, null);
        }
    }

    static void setChildren(ViewGroup vg, List<View> want) {
        boolean same = vg.getChildCount() == want.size();
        for (int i = 0; same && i < want.size(); i++) same = vg.getChildAt(i) == want.get(i);
        if (same) return;
        vg.removeAllViews();
        for (View v : want) {
            if (v.getParent() instanceof ViewGroup) ((ViewGroup) v.getParent()).removeView(v);
            vg.addView(v);
        }
    }

    @Override public int y() {
        int h = 0;
        // A plain base-31 hash of the stacked keys, not Compose's rotate-and-xor, so its values
        // differ from Compose's.
        for (Group g : stack) h = h * 31 + g.key;
        return h;
    }

    /**
     * Always the empty map; locals are read through C instead.
     */
    @Override public u0_2 M() { return u0_2.EMPTY; }
    @Override public u0_2 o() { return u0_2.EMPTY; }
    @Override public Object C(Object local) { return ((h1_2) local).current(this); }
    @Override public Object D() { return this; }
}
