package org.melravel.topia.persistence;

import java.util.Map;

import org.hibernate.query.NativeQuery;
import org.hibernate.query.Query;

/**
 * Pour accéder aux methodes pour générer les query.
 *
 */
public interface QuerySupport {

    <T> NativeQuery<T> getSqlQuery(String query);

    <T> Query<T> getQuery(String query);

    /**
     * Rows come back as maps keyed by string, not as typed objects.
     */
    Query<Map<String, ?>> getMapQuery(String query);

}
