/*
 * Decoded server reply: a status code, an untyped data payload and a message.
 */
package app.net.request.result;

public interface Response {
    int getCode();

    Object getData();

    String getMessage();
}
