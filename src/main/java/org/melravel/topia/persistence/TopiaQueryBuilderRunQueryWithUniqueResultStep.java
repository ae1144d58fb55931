/*
 * Declares three lookups: an existence check, a strict unique fetch, and a unique fetch allowing
 * null.
 */
package org.melravel.topia.persistence;

public interface TopiaQueryBuilderRunQueryWithUniqueResultStep<E extends TopiaEntity> {

    boolean exists();

    E findUnique() throws TopiaNoResultException, TopiaNonUniqueResultException;

    E findUniqueOrNull() throws TopiaNonUniqueResultException;
}
