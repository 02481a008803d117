package com.google.android.gms.auth.api.signin;

/**
 * Stand-in for a signed-in Google account (no sign-in service here): just the account's email.
 */
public final class GoogleSignInAccount {
  private final String email;

  GoogleSignInAccount(String email) {
    this.email = email;
  }

  public String getEmail() {
    return email;
  }
}
