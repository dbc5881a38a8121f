/*
 * A Runnable whose type code selects one of five actions, with target and outputState as that
 * branch's two operands. Type 0 sets the updater's status text, and type 1 writes a byte message
 * through an RTSP sender. Type 2 delivers a message object, type 3 hands a name to an event
 * collector, and higher types pass an entry's fields to its owner. Constructors only store
 * references; the work happens when run is called, on whichever thread executes it.
 */
package app.tv.callbacks;

import app.ui.binding.UpdaterBinding;

import ki.ng.tv.UpdaterActivity;

public final class DispatchRunnable implements Runnable {
    public final int type;
    public final Object target;
    public final Object outputState;

    public DispatchRunnable(int type, Object target, Object outputState) {
        this.type = type;
        this.target = target;
        this.outputState = outputState;
    }

    /**
     * This form always builds a type 1 runnable that writes message through sender.
     */
    public DispatchRunnable(com.google.android.exoplayer2.source.rtsp.g_2.e_2 sender, byte[] message, r5.L_2 owner) {
        this.type = 1;
        this.target = sender;
        this.outputState = message;
    }

    @Override
    public final void run() {
        switch (this.type) {
            case 0 -> {
                UpdaterBinding binding = ((UpdaterActivity) this.target).binding;
                if (binding != null) {
                    // Type 0 expects a String outputState; DownloadCallbackAdapter uses it to show
                    // a download error.
                    binding.statusText.setText((String) this.outputState);
                } else {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(Helpers.decode(new byte[]{}, new byte[]{}));
                    throw null;
                }
            }
            case 1 -> {
                com.google.android.exoplayer2.source.rtsp.g_2.e_2 sender = (com.google.android.exoplayer2.source.rtsp.g_2.e_2) this.target;
                byte[] message = (byte[]) this.outputState;
                try {
                    // A failed write is caught, so run never throws from this branch.
                    sender.e.write(message);
                } catch (Exception e) {
                    if (!sender.this$0.j) {
                        com.google.android.exoplayer2.source.rtsp.d_2.b_2 listener = sender.this$0.e;
                    }
                }
            }
            case 2 -> {
                f3.Y_2 playerMessage = (f3.Y_2) this.outputState;
                try {
                    // lets the checked playback exception be caught here
                    if (false) {
                        throw (f3.n_2) null;
                    }
                    synchronized (playerMessage) {
                    }
                    try {
                        playerMessage.a.l(playerMessage.d, playerMessage.e);
                    } finally {
                        // This call runs whether or not the delivery above throws.
                        playerMessage.b(true);
                    }
                } catch (f3.n_2 e) {
                    // The checked exception is rethrown unchecked because Runnable.run cannot
                    // declare it.
                    throw new RuntimeException(e);
                }
            }
            case 3 -> {
                k4.r_2.a_2 handler = (k4.r_2.a_2) this.target;
                g3.a_2 collector = handler.b.this$0.l;
                // Type 3 expects a String name in outputState.
                String name = (String) this.outputState;
                g3.b_2.a_2 eventTime = collector.Y();
                collector.Z(eventTime, 1024, new J.v_2(eventTime, name));
            }
            default -> {
                // Any type above 3 lands here, with outputState as the owner.
                l3.k_2.a_2 entry = (l3.k_2.a_2) this.target;
                int index = entry.a;
                l3.k_2 owner = (l3.k_2) this.outputState;
                owner.J(index, entry.b);
            }
        }
    }
}
