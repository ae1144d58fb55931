/*
 * Extends the basic DAO contract with query builders from QuerySupport, new-instance creation,
 * binding to a persistence context, execution of SQL query objects and access to the DAO supplier,
 * SQL support and entity enum.
 */
package org.melravel.topia.persistence;

import java.util.List;

import org.melravel.topia.persistence.support.TopiaSqlQuery;
import org.melravel.topia.persistence.support.TopiaSqlSupport;

/**
 * Extension de {@link TopiaDao} avec accès aux requêtes.
 *
 * @param <E> le type d'entité
 */
@SuppressWarnings({"JavadocReference"})
public interface TopiaDaoExt<E extends TopiaEntity> extends TopiaDao<E>, QuerySupport {

    E newInstance0();

    @Override
    TopiaQueryBuilderAddCriteriaOrRunQueryStep2<E> newQueryBuilder();

    void init(TopiaPersistenceContextSupport<?> persistenceContext);

    // Returns a primitive long, while the query is typed Long.
    long findSingleResult(TopiaSqlQuery<Long> query);

    <O> List<O> findMultipleResult(TopiaSqlQuery<O> query);

    List<String> findAllIds();

    TopiaDaoSupplier topiaDaoSupplier();

    TopiaSqlSupport getTopiaSqlSupport();

    TopiaEntityEnum getTopiaEntityEnum();
}
