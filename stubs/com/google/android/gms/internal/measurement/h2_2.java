package com.google.android.gms.internal.measurement;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Stand-in for the measurement SDK core (no measurement service here). It keeps everything in
 * memory: user id and properties, conditional user properties, the current screen; listeners
 * hear each logged event (with the default event parameters added); consent is taken, not kept.
 * g() gives one core per process (the first call's options may turn data collection off); y()
 * its public face, x8.a_2.
 */
public class h2_2 {
  /** One logged event, as heard. */
  public static final class Event {
    public final long id;
    public final String origin;
    public final String name;
    public final Bundle params;

    Event(long id, String origin, String name, Bundle params) {
      this.id = id;
      this.origin = origin;
      this.name = name;
      this.params = params;
    }
  }

  public interface Listener {
    void onEvent(Event event);
  }

  static final int MAX_USER_PROPERTIES = 25;

  private static h2_2 instance;

  private final Context context;
  private final String appInstanceId = UUID.randomUUID().toString();
  private final List<Listener> listeners = new CopyOnWriteArrayList<>();
  private final Map<String, Object> userProperties = new LinkedHashMap<>();
  private final Map<String, Bundle> conditionalUserProperties = new LinkedHashMap<>();
  private final Bundle defaultEventParameters = new Bundle();
  private String userId;
  private String screenName;
  private String screenClass;
  private y8.v_2 interceptor;
  private x8.a_2 face;
  private final boolean collectionEnabled;
  private long nextEventId = 1;

  h2_2(Context context, Bundle options) {
    this.context = context.getApplicationContext();
    this.collectionEnabled =
        options == null || options.getBoolean("dataCollectionDefaultEnabled", true);
  }

  /** The process-wide core; the first caller's context and options set it up. */
  public static synchronized h2_2 g(
      Context context, String origin, String appId, String apiKey, Bundle options) {
    if (instance == null) {
      instance = new h2_2(context, options);
    }
    return instance;
  }

  public synchronized x8.a_2 y() {
    if (face == null) {
      face = new x8.a_2(this);
    }
    return face;
  }

  public void addListener(Listener listener) {
    listeners.add(listener);
  }

  /** Not heard when the options turned data collection off. */
  public void s(String origin, String name, Bundle params) {
    if (!collectionEnabled) {
      return;
    }
    Event event;
    synchronized (this) {
      Bundle all = new Bundle(defaultEventParameters);
      if (params != null) {
        all.putAll(params);
      }
      long now = System.currentTimeMillis();
      if (interceptor != null) {
        interceptor.a(origin, name, all, now);
      }
      event = new Event(nextEventId++, origin, name, all);
    }
    for (Listener listener : listeners) {
      listener.onEvent(event);
    }
  }

  /** Events are heard, not stored, so there are none to drop. */
  public void E(String appInstanceId) {
  }

  public synchronized void A(String userId) {
    this.userId = userId;
  }

  public long b() {
    return System.currentTimeMillis();
  }

  public String H() {
    return appInstanceId;
  }

  /** The app's google_app_id string resource, or null when it has none. */
  public String I() {
    int id = context.getResources()
        .getIdentifier("google_app_id", "string", context.getPackageName());
    return id == 0 ? null : context.getString(id);
  }

  public synchronized String J() {
    return screenName;
  }

  public synchronized String K() {
    return screenClass;
  }

  public String L() {
    return context.getPackageName();
  }

  public int a(String origin) {
    return MAX_USER_PROPERTIES;
  }

  /** The conditional properties whose name starts with namePrefix (all for null). */
  public synchronized List<Bundle> h(String origin, String namePrefix) {
    List<Bundle> result = new ArrayList<>();
    for (Map.Entry<String, Bundle> entry : conditionalUserProperties.entrySet()) {
      if (namePrefix == null || entry.getKey().startsWith(namePrefix)) {
        result.add(new Bundle(entry.getValue()));
      }
    }
    return result;
  }

  public synchronized void C(String origin, String name, Bundle property) {
    Bundle stored = property == null ? new Bundle() : new Bundle(property);
    stored.putString("origin", origin);
    stored.putString("name", name);
    conditionalUserProperties.put(name, stored);
  }

  /** User properties whose name starts with namePrefix; "_" names only when internal is set. */
  public synchronized Map<String, Object> i(String origin, String namePrefix, boolean internal) {
    Map<String, Object> result = new LinkedHashMap<>();
    for (Map.Entry<String, Object> entry : userProperties.entrySet()) {
      String name = entry.getKey();
      if ((internal || !name.startsWith("_"))
          && (namePrefix == null || name.startsWith(namePrefix))) {
        result.put(name, entry.getValue());
      }
    }
    if (internal && userId != null) {
      result.put("_id", userId);
    }
    return result;
  }

  /** A null value removes the property; a new one beyond the limit is dropped. */
  public synchronized void u(String origin, String name, Object value, boolean fromApp) {
    if (value == null) {
      userProperties.remove(name);
    } else if (userProperties.containsKey(name) || userProperties.size() < MAX_USER_PROPERTIES) {
      userProperties.put(name, value);
    }
  }

  /** read true returns a copy of the default event parameters; false replaces them. */
  public synchronized Bundle c(Bundle params, boolean read) {
    if (read) {
      return new Bundle(defaultEventParameters);
    }
    defaultEventParameters.clear();
    if (params != null) {
      defaultEventParameters.putAll(params);
    }
    return null;
  }

  public synchronized void v(y8.v_2 interceptor) {
    this.interceptor = interceptor;
  }

  public void l(Bundle consent) {
  }

  public void z(Bundle consent) {
  }

  public synchronized void k(Activity activity, String name, String screenClass) {
    this.screenName = name;
    this.screenClass = screenClass != null ? screenClass : activity.getClass().getSimpleName();
  }
}
