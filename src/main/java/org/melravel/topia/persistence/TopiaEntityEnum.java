/*
 * Declares an empty interface with no constants or methods of its own.
 */
package org.melravel.topia.persistence;

public interface TopiaEntityEnum {
}
