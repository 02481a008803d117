package ib;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.function.Consumer;

/**
 * Stand-in for Firebase's event subscriber (no Firebase service here): a() keeps each handler
 * with the event type and the executor it is to run on.
 */
public class d_2 {
  public static final class Subscription {
    public final Class<?> type;
    public final Executor executor;
    public final Consumer<?> handler;

    Subscription(Class<?> type, Executor executor, Consumer<?> handler) {
      this.type = type;
      this.executor = executor;
      this.handler = handler;
    }
  }

  private final List<Subscription> subscriptions = new ArrayList<>();

  public synchronized <T> void a(Class<T> type, Executor executor, Consumer<? super T> handler) {
    subscriptions.add(new Subscription(type, executor, handler));
  }

  public synchronized List<Subscription> subscriptions() {
    return new ArrayList<>(subscriptions);
  }
}
