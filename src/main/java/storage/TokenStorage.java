/*
 * Reads a saved token from private shared preferences named token, returning an empty string when
 * none is stored.
 */
package storage;

import android.content.Context;

public class TokenStorage {

    private final Context context;

    public TokenStorage(Context context) {
        this.context = context;
    }

    public String getToken() {
        return context.getSharedPreferences("token", Context.MODE_PRIVATE).getString("token", "");
    }
}
