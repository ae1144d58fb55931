/*
 * Checks that the support constructor parameter hands back every value it was built with: the five
 * collaborators come back from the inherited getters as the same instances, along with the
 * configuration and the DAO mapping map. A two-second threshold comes back wrapped in an Optional,
 * and a null threshold as Optional.empty. Passing null for the configuration or for the DAO
 * mapping makes construction throw NullPointerException.
 */
package org.melravel.topia.persistence;

import static org.junit.Assert.*;

import java.time.Duration;
import java.util.HashMap;
import java.util.Map;
import java.util.Optional;
import java.util.function.Supplier;

import org.junit.Test;
import org.melravel.topia.persistence.internal.HibernateProvider;
import org.melravel.topia.persistence.internal.TopiaHibernateSessionRegistry;
import org.melravel.topia.persistence.internal.support.TopiaFiresSupport;

public class TopiaPersistenceContextConstructorParameterSupportTest {

    private final HibernateProvider provider = new HibernateProvider() { };

    private final TopiaFiresSupport fires = new TopiaFiresSupport() { };

    private final TopiaIdFactory idFactory = new TopiaIdFactory() { };

    private final TopiaHibernateSessionRegistry registry = new TopiaHibernateSessionRegistry() { };

    private final TopiaConfigurationExtension configuration = new TopiaConfigurationExtension() { };

    /**
     * Shared across a test's calls; JUnit creates a new instance for each test method, so the
     * entry put in one test does not reach the other.
     */
    private final Map<String, Supplier<TopiaDaoExt<?>>> daoMapping = new HashMap<>();

    private TopiaPersistenceContextConstructorParameterSupport build(Duration threshold,
            TopiaConfigurationExtension configuration, Map<String, Supplier<TopiaDaoExt<?>>> daoMapping) {
        return new TopiaPersistenceContextConstructorParameterSupport(provider, fires, idFactory, registry, threshold, configuration, daoMapping);
    }

    @Test
    public void valuesAreKeptAndHandedBack() {
        // The supplier throws if invoked, so the test also proves that building the parameter and
        // reading the mapping never calls it.
        daoMapping.put("Row", () -> { throw new AssertionError("DAO built"); });
        TopiaPersistenceContextConstructorParameterSupport parameter = build(Duration.ofSeconds(2), configuration, daoMapping);
        assertSame(provider, parameter.getHibernateProvider());
        assertSame(fires, parameter.getApplicationFiresSupport());
        assertSame(idFactory, parameter.getTopiaIdFactory());
        assertSame(registry, parameter.getSessionRegistry());
        assertEquals(Optional.of(Duration.ofSeconds(2)), parameter.getSlowQueriesThreshold());
        assertSame(configuration, parameter.getConfiguration());
        assertSame(daoMapping, parameter.getDaoMapping());
        assertEquals(Optional.empty(), build(null, configuration, daoMapping).getSlowQueriesThreshold());
    }

    @Test
    public void configurationAndDaoMappingAreRequired() {
        // The threshold is null in both calls, and a null threshold alone is accepted, so each
        // exception comes from the missing configuration or mapping.
        assertThrows(NullPointerException.class, () -> build(null, null, daoMapping));
        assertThrows(NullPointerException.class, () -> build(null, configuration, null));
    }
}
