package core.exception;

/** 
 * Base exception that never fills in its stack trace.
 */
public abstract class BaseException extends Exception {
  
  /**
   * This is read once, at class load.
   */
  protected static final boolean isTestRun = System.getProperty("surefire.test.class.path") != null;
  protected static final StackTraceElement[] EMPTY_STACK_TRACE = new StackTraceElement[0];

  /**
   * The method is final and returns null, so no subclass records a stack trace.
   */
  @Override
  public final synchronized Throwable fillInStackTrace() {
    return null;
  }

  BaseException() {
  }

}
