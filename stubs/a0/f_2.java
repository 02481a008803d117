package a0;

import androidx.compose.foundation.shape.RoundedCornerShape;

/** Adapter: androidx.compose.foundation.shape.RoundedCornerShape, held so the Java files can name it. */
public final class f_2 {
  public final RoundedCornerShape real;

  public f_2(RoundedCornerShape real) {
    this.real = real;
  }
}
