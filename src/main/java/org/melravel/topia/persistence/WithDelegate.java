/*
 * Conversion helpers for delegating wrappers: each boxDelegate overload applies toEntityFunction
 * to a single value, a stream or a page of results.
 */
package org.melravel.topia.persistence;

import java.util.function.Function;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.melravel.util.pagination.PaginationResult;

public interface WithDelegate<E extends TopiaEntity, D extends TopiaEntity> {

    Object delegate();

    Function<D, E> toEntityFunction();

    /**
     * Null maps to null without calling the function.
     */
    default E boxDelegate(D delegate) {
        return delegate == null ? null : toEntityFunction().apply(delegate);
    }

    default Stream<E> boxDelegate(Stream<D> delegate) {
        return delegate.map(toEntityFunction());
    }

    /**
     * Only the elements are converted, eagerly into a list; count and current page pass through
     * unchanged.
     */
    default PaginationResult<E> boxDelegate(PaginationResult<D> delegate) {
        return PaginationResult.of(boxDelegate(delegate.getElements().stream()).collect(Collectors.toList()), delegate.getCount(), delegate.getCurrentPage());
    }

}
