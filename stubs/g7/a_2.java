package g7;

import com.google.android.gms.auth.api.signin.GoogleSignInApi;

/** Stand-in for the auth entry point (no sign-in service here): f reads sign-in results. */
public final class a_2 {
  public static final GoogleSignInApi f = new GoogleSignInApi();

  private a_2() {
  }
}
