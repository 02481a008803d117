package com.google.android.gms.auth.api.signin;

/**
 * Stand-in for sign-in options (no sign-in service here): J is the games sign-in.
 */
public final class GoogleSignInOptions {
  public static final GoogleSignInOptions J = new GoogleSignInOptions("games");

  final String kind;

  private GoogleSignInOptions(String kind) {
    this.kind = kind;
  }
}
