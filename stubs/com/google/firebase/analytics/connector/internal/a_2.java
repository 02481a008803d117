package com.google.firebase.analytics.connector.internal;

import android.os.Bundle;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

/**
 * Stand-in for the analytics connector's checks (no Firebase service here). f: the origin is one
 * of the known SDK origins; c: the event and parameter names are well formed (a letter, then
 * letters, digits or '_', at most 40 characters, no reserved prefix) and there are at most 25
 * parameters; d: the app's own origin may not log "_"-names; b: marks the params with the origin.
 */
public final class a_2 {
  static final Set<String> ORIGINS =
      new HashSet<>(Arrays.asList("app", "clx", "crash", "fcm", "fdl", "fiam"));
  static final String[] RESERVED_PREFIXES = {"firebase_", "google_", "ga_"};
  static final int MAX_NAME_LENGTH = 40;
  static final int MAX_PARAMS = 25;

  private a_2() {
  }

  public static boolean f(String origin) {
    return origin != null && ORIGINS.contains(origin);
  }

  public static boolean c(String name, Bundle params) {
    if (!validName(name)) {
      return false;
    }
    if (params == null) {
      return true;
    }
    if (params.size() > MAX_PARAMS) {
      return false;
    }
    for (String key : params.keySet()) {
      if (!validName(key)) {
        return false;
      }
    }
    return true;
  }

  public static boolean d(String origin, String name, Bundle params) {
    return !("app".equals(origin) && name.startsWith("_"));
  }

  public static void b(String origin, String name, Bundle params) {
    params.putString("_o", origin);
  }

  private static boolean validName(String name) {
    if (name == null || name.isEmpty() || name.length() > MAX_NAME_LENGTH
        || !Character.isLetter(name.charAt(0)) && name.charAt(0) != '_') {
      return false;
    }
    for (String prefix : RESERVED_PREFIXES) {
      if (name.startsWith(prefix)) {
        return false;
      }
    }
    for (int i = 1; i < name.length(); i++) {
      char ch = name.charAt(i);
      if (!Character.isLetterOrDigit(ch) && ch != '_') {
        return false;
      }
    }
    return true;
  }
}
