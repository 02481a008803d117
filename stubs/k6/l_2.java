package k6;

/**
 * Stand-in for an ad load error (no ad service here): a code and a message.
 */
public final class l_2 {
  public static final int ERROR_CODE_INVALID_REQUEST = 1;

  public final int code;
  public final String message;

  public l_2(int code, String message) {
    this.code = code;
    this.message = message;
  }

  @Override
  public String toString() {
    return "LoadAdError(code=" + code + ", message=" + message + ")";
  }
}
