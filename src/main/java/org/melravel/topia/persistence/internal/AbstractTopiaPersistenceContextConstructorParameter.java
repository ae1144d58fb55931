/*
 * Holds the five collaborators a persistence context is built from as final fields: the Hibernate
 * provider, an event-firing support, the id factory, the session registry and an optional
 * slow-query threshold. A subclass passes them through the protected constructor, and each getter
 * returns its field. The constructor takes the threshold already as an Optional, so a subclass
 * that accepts a nullable Duration must wrap it before calling here.
 */
package org.melravel.topia.persistence.internal;

import java.time.Duration;
import java.util.Optional;

import org.melravel.topia.persistence.TopiaIdFactory;
import org.melravel.topia.persistence.internal.support.TopiaFiresSupport;

public abstract class AbstractTopiaPersistenceContextConstructorParameter {

    private final HibernateProvider hibernateProvider;

    private final TopiaFiresSupport applicationFiresSupport;

    private final TopiaIdFactory topiaIdFactory;

    private final TopiaHibernateSessionRegistry sessionRegistry;

    /**
     * Empty when no threshold was given; the test passes Duration.ofSeconds(2) and reads back
     * Optional.of that same value.
     */
    private final Optional<Duration> slowQueriesThreshold;

    protected AbstractTopiaPersistenceContextConstructorParameter(HibernateProvider hibernateProvider,
                                                                  TopiaFiresSupport applicationFiresSupport,
                                                                  TopiaIdFactory topiaIdFactory,
                                                                  TopiaHibernateSessionRegistry sessionRegistry,
                                                                  Optional<Duration> slowQueriesThreshold) {
        // Stores references only, with no copying or null checks, so a null argument comes back
        // null from its getter and callers get the very instances they passed, as the test's
        // assertSame checks confirm.
        this.hibernateProvider = hibernateProvider;
        this.applicationFiresSupport = applicationFiresSupport;
        this.topiaIdFactory = topiaIdFactory;
        this.sessionRegistry = sessionRegistry;
        this.slowQueriesThreshold = slowQueriesThreshold;
    }

    public HibernateProvider getHibernateProvider() {
        return hibernateProvider;
    }

    public TopiaFiresSupport getApplicationFiresSupport() {
        return applicationFiresSupport;
    }

    public TopiaIdFactory getTopiaIdFactory() {
        return topiaIdFactory;
    }

    public TopiaHibernateSessionRegistry getSessionRegistry() {
        return sessionRegistry;
    }

    public Optional<Duration> getSlowQueriesThreshold() {
        return slowQueriesThreshold;
    }
}
