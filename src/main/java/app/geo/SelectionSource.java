/*
 * Declares one method returning a raw-typed Set of selected items.
 */
package app.geo;

import java.util.Set;

public interface SelectionSource {
  Set getSelected();
}
