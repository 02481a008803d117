/*
 * Declares one method, getConfig, returning a c9.j_2 value.
 */
package app.config;

import c9.j_2;

public interface ConfigProvider {
  j_2 getConfig();
}
