/*
 * Adds nothing to the unique-result step it extends; ListStep implements it.
 */
package org.melravel.topia.persistence;

public interface TopiaQueryBuilderAddCriteriaOrRunQueryStep2<E extends TopiaEntity> extends TopiaQueryBuilderRunQueryWithUniqueResultStep<E> {
}
