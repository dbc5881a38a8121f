/*
 * Handles an authentication API response as a one-argument callback. It first saves the response's
 * content data to preferences, then branches on the result. On failure it publishes a message into
 * messageState and sets canRetry. On success it launches a LoginCodeProcess on a background scope,
 * handing it the same preferences, context and messageState.
 */
package app.tv.callbacks;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;

import kotlin.Unit;
import coroutines.DispatcherSet;
import coroutines.Scopes;
import kotlin.jvm.functions.Function1;
import ki.ng.tv.utils.Preferences;
import app.model.ApiResponse;
import app.model.ContentInfo;
import kotlin.ranges.IntRange;
import runtime.MutableValue;

public final class AuthResultHandler implements Function1 {
    public final Preferences preferences;
    public final Context context;
    public final MutableValue messageState;
    public final MutableValue canRetry;

    public AuthResultHandler(Preferences preferences, Context context, MutableValue messageState, MutableValue canRetry) {
        this.preferences = preferences;
        this.context = context;
        this.messageState = messageState;
        this.canRetry = canRetry;
    }

    @Override
    public final Object invoke(Object obj) {
        ApiResponse apiResponse = (ApiResponse) obj;
        Intrinsics.checkNotNullParameter(apiResponse, EncodedText.decode(new byte[]{}, new byte[]{}));
        Preferences preferences = this.preferences;
        // Runs before the status check, so the data is saved even for a failed response, including
        // when getData returns null.
        preferences.saveContentInfo(apiResponse.getData());
        MutableValue messageState = this.messageState;
        Context context = this.context;
        if (!apiResponse.getStatusCode() || apiResponse.getData() == null) {
            String message = apiResponse.getMessage();
            if (message == null) {
                // Falls back to a string resource only when the response carries no message of its
                // own.
                message = context.getString(2131886499);
                Intrinsics.checkNotNullExpressionValue(message, EncodedText.decode(new byte[]{}, new byte[]{}));
            }
            messageState.setValue(message);
            // IntRange is inclusive at both ends, so response codes 401, 402 and 403 set canRetry
            // to false, while any other code, such as 500, sets it to true.
            this.canRetry.setValue(Boolean.valueOf(!new IntRange(401, 403).contains(apiResponse.getResponseCode())));
            return Unit.INSTANCE;
        }
        ContentInfo contentInfo = apiResponse.getData();
        // The failure branch above already returned when getData was null, so this check holds on
        // this path.
        Intrinsics.checkNotNull(contentInfo);
        EncodedText.launch(Scopes.create(DispatcherSet.background), null, new LoginCodeProcess(contentInfo, preferences, context, messageState, null), 3);
        return Unit.INSTANCE;
    }
}
