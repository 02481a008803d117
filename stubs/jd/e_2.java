package jd;

import java.util.Set;

/** Stand-in for Hilt's ActivityCreatorEntryPoint: b() the view-model keys, d() their builder. */
public interface e_2 {
  Set b();

  id.c_2 d();
}
