package fd;

/** Stand-in for Hilt's ActivityRetainedLifecycle (nothing here listens to it). */
public interface a_2 {
}
