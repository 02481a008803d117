/*
 * Hands out PrebuiltException instances. Outside surefire test runs every call returns one shared
 * instance whose stack trace is set empty; during test runs each call gets a new instance.
 */
package core.exception;

public final class PrebuiltException extends BaseException {

  private static final PrebuiltException preallocated = new PrebuiltException();
  static {
    preallocated.setStackTrace(EMPTY_STACK_TRACE);
  }

  public static PrebuiltException getInstance() {
    if (isTestRun) {
      return new PrebuiltException();
    } else {
      return preallocated;
    }
  }

  private PrebuiltException() {
  }

}
