/*
 * Empty interface; the constructor parameter stores an instance of it untouched.
 */
package org.melravel.topia.persistence.internal.support;

public interface TopiaFiresSupport {
}
