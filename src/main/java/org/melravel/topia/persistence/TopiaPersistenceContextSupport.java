/*
 * Generic empty interface over T; it declares no members at all.
 */
package org.melravel.topia.persistence;

public interface TopiaPersistenceContextSupport<T> {
}
