// Stands in for Play Services' GoogleSignInOptions: the options an account signed in with (scopes,
// requested ID token and so on). b reads them back from their stored JSON (as the sign-in store keeps
// them), failing with JSONException on text that is no JSON object.
package com.google.android.gms.auth.api.signin;

import org.json.JSONException;
import org.json.JSONObject;

public final class GoogleSignInOptions {
    private final JSONObject json;

    private GoogleSignInOptions(JSONObject json) {
        this.json = json;
    }

    public static GoogleSignInOptions b(String json) throws JSONException {
        return new GoogleSignInOptions(new JSONObject(json));
    }

    public String toJson() {
        return json.toString();
    }
}
