/*
 * Declares an empty interface, so implementations need to supply no methods at all.
 */
package org.melravel.topia.persistence;

public interface TopiaConfigurationExtension {
}
