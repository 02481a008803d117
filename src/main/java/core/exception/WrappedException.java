/*
 * Checked exception whose constructors pass a message, a cause or nothing straight to Exception.
 */
package core.exception;

public final class WrappedException extends Exception {

  public WrappedException(String message) {
    super(message);
  }

  public WrappedException(Throwable throwable) {
    super(throwable);
  }

  public WrappedException() {
    super();
  }

}
