/*
 * Its only method returns a step for existence and unique-result lookups over E.
 */
package org.melravel.topia.persistence;

public interface TopiaDao<E extends TopiaEntity> {

    TopiaQueryBuilderRunQueryWithUniqueResultStep<E> newQueryBuilder();
}
