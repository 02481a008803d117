package gd;

/** Stand-in for a Hilt component marker (ActivityComponent, ActivityRetainedComponent, ViewModelComponent). */
public interface c_2 {
}
