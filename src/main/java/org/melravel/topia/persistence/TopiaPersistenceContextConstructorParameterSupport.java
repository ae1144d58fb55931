/*
 * Bundles what a persistence context needs to be built. The Hibernate provider, fire support, id
 * factory, session registry and slow-query threshold go to the abstract base. A configuration
 * extension and a map of DAO suppliers keyed by string are held here and exposed through getters.
 */
package org.melravel.topia.persistence;

import java.time.Duration;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.function.Supplier;

import org.melravel.topia.persistence.internal.AbstractTopiaPersistenceContextConstructorParameter;
import org.melravel.topia.persistence.internal.HibernateProvider;
import org.melravel.topia.persistence.internal.TopiaHibernateSessionRegistry;
import org.melravel.topia.persistence.internal.support.TopiaFiresSupport;

public class TopiaPersistenceContextConstructorParameterSupport extends AbstractTopiaPersistenceContextConstructorParameter {

    private final TopiaConfigurationExtension configuration;

    /**
     * Suppliers are stored rather than DAO instances, so a DAO is produced only when a caller
     * invokes get().
     */
    private final Map<String, Supplier<TopiaDaoExt<?>>> daoMapping;

    public TopiaPersistenceContextConstructorParameterSupport(HibernateProvider hibernateProvider,
                                                              TopiaFiresSupport applicationFiresSupport,
                                                              TopiaIdFactory topiaIdFactory,
                                                              TopiaHibernateSessionRegistry sessionRegistry,
                                                              Duration slowQueriesThreshold,
                                                              TopiaConfigurationExtension configuration,
                                                              Map<String, Supplier<TopiaDaoExt<?>>> daoMapping) {
        // A null threshold is accepted and becomes Optional.empty().
        super(hibernateProvider,
              applicationFiresSupport,
              topiaIdFactory,
              sessionRegistry,
              Optional.ofNullable(slowQueriesThreshold));

        // Both arguments are mandatory: a null fails here with NullPointerException at
        // construction rather than later at use.
        this.configuration = Objects.requireNonNull(configuration);
        this.daoMapping = Objects.requireNonNull(daoMapping);
    }

    /**
     * Returns the same map object the constructor received, with no copy.
     */
    public Map<String, Supplier<TopiaDaoExt<?>>> getDaoMapping() {
        return daoMapping;
    }

    public TopiaConfigurationExtension getConfiguration() {
        return configuration;
    }
}
