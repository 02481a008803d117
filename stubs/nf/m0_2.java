package nf;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScopeKt;

/** Adapter: kotlinx.coroutines.CoroutineScopeKt under its obfuscated name; b() is MainScope(). */
public final class m0_2 {
  private m0_2() {
  }

  public static l0_2 b() {
    CoroutineContext context = CoroutineScopeKt.MainScope().getCoroutineContext();
    return () -> context;
  }
}
