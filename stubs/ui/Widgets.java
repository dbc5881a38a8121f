// Part of the Compose stand-in (library): the Material composables the app calls, emitted as framework views.
package ui;

import android.app.Dialog;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class Widgets {
    /** The one content scope (Row/Column/Item/AnimatedContent scope) handed to content lambdas. */
    public static final Object SCOPE = new Scope();
    static final class Scope implements layout.ColumnScope, layout.ItemScope, anim.ContentScope {}

    /** Runs a composable slot (2-argument, or 3-argument with a scope). */
    public static void slot(Object fn, Q.j c) {
        if (fn == null) return;
        Object f = fn instanceof Y.b_2 ? ((Y.b_2) fn).block : fn;
        if (f instanceof kotlin.jvm.functions.Function3) Q.j.call(f, SCOPE, c, 0);
        else Q.j.call(f, c, 0);
    }

    public static void text(Q.i_2 composer, String text, long color) {
        Q.j c = (Q.j) composer;
        c.F(0x7e11);
        TextView v = (TextView) c.startNode(TextView::new);
        if (!String.valueOf(text).contentEquals(v.getText())) v.setText(text);
        if (color != 0 && color != 16) v.setTextColor((int) (color >>> 32));
        c.endNode(true);
        c.u();
    }

    /** A Button labelled by what its content emits, clicking runs onClick. */
    public static void button(Q.i_2 composer, Object onClick, Object content) {
        Q.j c = (Q.j) composer;
        c.F(0x7e12);
        Button b = (Button) c.startNode(Button::new);
        b.setOnClickListener(v -> Q.j.call(onClick));
        slot(content, c);
        c.endNode(true);
        c.u();
    }

    /** An EditText in a row with the field's icons; typing reports the text to onValueChange. */
    public static void textField(Q.i_2 composer, String value, Object onValueChange, Object leading, Object trailing) {
        Q.j c = (Q.j) composer;
        c.F(0x7e13);
        NodeLayout row = (NodeLayout) c.startNode(ctx -> {
            NodeLayout n = new NodeLayout(ctx);
            n.setOrientation(LinearLayout.HORIZONTAL);
            EditText e = new EditText(ctx);
            // Always single-line, unlike Material's TextField, whose singleLine defaults to false.
            e.setSingleLine(true);
            e.setLayoutParams(new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f));
            n.fixed = e;
            return n;
        });
        EditText edit = (EditText) row.fixed;
        Watcher w = (Watcher) edit.getTag();
        if (w == null) {
            w = new Watcher();
            edit.setTag(w);
            edit.addTextChangedListener(w);
        }
        w.onValueChange = onValueChange;
        if (!String.valueOf(value).contentEquals(edit.getText())) {
            w.muted = true;
            edit.setText(value);
            // Moves the cursor to the end on every outside change to the text, where Material's
            // TextField keeps its own selection.
            edit.setSelection(edit.getText().length());
            w.muted = false;
        }
        slot(leading, c);
        slot(trailing, c);
        c.endNode(true);
        c.u();
    }

    static final class Watcher implements TextWatcher {
        Object onValueChange;
        boolean muted;
        @Override public void beforeTextChanged(CharSequence s, int a, int b, int d) {}
        @Override public void onTextChanged(CharSequence s, int a, int b, int d) {}
        @Override public void afterTextChanged(Editable s) { if (!muted) Q.j.call(onValueChange, s.toString()); }
    }

    /** An AlertDialog: a framework Dialog showing the slots' views, dismissed when it leaves the composition. */
    public static void dialog(Q.i_2 composer, Object onDismiss, Object confirm, Object dismiss, Object icon, Object title, Object text) {
        Q.j c = (Q.j) composer;
        c.F(0x7e14);
        Object h = c.f();
        if (!(h instanceof DialogHolder)) {
            h = new DialogHolder();
            c.v(h);
        }
        DialogHolder holder = (DialogHolder) h;
        holder.onDismiss = onDismiss;
        NodeLayout box = (NodeLayout) c.startNode(NodeLayout::new);
        slot(icon, c);
        slot(title, c);
        slot(text, c);
        c.F(0x7e15);
        NodeLayout buttons = (NodeLayout) c.startNode(NodeLayout::new);
        buttons.setOrientation(LinearLayout.HORIZONTAL);
        slot(dismiss, c);
        slot(confirm, c);
        c.endNode(true);
        c.u();
        c.endNode(false);
        c.u();
        if (holder.dialog == null) {
            Dialog d = new Dialog(c.context);
            d.setContentView(box);
            d.setOnCancelListener(x -> { if (holder.onDismiss != null) Q.j.call(holder.onDismiss); });
            holder.dialog = d;
            c.afterComposition(d::show);
        }
    }

    static final class DialogHolder implements Q.M_2 {
        Dialog dialog;
        Object onDismiss;
        @Override public void dispose() {
            if (dialog != null) dialog.dismiss();
            dialog = null;
        }
    }

    private Widgets() {}
}
