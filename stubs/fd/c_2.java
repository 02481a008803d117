package fd;

/** Stand-in for Hilt's ViewModelLifecycle (nothing here listens to it). */
public interface c_2 {
}
