/*
 * Unchecked exception; ListStep.findUnique throws it when there are no rows.
 */
package org.melravel.topia.persistence;

public class TopiaNoResultException extends RuntimeException {
}
