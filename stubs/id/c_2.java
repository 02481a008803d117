package id;

/** Stand-in for Hilt's ViewModelComponentBuilder: a(handle), b(lifecycle), j() builds. */
public interface c_2 {
  c_2 a(androidx.lifecycle.SavedStateHandle handle);

  c_2 b(fd.c_2 lifecycle);

  ld.a_2 j();
}
