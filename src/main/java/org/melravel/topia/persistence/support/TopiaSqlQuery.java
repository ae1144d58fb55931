/*
 * Generic empty interface over O; it declares no members of its own.
 */
package org.melravel.topia.persistence.support;

public interface TopiaSqlQuery<O> {
}
