package ib;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.function.Consumer;

/**
 * Stand-in for Firebase's event subscriber (no Firebase service here): a() keeps the event type of
 * each subscription; no event is ever published here, so the handler is not kept.
 */
public class d_2 {
  public static final class Subscription {
    public final Class<?> type;

    Subscription(Class<?> type) {
      this.type = type;
    }
  }

  private final List<Subscription> subscriptions = new ArrayList<>();

  public synchronized <T> void a(Class<T> type, Executor executor, Consumer<? super T> handler) {
    subscriptions.add(new Subscription(type));
  }

  public synchronized List<Subscription> subscriptions() {
    return new ArrayList<>(subscriptions);
  }
}
