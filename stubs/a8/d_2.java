package a8;

import android.content.Context;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

/** TEMP placeholder stand-in for the Play Games clients (the services helper writes the real one). */
public final class d_2 {
  public static Achievements b(Context context, GoogleSignInAccount account) {
    return new Achievements();
  }

  public static Leaderboards d(Context context, GoogleSignInAccount account) {
    return new Leaderboards();
  }

  public static final class Achievements {
    public void f(String id) {
    }

    public void e(String id, int steps) {
    }
  }

  public static final class Leaderboards {
    public void b(String id, long score) {
    }
  }
}
