/*
 * Unchecked exception; ListStep.findUniqueOrNull throws it for two or more rows.
 */
package org.melravel.topia.persistence;

public class TopiaNonUniqueResultException extends RuntimeException {
}
