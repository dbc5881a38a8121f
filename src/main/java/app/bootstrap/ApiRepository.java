/*
 * Builds HTTP clients and runs a small set of API requests as resumable suspend-style methods,
 * handing each outcome to callbacks that the caller supplies. Each fetch method gets a client from
 * buildFlow, fills a request through a resource serializer and runs it. It then checks the
 * response status against O_2.g and reads the body either as UTF-8 text (fetchPage) or as a
 * decoded ApiResponse or Response object. Progress across suspensions lives in a per-method
 * continuation whose label picks the resume point and whose first and second slots carry the
 * callbacks. Exceptions in fetchPage, fetchConfig, fetchDetails and fetchList go through
 * handleErrorDefault into handleError, while fetchProfile answers request and decoding failures
 * with an empty Response.
 */
package app.bootstrap;

import app.tv.callbacks.StringDecoder;
import app.tv.callbacks.MainSessionHandler;
import app.tv.callbacks.MainLaunchFunction;
import app.tv.callbacks.SessionExpiredHandler;
import app.tv.callbacks.TokenReceiver;
import app.tv.callbacks.AuthResultHandler;
import app.tv.callbacks.AuthResultToastHandler;
import app.tv.callbacks.ViewCallbacks;
import app.tv.callbacks.SwitchFunction;

import app.routes.ApiResource;
import app.routes.ReleaseResource;

import app.model.ApiResponse;

import app.net.model.Response;

import A7.H_2;


import kotlin.Unit;

import Y5.M_2;
import Y5.O_2;
import Y5.W_2;
import Y5.X_2;
import Y5.Z_2;

import kotlin.jvm.internal.Reflection;

import android.content.Context;
import android.util.Log;

import java.io.IOException;
import java.lang.reflect.Type;
import java.net.ConnectException;
import java.net.SocketException;
import java.net.UnknownHostException;

import javax.net.ssl.SSLHandshakeException;

import k7.i0_2;

import ki.ng.tv.utils.Preferences;

/**
 * Runs the app's API requests and passes their results and errors to the
 * callbacks given by the call site.
 */
public final class ApiRepository {

    public static C7.f_2 instance;
    /**
     * Every method resolves its user-facing messages through this context's getString, so it must
     * stay usable for as long as requests can still complete.
     */
    public final Context context;
    public final Preferences preferences;
    public final byte[] buffer;

    /**
     * The Preferences created here is held in a field, but fetchDetails reads its token from a new
     * Preferences instance of its own.
     */
    public ApiRepository(Context context) {
        this.context = context;
        buffer = new byte[]{};
        preferences = new Preferences();
    }

    /**
     * Calls {@link #handleError} with the callbacks whose bit is set in {@code mask} left out.
     */
    public static Object handleErrorDefault(ApiRepository repository, String tag, Exception e, kotlin.jvm.functions.Function1 onMessage, kotlin.jvm.functions.Function2 onError, Q6.c_2 c, int mask) {
        // Bit 4 drops the one-argument message callback and bit 8 drops the two-argument
        // code-and-message callback. fetchPage passes 4, so only its code-taking error callback
        // hears about a failure. The other fetch methods pass 8 with their one-argument error
        // callback in the message slot. For example, mask 8 with onMessage set and onError null
        // reaches handleError as (onMessage, null).
        return repository.handleError(tag, e, (mask & 4) != 0 ? null : onMessage, (mask & 8) != 0 ? null : onError, c);
    }

    /**
     * Builds a client in two stages. ClientConfigurator, given the flag and this repository, fills
     * an H5.c_2 config first, and only then is the config's engineSetup block run against a fresh
     * engine config. handleError, fetchConfig, fetchDetails, fetchList and fetchProfile pass true,
     * while fetchPage alone passes false.
     */
    public final H5.a_2 buildFlow(boolean bool) {
        ClientConfigurator configBlock = new ClientConfigurator(bool, this);
        H5.c_2 config = new H5.c_2<>();
        configBlock.invoke(config);
        // Read only after the configurator has run, so the engine block used is whatever the
        // configurator left in the config.
        kotlin.jvm.internal.Lambda engineBlock = config.engineSetup;
        L5.a_2 engineConfig = new L5.a_2();
        ((kotlin.jvm.functions.Function1) engineBlock).invoke(engineConfig);
        L5.c_2 engine = new L5.c_2(engineConfig);
        H5.a_2 client = new H5.a_2(engine, config);
        // Looks up an entry in the client's h by key i0_2.b_2.e and hands D an H5.f_2 built around
        // the engine just created, before the client is returned.
        i0_2.b_2 jobKey = i0_2.b_2.e;
        O6.h_2.a_2 job = client.h.l(jobKey);
        ((i0_2) job).D(new H5.f_2(0, engine));
        return client;
    }

