package j7;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

/**
 * Stand-in for a sign-in result (no sign-in service here): b() is true for status 0 with an
 * account.
 */
public final class b_2 {
  private final int status;
  private final GoogleSignInAccount account;

  public b_2(int status, GoogleSignInAccount account) {
    this.status = status;
    this.account = account;
  }

  public boolean b() {
    return status == 0 && account != null;
  }
}
