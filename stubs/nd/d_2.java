package nd;

import io.ktor.client.HttpClient;
import io.ktor.client.HttpClientConfig;
import io.ktor.client.HttpClientJvmKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Adapter: ktor's HttpClient(block) factory (HttpClientJvmKt; b is its $default form, bit 1 of the
 * mask meaning "no block given"). The engine is the one on the class path (CIO).
 */
public final class d_2 {
  private d_2() {
  }

  public static HttpClient b(Function1<? super HttpClientConfig<?>, Unit> block, int mask, Object marker) {
    if ((mask & 1) != 0 || block == null) {
      block = config -> Unit.INSTANCE;
    }
    return HttpClientJvmKt.HttpClient(block);
  }
}
