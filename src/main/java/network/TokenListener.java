/*
 * Receives the outcome of a request: a result string or an error message.
 */
package network;

public interface TokenListener {

    void onRequestSuccess(String token);

    void onRequestFailure(String message);
}