    /**
     * Passes a message for the error to the callbacks. Errors that are not
     * connection problems are first sent with a request carrying the tag and
     * the stack trace, then a generic message is delivered.
     */
    public final Object handleError(
            String tag,
            Exception e,
            kotlin.jvm.functions.Function1 onMessage,
            kotlin.jvm.functions.Function2 onError,
            Q6.c_2 c
    ) {
        // These locals start as the arguments so that a call that never suspends still delivers
        // the generic message below to the caller's callbacks. A resumed call overwrites them from
        // the continuation.
        kotlin.jvm.functions.Function1 messageCallback = onMessage;
        kotlin.jvm.functions.Function2 errorCallback = onError;
        HandleErrorContinuation continuation;
        // A continuation is reused only when it has this method's own type and its label has the
        // sign bit set. The bit is cleared so the label becomes a plain resume point again. Any
        // other c, including a caller's continuation, gets wrapped in a fresh
        // HandleErrorContinuation, so handleError keeps its own state apart from the caller's.
        reuse: {
            if (c instanceof HandleErrorContinuation) {
                continuation = (HandleErrorContinuation) c;
                int label = continuation.label;
                if ((label & 0x80000000) != 0) {
                    continuation.label = label - Integer.MIN_VALUE;
                    break reuse;
                }
            }
            continuation = new HandleErrorContinuation(this, c);
        }
        Object result = continuation.result;
        P6.a_2 suspended = P6.a_2.COROUTINE_SUSPENDED;
        int label = continuation.label;
        Context context = this.context;
        // Label 0 is a first entry, label 1 means the error-report request has finished, and any
        // other value is rejected.
        if (label != 0) {
            if (label != 1) {
                throw new IllegalStateException(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            // Restores the callbacks saved before suspending, because the locals of the suspended
            // call are gone.
            errorCallback = continuation.second;
            messageCallback = continuation.first;
            // Any exception from the resumed result is swallowed, so a failed report never changes
            // the outcome and the generic message is still delivered.
            try {
                K6.o_2.b(result);
            } catch (Exception ignored) {
            }
        } else {
            K6.o_2.b(result);
            // UnknownHostException, SSLHandshakeException, ConnectException and SocketException
            // are all IOException subclasses, so every IOException, along with M5.b_2, takes this
            // branch. It reports code 422 with string resource 2131886144 and sends no report.
            if (e instanceof UnknownHostException || e instanceof SSLHandshakeException || e instanceof M5.b_2
                    || e instanceof ConnectException || e instanceof SocketException || e instanceof IOException) {
                String string = context.getString(2131886144);
                if (onMessage != null) {
                    onMessage.invoke(string);
                }
                if (onError != null) {
                    onError.invoke(422, string);
                }
                return Unit.INSTANCE;
            }
            // An I5.d_2 gets its own resource text and code 204. This branch returns before any
            // report request is built as well.
            if (e instanceof I5.d_2) {
                String string = context.getString(2131886455);
                if (onMessage != null) {
                    onMessage.invoke(string);
                }
                if (onError != null) {
                    onError.invoke(204, string);
                }
                return Unit.INSTANCE;
            }
            // Every other exception is logged under the tag, when it has a message, and then sent
            // to the server before the generic message is shown.
            try {
                String message = e.getMessage();
                if (message != null) {
                    Log.e(tag, message);
                }
                // The full stack trace text is trimmed of common indentation and then of outer
                // whitespace, so the report carries it without leading or trailing blanks.
                String stackTrace = kotlin.text.StringsKt.trim(kotlin.text.StringsKt.trimIndent(kotlin.ExceptionsKt.stackTraceToString(e))).toString();
                H5.a_2 client = buildFlow(true);
                ApiResource.SubmitResource resource = new ApiResource.SubmitResource(0);
                c6.b_2 resources = t0.c_2.D(client);
                T5.d_2 request = new T5.d_2();
                d6.b_2 format = resources.a;
                Z_2 url = request.a;
                H_2.m(format, ApiResource.SubmitResource.SubmitSerializer.INSTANCE, resource, url);
                // The body is written by HeaderWriter from this repository, the tag and the
                // trimmed stack trace. The request uses method M_2.c, as fetchDetails does.
                request.d = new U5.o_2(U5.l_2.a(new HeaderWriter(this, tag, stackTrace)));
                request.b(null);
                request.c(M_2.c);
                V5.l_2 statement = new V5.l_2(request, client);
                // The callbacks and label 1 must be stored before the request runs, because a
                // suspension returns straight out of this method and the resume path reads them
                // back from here.
                continuation.first = onMessage;
                continuation.second = onError;
                continuation.label = 1;
                // When the request completes without suspending, control falls through to the
                // generic message. Any exception while building or sending the report is swallowed
                // and ends at the same place.
                if (statement.b(continuation) == suspended) {
                    return suspended;
                }
            } catch (Exception ignored) {
            }
        }
        // Reached after a report attempt, whether it succeeded, failed or resumed. Both callbacks,
        // when present, get string resource 2131886461, and the two-argument one also gets code
        // 422.
        String string = context.getString(2131886461);
        if (messageCallback != null) {
            messageCallback.invoke(string);
        }
        if (errorCallback != null) {
            errorCallback.invoke(422, string);
        }
        return Unit.INSTANCE;
    }

    /**
     * Requests one page of the playlist resource and passes the raw body text to onResult when it
     * starts with the prefix from A7.p_2.q. Otherwise the body is read as an ApiResponse error and
     * onError gets its code and message. Labels 1, 2 and 3 mark the resumes after the request,
     * after the body read and after error handling.
     */
    public final Object fetchPage(int page, MainSessionHandler onResult, MainLaunchFunction onError, Q6.c_2 c) {
        FetchPageContinuation continuation;
        reuse: {
            if (c instanceof FetchPageContinuation) {
                continuation = (FetchPageContinuation) c;
                int label = continuation.label;
                if ((label & 0x80000000) != 0) {
                    continuation.label = label - Integer.MIN_VALUE;
                    break reuse;
                }
            }
            continuation = new FetchPageContinuation(this, c);
        }
        Object result = continuation.result;
        P6.a_2 suspended = P6.a_2.COROUTINE_SUSPENDED;
        int label = continuation.label;
        Context context = this.context;
        // Each labeled block is a jump target. Breaking out of responseReady, bodyReady,
        // processing, failed or done continues with the step that follows that block, which lets
        // the first entry and every resume share the same later steps.
        done: {
            Exception error;
            kotlin.jvm.functions.Function2 errorCallback;
            failed: {
                processing: {
                    kotlin.jvm.functions.Function1 resultCallback;
                    bodyReady: {
                        responseReady: {
                            // A first entry builds and sends the request. Any exception while
                            // building or sending it ends at the error handling after the failed
                            // block.
                            if (label == 0) {
                                K6.o_2.b(result);
                                Exception requestError;
                                requestFailed: {
                                    V5.l_2 statement;
                                    try {
                                        // fetchPage is the only caller that builds its client with
                                        // false.
                                        H5.a_2 client = buildFlow(false);
                                        // The page number is sent as its decimal string, so page 3
                                        // becomes "3", together with the constant 1 the
                                        // constructor takes.
                                        ApiResource.PlaylistResource resource = new ApiResource.PlaylistResource(String.valueOf(page), 1);
                                        c6.b_2 resources = t0.c_2.D(client);
                                        T5.d_2 request = new T5.d_2();
                                        d6.b_2 format = resources.a;
                                        Z_2 url = request.a;
                                        H_2.m(format, ApiResource.PlaylistResource.PlaylistSerializer.INSTANCE, resource, url);
                                        request.c(M_2.b);
                                        statement = new V5.l_2(request, client);
                                        resultCallback = onResult;
                                        continuation.first = onResult;
                                        errorCallback = onError;
                                    } catch (Exception exception) {
                                        requestError = exception;
                                        errorCallback = onError;
                                        break requestFailed;
                                    }
                                    try {
                                        // The result callback is stored in first and the error
                                        // callback in second before suspending, and the label-1
                                        // resume reads them back from the same slots.
                                        continuation.second = onError;
                                        continuation.label = 1;
                                        result = statement.b(continuation);
                                        if (result == suspended) {
                                            return suspended;
                                        }
                                        // When the request completes without suspending, the
                                        // response is handled at once, just as it would be after a
                                        // resume.
                                        break responseReady;
                                    } catch (Exception exception) {
                                        requestError = exception;
                                    }
                                }
                                error = requestError;
                                break failed;
                            }
                            // Label 3 means handleError has already finished, so nothing is left
                            // to do. Labels other than 1, 2 and 3 throw.
                            if (label != 1) {
                                if (label != 2) {
                                    if (label != 3) {
                                        throw new IllegalStateException(StringDecoder.decode(new byte[]{},
                                                new byte[]{}));
                                    }
                                    K6.o_2.b(result);
                                    break done;
                                }
                                // At label 2 the body text is the resumed result, and the
                                // callbacks come back from the slots written before the body read.
                                errorCallback = continuation.second;
                                resultCallback = continuation.first;
                                try {
                                    K6.o_2.b(result);
                                    break bodyReady;
                                } catch (Exception exception) {
                                    error = exception;
                                    break processing;
                                }
                            }
                            // At label 1 the resumed result is the response. An exception raised
                            // while taking it goes to error handling.
                            errorCallback = continuation.second;
                            resultCallback = continuation.first;
                            try {
                                K6.o_2.b(result);
                            } catch (Exception exception) {
                                error = exception;
                                break processing;
                            }
                        }
                        try {
                            V5.c_2 response = (V5.c_2) result;
                            // Any status other than O_2.g is reported directly with its e value as
                            // the code. It never reaches handleError and no body is read.
                            if (!kotlin.jvm.internal.Intrinsics.areEqual(response.f(), O_2.g)) {
                                Integer code = response.f().e;
                                // The format argument is f followed by e in parentheses. For
                                // instance, an f of "Bad" and an e of 500 give "Bad (500)" to
                                // string resource 2131886234.
                                String string = context.getString(2131886234, response.f().f + " (" + response.f().e + ")");
                                errorCallback.invoke(code, string);
                                break done;
                            }
                            // The slots are rewritten before the body read, so the label-2 resume
                            // finds the same two callbacks.
                            continuation.first = resultCallback;
                            continuation.second = errorCallback;
                            continuation.label = 2;
                            // The whole body is read as UTF-8 text, and its result becomes the
                            // string checked below.
                            result = V5.f_2.a(response, kotlin.text.Charsets.UTF_8, continuation);
                            if (result == suspended) {
                                return suspended;
                            }
                        } catch (Exception exception) {
                            error = exception;
                            break processing;
                        }
                    }
                    try {
                        String body = (String) result;
                        // The prefix test is case-sensitive, because the last argument is false.
                        // Only a matching body counts as a success.
                        if (kotlin.text.StringsKt.startsWith(body, A7.p_2.q(new byte[]{}), false)) {
                            resultCallback.invoke(body);
                            break done;
                        }
                        try {
                            // A body without the prefix is treated as an error payload. Its
                            // response code, which may be null, goes to onError together with its
                            // message, or string resource 2131886236 when the message is null.
                            ApiResponse parsed = new com.google.gson.Gson().fromJson(body, ApiResponse.class);
                            Integer code = parsed.getResponseCode();
                            String message = parsed.getMessage();
                            if (message == null) {
                                message = context.getString(2131886236);
                            }
                            errorCallback.invoke(code, message);
                            break done;
                        } catch (Exception exception) {
                            // A body that Gson cannot parse as ApiResponse is reported with code
                            // 204 and string resource 2131886235.
                            Integer code = 204;
                            String string = context.getString(2131886235);
                            errorCallback.invoke(code, string);
                            break done;
                        }
                    } catch (Exception exception) {
                        error = exception;
                    }
                }
            }
            // The tag comes from StringDecoder and is passed to handleError for logging and for
            // the report.
            String tag = StringDecoder.decode(new byte[]{}, new byte[]{});
            // The callback slots are cleared before handing off, because handleError wraps this
            // continuation in its own and keeps the callbacks there. The label-3 resume then only
            // has to finish.
            continuation.first = null;
            continuation.second = null;
            continuation.label = 3;
            // Mask 4 leaves only the code-and-message callback, so onError hears about the failure
            // while onResult gets nothing.
            if (handleErrorDefault(this, tag, error, null, errorCallback, continuation, 4) == suspended) {
                return suspended;
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Sends the login resource, decodes a successful response into an ApiResponse and passes it to
     * onSuccess. A status other than O_2.g gives onError only the formatted status text.
     * Exceptions reach onError through handleError as a single message argument.
     */
    public final Object fetchConfig(AuthResultToastHandler onSuccess, ViewCallbacks onError, Q6.c_2 c) {
        // Held as plain one-argument functions so that values restored from the untyped
        // continuation slots can be assigned to them.
        kotlin.jvm.functions.Function1 errorCallback = onError;
        kotlin.jvm.functions.Function1 successCallback = onSuccess;
        FetchConfigContinuation continuation;
        reuse: {
            if (c instanceof FetchConfigContinuation) {
                continuation = (FetchConfigContinuation) c;
                int label = continuation.label;
                if ((label & 0x80000000) != 0) {
                    continuation.label = label - Integer.MIN_VALUE;
                    break reuse;
                }
            }
            continuation = new FetchConfigContinuation(this, c);
        }
        Object result = continuation.result;
        P6.a_2 suspended = P6.a_2.COROUTINE_SUSPENDED;
        int label = continuation.label;
        done: {
            Exception error;
            failed: {
                bodyReady: {
                    // The label picks the resume point: 0 starts, 1 follows the request, 2 follows
                    // the body decode, and 3 follows handleError. Any other value throws.
                    if (label != 0) {
                        if (label != 1) {
                            if (label != 2) {
                                if (label != 3) {
                                    throw new IllegalStateException(StringDecoder.decode(new byte[]{},
                                            new byte[]{}));
                                }
                                K6.o_2.b(result);
                                break done;
                            }
                            // After the body decode the slots are swapped, with first holding the
                            // error callback and second the success callback. This mirrors the
                            // writes made before the decode, so both sides have to change
                            // together.
                            successCallback = continuation.second;
                            errorCallback = continuation.first;
                            try {
                                K6.o_2.b(result);
                                break bodyReady;
                            } catch (Exception exception) {
                                error = exception;
                                break failed;
                            }
                        }
                        // After the request, first holds the success callback and second the error
                        // callback, as written before sending.
                        errorCallback = continuation.second;
                        successCallback = continuation.first;
                        try {
                            K6.o_2.b(result);
                        } catch (Exception exception) {
                            error = exception;
                            break failed;
                        }
                    } else {
                        K6.o_2.b(result);
                        try {
                            // The client is built with true and the request uses method M_2.b. An
                            // exception here, including one thrown by the send itself, goes
                            // straight to error handling.
                            H5.a_2 client = buildFlow(true);
                            ApiResource.LoginResource resource = new ApiResource.LoginResource(0);
                            c6.b_2 resources = t0.c_2.D(client);
                            T5.d_2 request = new T5.d_2();
                            d6.b_2 format = resources.a;
                            Z_2 url = request.a;
                            H_2.m(format, ApiResource.LoginResource.LoginSerializer.INSTANCE, resource, url);
                            request.c(M_2.b);
                            V5.l_2 statement = new V5.l_2(request, client);
                            continuation.first = onSuccess;
                            continuation.second = onError;
                            continuation.label = 1;
                            result = statement.b(continuation);
                            if (result == suspended) {
                                return suspended;
                            }
                        } catch (Exception exception) {
                            error = exception;
                            break failed;
                        }
                    }
                    try {
                        V5.c_2 response = (V5.c_2) result;
                        // A status other than O_2.g produces one message from string resource
                        // 2131886234 with "f (e)" as its argument, and no status code is passed
                        // on.
                        if (!kotlin.jvm.internal.Intrinsics.areEqual(response.f(), O_2.g)) {
                            errorCallback.invoke(context.getString(2131886234, response.f().f + " (" + response.f().e + ")"));
                            break done;
                        }
                        // The body is decoded by type, so ApiResponse is described three ways: as
                        // a Kotlin KType, as the matching Java Type and as its KClass, all bundled
                        // into one l6.a_2.
                        I5.c_2 call = response.b();
                        kotlin.reflect.KType kType = Reflection.typeOf(ApiResponse.class);
                        Type type = kotlin.reflect.TypesJVMKt.getJavaType(kType);
                        kotlin.reflect.KClass kClass = Reflection.getOrCreateKotlinClass(ApiResponse.class);
                        l6.a_2 typeInfo = new l6.a_2(kClass, type, kType);
                        // These writes set up the swapped slot order that the label-2 resume
                        // expects.
                        continuation.first = errorCallback;
                        continuation.second = successCallback;
                        continuation.label = 2;
                        result = call.a(typeInfo, continuation);
                        if (result == suspended) {
                            return suspended;
                        }
                    } catch (Exception exception) {
                        error = exception;
                        break failed;
                    }
                }
                try {
                    // When onSuccess itself throws, that exception is handled like a failed
                    // request, so onError is then called as well.
                    successCallback.invoke(result);
                    break done;
                } catch (Exception exception) {
                    error = exception;
                }
            }
            // Mask 8 drops the two-argument slot. The one-argument error callback is passed as the
            // message callback and gets the text that handleError chooses.
            String tag = StringDecoder.decode(new byte[]{}, new byte[]{});
            continuation.first = null;
            continuation.second = null;
            continuation.label = 3;
            if (handleErrorDefault(this, tag, error, errorCallback, null, continuation, 8) == suspended) {
                return suspended;
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Sends the logout resource, with the stored token as a form body when one exists, and passes
     * the decoded ApiResponse to onSuccess. Its status check, slot swap and error routing match
     * fetchConfig step by step.
     */
    public final Object fetchDetails(SessionExpiredHandler onSuccess, TokenReceiver onError, Q6.c_2 c) {
        FetchDetailsContinuation continuation;
        reuse: {
            if (c instanceof FetchDetailsContinuation) {
                continuation = (FetchDetailsContinuation) c;
                int label = continuation.label;
                if ((label & 0x80000000) != 0) {
                    continuation.label = label - Integer.MIN_VALUE;
                    break reuse;
                }
            }
            continuation = new FetchDetailsContinuation(this, c);
        }
        Object result = continuation.result;
        P6.a_2 suspended = P6.a_2.COROUTINE_SUSPENDED;
        int label = continuation.label;
        done: {
            Exception error;
            kotlin.jvm.functions.Function1 errorCallback;
            failed: {
                processing: {
                    kotlin.jvm.functions.Function1 successCallback;
                    bodyReady: {
                        responseReady: {
                            if (label == 0) {
                                K6.o_2.b(result);
                                requestFailed: {
                                    setupFailed: {
                                        H5.a_2 client;
                                        T5.d_2 request;
                                        noToken: {
                                            String token;
                                            try {
                                                client = buildFlow(true);
                                                ApiResource.LogoutResource resource = new ApiResource.LogoutResource(0);
                                                c6.b_2 resources = t0.c_2.D(client);
                                                request = new T5.d_2();
                                                d6.b_2 format = resources.a;
                                                Z_2 url = request.a;
                                                H_2.m(format, ApiResource.LogoutResource.LogoutSerializer.INSTANCE, resource, url);
                                                // When no token is stored, the form body step is
                                                // skipped and the request is still sent without it.
                                                token = new Preferences().getToken();
                                                if (token == null) {
                                                    break noToken;
                                                }
                                            } catch (Exception exception) {
                                                error = exception;
                                                break setupFailed;
                                            }
                                            // The stored token is sent as the request's form body.
                                            try {
                                                // SwitchFunction with 3 and the token fills a W_2
                                                // builder. The built X_2 becomes the U5.c_2 request
                                                // body.
                                                SwitchFunction parameterBlock = new SwitchFunction(3, token);
                                                W_2 builder = new W_2();
                                                parameterBlock.invoke(builder);
                                                X_2 parameters = (X_2) builder.k();
                                                request.d = new U5.c_2(parameters);
                                                request.b(null);
                                            } catch (Exception exception) {
                                                // A failure while building the form body is handled
                                                // like any other error, with onError set as the
                                                // callback to receive it.
                                                error = exception;
                                                errorCallback = onError;
                                                break failed;
                                            }
                                        }
                                        V5.l_2 statement;
                                        try {
                                            // Method M_2.c is set here, so it applies whether or
                                            // not a form body was attached.
                                            request.c(M_2.c);
                                            statement = new V5.l_2(request, client);
                                            successCallback = onSuccess;
                                            continuation.first = onSuccess;
                                            errorCallback = onError;
                                        } catch (Exception exception) {
                                            error = exception;
                                            break setupFailed;
                                        }
                                        try {
                                            continuation.second = onError;
                                            continuation.label = 1;
                                            result = statement.b(continuation);
                                            if (result == suspended) {
                                                return suspended;
                                            }
                                            break responseReady;
                                        } catch (Exception exception) {
                                            error = exception;
                                            break requestFailed;
                                        }
                                    }
                                    // Reached only after a setup failure, so that the error
                                    // handling below has onError to report to.
                                    errorCallback = onError;
                                }
                                break failed;
                            }
                            if (label != 1) {
                                if (label != 2) {
                                    if (label != 3) {
                                        String message = StringDecoder.decode(new byte[]{}, new byte[]{});
                                        throw new IllegalStateException(message);
                                    }
                                    K6.o_2.b(result);
                                    break done;
                                }
                                // As in fetchConfig, after the decode the error callback sits in
                                // first and the success callback in second.
                                successCallback = continuation.second;
                                errorCallback = continuation.first;
                                try {
                                    K6.o_2.b(result);
                                    break bodyReady;
                                } catch (Exception exception) {
                                    error = exception;
                                    break processing;
                                }
                            }
                            errorCallback = continuation.second;
                            successCallback = continuation.first;
                            try {
                                K6.o_2.b(result);
                            } catch (Exception exception) {
                                error = exception;
                                break processing;
                            }
                        }
                        try {
                            V5.c_2 response = (V5.c_2) result;
                            // Any status other than O_2.g gives the error callback only the
                            // formatted status text, and handleError is not called.
                            if (!kotlin.jvm.internal.Intrinsics.areEqual(response.f(), O_2.g)) {
                                errorCallback.invoke(context.getString(2131886234, response.f().f + " (" + response.f().e + ")"));
                                break done;
                            }
                            I5.c_2 call = response.b();
                            kotlin.reflect.KType kType = Reflection.typeOf(ApiResponse.class);
                            Type type = kotlin.reflect.TypesJVMKt.getJavaType(kType);
                            kotlin.reflect.KClass kClass = Reflection.getOrCreateKotlinClass(ApiResponse.class);
                            l6.a_2 typeInfo = new l6.a_2(kClass, type, kType);
                            continuation.first = errorCallback;
                            continuation.second = successCallback;
                            continuation.label = 2;
                            result = call.a(typeInfo, continuation);
                            if (result == suspended) {
                                return suspended;
                            }
                        } catch (Exception exception) {
                            error = exception;
                            break processing;
                        }
                    }
                    try {
                        // A throwing success callback is sent to handleError as well, so the error
                        // callback also fires.
                        successCallback.invoke(result);
                        break done;
                    } catch (Exception exception) {
                        error = exception;
                    }
                }
            }
            String tag = StringDecoder.decode(new byte[]{}, new byte[]{});
            continuation.first = null;
            continuation.second = null;
            continuation.label = 3;
            // Mask 8 makes the one-argument error callback the message receiver inside
            // handleError.
            if (handleErrorDefault(this, tag, error, errorCallback, null, continuation, 8) == suspended) {
                return suspended;
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Requests the playlist resource with no page value and passes the decoded ApiResponse to
     * onSuccess. Its labels, slot order and error routing follow fetchConfig.
     */
    public final Object fetchList(AuthResultHandler onSuccess, SwitchFunction onError, Q6.c_2 c) {
        FetchListContinuation continuation;
        reuse: {
            if (c instanceof FetchListContinuation) {
                continuation = (FetchListContinuation) c;
                int label = continuation.label;
                if ((label & 0x80000000) != 0) {
                    continuation.label = label - Integer.MIN_VALUE;
                    break reuse;
                }
            }
            continuation = new FetchListContinuation(this, c);
        }
        Object result = continuation.result;
        P6.a_2 suspended = P6.a_2.COROUTINE_SUSPENDED;
        int label = continuation.label;
        done: {
            Exception error;
            kotlin.jvm.functions.Function1 errorCallback;
            failed: {
                processing: {
                    kotlin.jvm.functions.Function1 successCallback;
                    bodyReady: {
                        responseReady: {
                            if (label == 0) {
                                K6.o_2.b(result);
                                requestFailed: {
                                    V5.l_2 statement;
                                    try {
                                        H5.a_2 client = buildFlow(true);
                                        // The null value and the constant 3 stand in place of
                                        // fetchPage's page string and 1, but go through the same
                                        // serializer.
                                        ApiResource.PlaylistResource resource = new ApiResource.PlaylistResource(null, 3);
                                        c6.b_2 resources = t0.c_2.D(client);
                                        T5.d_2 request = new T5.d_2();
                                        d6.b_2 format = resources.a;
                                        Z_2 url = request.a;
                                        H_2.m(format, ApiResource.PlaylistResource.PlaylistSerializer.INSTANCE, resource, url);
                                        request.c(M_2.b);
                                        statement = new V5.l_2(request, client);
                                        successCallback = onSuccess;
                                        continuation.first = onSuccess;
                                        errorCallback = onError;
                                    } catch (Exception exception) {
                                        error = exception;
                                        errorCallback = onError;
                                        break requestFailed;
                                    }
                                    try {
                                        // The success callback goes in first and the error
                                        // callback in second before sending, matching the label-1
                                        // restore.
                                        continuation.second = onError;
                                        continuation.label = 1;
                                        result = statement.b(continuation);
                                        if (result == suspended) {
                                            return suspended;
                                        }
                                        break responseReady;
                                    } catch (Exception exception) {
                                        error = exception;
                                    }
                                }
                                break failed;
                            }
                            if (label != 1) {
                                if (label != 2) {
                                    if (label != 3) {
                                        throw new IllegalStateException(StringDecoder.decode(new byte[]{},
                                                new byte[]{}));
                                    }
                                    K6.o_2.b(result);
                                    break done;
                                }
                                // The label-2 restore reads the slots swapped, because the decode
                                // step writes the error callback into first.
                                successCallback = continuation.second;
                                errorCallback = continuation.first;
                                try {
                                    K6.o_2.b(result);
                                    break bodyReady;
                                } catch (Exception exception) {
                                    error = exception;
                                    break processing;
                                }
                            }
                            errorCallback = continuation.second;
                            successCallback = continuation.first;
                            try {
                                K6.o_2.b(result);
                            } catch (Exception exception) {
                                error = exception;
                                break processing;
                            }
                        }
                        try {
                            V5.c_2 response = (V5.c_2) result;
                            // Any status other than O_2.g reaches the error callback as text only,
                            // without a code.
                            if (!kotlin.jvm.internal.Intrinsics.areEqual(response.f(), O_2.g)) {
                                errorCallback.invoke(context.getString(2131886234, response.f().f + " (" + response.f().e + ")"));
                                break done;
                            }
                            I5.c_2 call = response.b();
                            kotlin.reflect.KType kType = Reflection.typeOf(ApiResponse.class);
                            Type type = kotlin.reflect.TypesJVMKt.getJavaType(kType);
                            kotlin.reflect.KClass kClass = Reflection.getOrCreateKotlinClass(ApiResponse.class);
                            l6.a_2 typeInfo = new l6.a_2(kClass, type, kType);
                            continuation.first = errorCallback;
                            continuation.second = successCallback;
                            continuation.label = 2;
                            result = call.a(typeInfo, continuation);
                            if (result == suspended) {
                                return suspended;
                            }
                        } catch (Exception exception) {
                            error = exception;
                            break processing;
                        }
                    }
                    try {
                        // When the success callback throws, the exception flows into handleError
                        // below.
                        successCallback.invoke(result);
                        break done;
                    } catch (Exception exception) {
                        error = exception;
                    }
                }
            }
            String tag = StringDecoder.decode(new byte[]{}, new byte[]{});
            continuation.first = null;
            continuation.second = null;
            continuation.label = 3;
            // After handleError, the label-3 resume only finishes and returns Unit.
            if (handleErrorDefault(this, tag, error, errorCallback, null, continuation, 8) == suspended) {
                return suspended;
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Loads the newest release; on any failure the callback gets an empty {@link Response}.
     */
    public final Object fetchProfile(SwitchFunction onResult, Q6.c_2 c) {
        // Fetches the release resource and passes the decoded Response to the single callback. The
        // labels are 0, 1 and 2, and no failure here goes through handleError.
        kotlin.jvm.functions.Function1 callback = onResult;
        FetchProfileContinuation continuation;
        reuse: {
            if (c instanceof FetchProfileContinuation) {
                continuation = (FetchProfileContinuation) c;
                int label = continuation.label;
                if ((label & 0x80000000) != 0) {
                    continuation.label = label - Integer.MIN_VALUE;
                    break reuse;
                }
            }
            continuation = new FetchProfileContinuation(this, c);
        }
        Object result = continuation.result;
        P6.a_2 suspended = P6.a_2.COROUTINE_SUSPENDED;
        int label = continuation.label;
        done: {
            fallback: {
                failed: {
                    Exception error;
                    // Leaving this block means a step suspended, and control goes to the return of
                    // the suspension sentinel further down.
                    suspend: {
                        kotlin.jvm.functions.Function1 savedCallback;
                        bodyFailed: {
                            Exception bodyError;
                            bodyReady: {
                                if (label != 0) {
                                    if (label != 1) {
                                        if (label != 2) {
                                            String message = StringDecoder.decode(new byte[]{},
                                                    new byte[]{});
                                            throw new IllegalStateException(message);
                                        }
                                        // At label 2 both slots hold the same callback, written
                                        // before the decode. second serves for delivery and first
                                        // for the fallback.
                                        callback = continuation.second;
                                        savedCallback = continuation.first;
                                        try {
                                            K6.o_2.b(result);
                                            break bodyReady;
                                        } catch (Exception exception) {
                                            bodyError = exception;
                                            break bodyFailed;
                                        }
                                    }
                                    // At label 1 only first was written. An exception while taking
                                    // the response sends that callback the empty Response.
                                    callback = continuation.first;
                                    try {
                                        K6.o_2.b(result);
                                    } catch (Exception exception) {
                                        error = exception;
                                        break failed;
                                    }
                                } else {
                                    K6.o_2.b(result);
                                    try {
                                        H5.a_2 client = buildFlow(true);
                                        // The request uses method M_2.b on a client built with
                                        // true, and the callback is the only state saved before
                                        // sending.
                                        ReleaseResource resource = new ReleaseResource();
                                        c6.b_2 resources = t0.c_2.D(client);
                                        T5.d_2 request = new T5.d_2();
                                        d6.b_2 format = resources.a;
                                        Z_2 url = request.a;
                                        H_2.m(format, ReleaseResource.ReleaseSerializer.INSTANCE, resource, url);
                                        request.c(M_2.b);
                                        V5.l_2 statement = new V5.l_2(request, client);
                                        continuation.first = onResult;
                                        continuation.label = 1;
                                        result = statement.b(continuation);
                                        // A suspension leaves through the suspend block instead of
                                        // returning here, which ends in the same return of the
                                        // sentinel.
                                        if (result == suspended) {
                                            break suspend;
                                        }
                                    } catch (Exception exception) {
                                        error = exception;
                                        break failed;
                                    }
                                }
                                try {
                                    V5.c_2 response = (V5.c_2) result;
                                    // A bad status is turned into an exception carrying the
                                    // formatted "f (e)" text. The catch below sends it to the
                                    // empty-Response fallback, so the text itself never reaches
                                    // the callback.
                                    if (!kotlin.jvm.internal.Intrinsics.areEqual(response.f(), O_2.g)) {
                                        String string = context.getString(2131886234, response.f().f + " (" + response.f().e + ")");
                                        throw new Exception(string);
                                    }
                                    I5.c_2 call = response.b();
                                    kotlin.reflect.KType kType = Reflection.typeOf(Response.class);
                                    Type type = kotlin.reflect.TypesJVMKt.getJavaType(kType);
                                    kotlin.reflect.KClass kClass = Reflection.getOrCreateKotlinClass(Response.class);
                                    l6.a_2 typeInfo = new l6.a_2(kClass, type, kType);
                                    // Both slots get the callback so that the label-2 resume can
                                    // restore it for delivery and for the fallback alike.
                                    continuation.first = callback;
                                    continuation.second = callback;
                                    continuation.label = 2;
                                    result = call.a(typeInfo, continuation);
                                    if (result == suspended) {
                                        break suspend;
                                    }
                                    // Set only when the decode finishes without suspending, so a
                                    // later failure in delivery still has a callback for the
                                    // fallback.
                                    savedCallback = callback;
                                } catch (Exception exception) {
                                    error = exception;
                                    break failed;
                                }
                            }
                            try {
                                // When the callback throws on the real Response, it is called a
                                // second time below with an empty Response.
                                callback.invoke(result);
                                break done;
                            } catch (Exception exception) {
                                bodyError = exception;
                            }
                        }
                        // Every path into the fallback that starts from a body failure goes
                        // through here, restoring the saved callback before the empty Response is
                        // sent.
                        callback = savedCallback;
                        break fallback;
                    }
                    try {
                        // This return sits inside a try only for the jump structure. Returning the
                        // sentinel cannot throw, so the catch never runs.
                        return suspended;
                    } catch (Exception exception) {
                        error = exception;
                    }
                }
            }
            // The empty Response stands for any request, status or decoding failure. This call is
            // not inside a try, so an exception from the callback here escapes fetchProfile.
            callback.invoke(new Response());
        }
        return Unit.INSTANCE;
    }
}
