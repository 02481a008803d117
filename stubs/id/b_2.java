package id;

/** Stand-in for Hilt's ActivityRetainedComponentBuilder: j() builds. */
public interface b_2 {
  ld.a_2 j();
}
