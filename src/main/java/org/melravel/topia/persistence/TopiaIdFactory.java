/*
 * Empty interface; the tests create it as an anonymous class with no body.
 */
package org.melravel.topia.persistence;

public interface TopiaIdFactory {
}
