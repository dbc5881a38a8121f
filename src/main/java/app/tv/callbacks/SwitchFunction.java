/*
 * Function whose behavior is chosen by kind, with receiver and argument cast per branch: it
 * handles the release check result on login, sets a value, handles the player's back press, passes
 * the receiver string to a builder, formats collection elements and tests entries by key. Kinds 0
 * to 3 act for effect and return Unit; kind 4 returns a String and any other kind a Boolean.
 */
package app.tv.callbacks;

import ki.ng.tv.R;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import app.net.model.Response;
import helpers.TextMatcher;
import com.google.gson.Gson;
import ki.ng.tv.LoginActivity;
import ki.ng.tv.PlayerActivity;
import ki.ng.tv.UpdaterActivity;
import ki.ng.tv.utils.Preferences;
import navigation.Navigator;

public final class SwitchFunction implements kotlin.jvm.functions.Function1 {

    public final int kind;

    public final Object receiver;

    public SwitchFunction(int kind, Object receiver) {
        this.kind = kind;
        this.receiver = receiver;
    }

    @Override
    public final Object invoke(Object obj) {

        switch (this.kind) {
            case 0:
                kotlin.Unit unit = kotlin.Unit.INSTANCE;
                // Codes up to 335 continue to the main screen and anything higher takes the
                // updater path. Example: code 335 navigates to main, while 336 stores the response
                // and opens UpdaterActivity.
                if (((Response) obj).code <= 335) {
                    LoginActivity.navigateToMain((LoginActivity) this.receiver);
                    return unit;
                }
                // The whole response is stored as JSON under the key derived from KEY_UPDATE_INFO
                // before UpdaterActivity is started.
                new Preferences().editor.putString(TextMatcher.key(Preferences.KEY_UPDATE_INFO), new Gson().toJson(obj)).apply();
                Navigator.startActivity((LoginActivity) this.receiver, UpdaterActivity.class);
                return unit;
            case 1:
                ((Q.j0_2) this.receiver).setValue((String) obj);
                return kotlin.Unit.INSTANCE;
            case 2:
                // Kind 2 handles back: a closing activity ignores it, a TV device or a press while
                // wasPlaying is already set finishes, and otherwise the press only sets wasPlaying
                // and shows a hint toast.
                c.z_2 backCallback = (c.z_2) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(backCallback, EncodedText.j(new byte[]{}, new byte[]{}));
                PlayerActivity playerActivity = (PlayerActivity) this.receiver;
                if (playerActivity.isClosing) {
                    return kotlin.Unit.INSTANCE;
                }
                if (playerActivity.isTv || playerActivity.wasPlaying) {
                    playerActivity.finish();
                    return kotlin.Unit.INSTANCE;
                }

                playerActivity.wasPlaying = true;
                Toast.makeText(playerActivity.getApplicationContext(), playerActivity.getString(R.string.player_back_again), Toast.LENGTH_SHORT).show();
                // UiRunnable of kind 0 runs on the main thread 2000 ms after the press that set
                // wasPlaying.
                new Handler(Looper.getMainLooper()).postDelayed(new UiRunnable(0, playerActivity), 2000L);
                return kotlin.Unit.INSTANCE;
            case 3:
                h6.r_2 builder = (Y5.V_2) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(builder, EncodedText.j(new byte[]{}, new byte[]{}));
                builder.d(A7.p_2.q(new byte[]{}), (String) this.receiver);
                return kotlin.Unit.INSTANCE;
            case 4:
                // An element that is the collection itself prints as a placeholder, so building
                // the collection's text cannot recurse into itself without end.
                return obj == ((kotlin.collections.AbstractCollection) this.receiver) ? "(this Collection)" : String.valueOf(obj);
            default:
                k2.t_2 entry = (k2.t_2) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(entry, "destination");
                // True when the entry's key entry.f.d is absent from the receiver's l according to
                // containsKey, and false when it is present.
                return !((n2.m_2) this.receiver).l.containsKey(entry.f.d);
        }
    }
}
