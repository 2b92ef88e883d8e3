/*
 * Receives Firebase Cloud Messaging events: each incoming push message is logged and passed to a
 * new NotificationHandler, and each refreshed push token is sent to the server through the
 * Retrofit Api. The service also acts as the TokenListener given to that request's callback,
 * though both listener methods are empty.
 */
package co.brivedex.imis.notification;

import android.annotation.SuppressLint;
import android.util.Log;

import co.brivedex.imis.retrofit.Api;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import handler.NotificationHandler;
import network.ApiClient;
import network.TokenListener;
import storage.TokenStorage;

@SuppressLint("Registered")
public class NotificationReceiver extends FirebaseMessagingService implements TokenListener {

    @Override

    public void onMessageReceived(RemoteMessage remoteMessage) {
        Log.d("onMessageReceived", ": " + remoteMessage.getData());
        new NotificationHandler(getApplicationContext(), remoteMessage).handle();


    }

    @Override
    public void onRequestSuccess(String token) {

    }

    @Override
    public void onNewToken(String token) {
        Log.d("", "Refreshed token");
        sendTokenToServer(token);

    }

    @Override
    public void onRequestFailure(String message) {

    }

    // Registers the new push token with the server, only when a stored token exists
    private void sendTokenToServer(String token) {
        TokenStorage tokenStorage = new TokenStorage(getApplicationContext());
        if (tokenStorage.getToken().isEmpty())
            return;
        // The stored token goes to the client builder, while the new push token is what
        // sendRegister sends.
        Api service = ApiClient.getClient(tokenStorage.getToken(), "https://service.example/home/").create(Api.class);
        // enqueue runs the request asynchronously instead of blocking the service.
        service.sendRegister(token).enqueue(ApiClient.createCallback(this));
    }
}
