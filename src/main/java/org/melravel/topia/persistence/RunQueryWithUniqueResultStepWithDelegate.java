/*
 * Adapts a unique-result query step over entity type D into one over E. Each call is forwarded to
 * the delegate, and results are converted with the supplied function through boxDelegate, which
 * passes null through without calling it; exists is forwarded unchanged.
 */
package org.melravel.topia.persistence;

import com.google.common.base.Optional;

import java.util.function.Function;

public interface RunQueryWithUniqueResultStepWithDelegate<E extends TopiaEntity, D extends TopiaEntity> extends TopiaQueryBuilderRunQueryWithUniqueResultStep<E>, WithDelegate<E, D> {

    /**
     * The anonymous instance only returns the two captured arguments; all query behaviour comes
     * from the default methods below.
     */
    static <E extends TopiaEntity, D extends TopiaEntity> RunQueryWithUniqueResultStepWithDelegate<E, D> create(TopiaQueryBuilderRunQueryWithUniqueResultStep<D> delegate, Function<D, E> entityFunction) {
        return new RunQueryWithUniqueResultStepWithDelegate<E, D>() {
            @Override
            public TopiaQueryBuilderRunQueryWithUniqueResultStep<D> delegate() {
                return delegate;
            }

            @Override
            public Function<D, E> toEntityFunction() {
                return entityFunction;
            }
        };
    }

    @Override
    TopiaQueryBuilderRunQueryWithUniqueResultStep<D> delegate();

    @Override
    default boolean exists() {
        return delegate().exists();
    }

    @Override
    default E findUnique() throws TopiaNoResultException, TopiaNonUniqueResultException {
        return boxDelegate(delegate().findUnique());
    }

    @Override
    default E findUniqueOrNull() throws TopiaNonUniqueResultException {
        return boxDelegate(delegate().findUniqueOrNull());
    }

    /**
     * A null from findUniqueOrNull becomes Optional.absent().
     */
    default Optional<E> tryFindUnique() throws TopiaNonUniqueResultException {
        return Optional.fromNullable(findUniqueOrNull());
    }

}
