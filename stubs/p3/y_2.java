package p3;

import androidx.navigation.NavDestination;
import androidx.navigation.Navigator;

/** Adapter: androidx.navigation.Navigator under its obfuscated name (only empty arrays are made). */
public abstract class y_2 extends Navigator<NavDestination> {
}
