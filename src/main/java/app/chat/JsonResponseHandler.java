/*
 * Turns an HTTP response into the result of a waiting continuation. handleResponse reads the body
 * under a size limit, parses it as JSON, maps failing statuses to exceptions, and passes either
 * the JSONObject or the wrapped failure to continuation.q once, at its end. onError passes the
 * wrapped exception only while continuation.y() is true, and onCancel passes null to
 * continuation.x.
 */
package app.chat;

import app.task.CancelListener;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

import org.json.JSONObject;

public final class JsonResponseHandler implements X3.f_2.Callback, CancelListener {
    public final K3.h_2 continuation;

    public JsonResponseHandler(K3.h_2 continuation) {
        this.continuation = continuation;
    }

    @Override
    public void onError(Exception exception) {
        if (this.continuation.y()) {
            this.continuation.q(a.a_2.p(exception));
        }
    }

    @Override
    public void onCancel() {
        this.continuation.x(null);
    }

    public void handleResponse(X3.i_2 request, T3.x_2 httpResponse){
        Object result;
        K3.h_2 cancellableContinuation = this.continuation;
        try {
            JSONObject responseJson;
            // The response is closed on every path, like Kotlin's use {}.
            try {
                // A response that arrives once continuation.y() is false is treated as a cancelled
                // request, before the status or body is looked at.
                if (!cancellableContinuation.y()){
                    throw new IOException("Request cancelled");
                }
                int httpCode = httpResponse.h;
                if (httpCode == 401 || httpCode == 302){
                    throw new SignInAgainException();
                }

                ByteArrayOutputStream responseBytes = new ByteArrayOutputStream();
                T3.z_2 body = httpResponse.k;
                if (body != null) {
                    InputStream bodyInputStream = body.d().F();
                    try {
                        readLoop: {
                            byte[] buffer = new byte[8192];
                            // The loop leaves through the break only at end of stream. If
                            // continuation.y() turns false first, control falls out of the while
                            // and reaches the cancellation IOException.
                            while (cancellableContinuation.y()){
                                int bytesRead = bodyInputStream.read(buffer);
                                if (bytesRead < 0){
                                    break readLoop;
                                }
                                // The check runs before writing, so the body may reach but not
                                // pass 8,000,000 bytes: with 7,995,000 bytes held, a read of 8192
                                // gives 8,003,192 and throws.
                                if (responseBytes.size() + bytesRead > 8000000) {
                                    throw new IllegalArgumentException("Response is too large");
                                }
                                responseBytes.write(buffer, 0, bytesRead);
                            }
                            throw new IOException("Request cancelled");
                        }
                    } catch (Throwable exception) {
                        // On any failure while reading, the stream goes to a.a_2.l with the
                        // exception before it is rethrown; on success it is closed just below.
                        a.a_2.l(bodyInputStream, exception);
                        throw exception;
                    }
                    bodyInputStream.close();
                }
                Object jsonResult;
                try {
                    jsonResult = new JSONObject(responseBytes.toString("UTF-8"));
                } catch (Throwable exception) {
                    jsonResult = a.a_2.p(exception);
                }
                Throwable exceptionOrNull = n3.l_2.a(jsonResult);
                if (exceptionOrNull != null){
                    String invalidJsonMessage;
                    // When the body is not valid JSON, httpResponse.a() picks the message: the
                    // invalid-JSON text when it is true, otherwise the status, as in Request
                    // failed (500).
                    if (httpResponse.a()) {
                        invalidJsonMessage = "The server returned invalid JSON.";
                    } else {
                        invalidJsonMessage = "Request failed (" + httpCode + ")";
                    }
                    throw new IOException(invalidJsonMessage);
                }
                responseJson = (JSONObject) jsonResult;
                if (!httpResponse.a()) {
                    // A parsed body with httpResponse.a() false becomes an ApiException carrying
                    // the message from ApiHelpers.extractErrorMessage and the code field, the
                    // latter only when it is a String.
                    String note = ApiHelpers.extractErrorMessage("Request failed (" + httpCode + ")", responseJson);
                    Object code = responseJson.opt("code");
                    throw new ApiException(httpCode, note, code instanceof String ? (String) code : null);
                }
            } catch (Throwable exception) {
                a.a_2.l(httpResponse, exception);
                throw exception;
            }
            httpResponse.close();
            result = responseJson;
        } catch (Throwable exception) {
            // Every Throwable from above, including the sign-in and API exceptions, is wrapped by
            // a.a_2.p and passed to q below instead of escaping this method.
            result = a.a_2.p(exception);
        }
        cancellableContinuation.q(result);
    }
}
