// Stand-in for the Facebook SDK: the access token of a signed-in Facebook account.
package com.facebook;

public final class AccessToken {
    private final String token;
    private final String userId;
    /** What the Graph API answers as this account's e-mail. */
    final String email;

    public AccessToken(String token, String userId, String email) {
        this.token = token;
        this.userId = userId;
        this.email = email;
    }

    public String getToken() {
        return token;
    }

    public String getUserId() {
        return userId;
    }
}
