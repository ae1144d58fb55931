/*
 * Immutable holder of one page of elements, a count and a page number, built only through the of
 * factory because the constructor is private.
 */
package org.melravel.util.pagination;

import java.util.List;

public class PaginationResult<E> {

    private final List<E> elements;

    /**
     * Independent of elements.size(): the test pairs two elements with a count of 12 and gets 12
     * back.
     */
    private final long count;

    private final int currentPage;

    private PaginationResult(List<E> elements, long count, int currentPage) {
        this.elements = elements;
        this.count = count;
        this.currentPage = currentPage;
    }

    public static <E> PaginationResult<E> of(List<E> elements, long count, int currentPage) {
        return new PaginationResult<>(elements, count, currentPage);
    }

    public List<E> getElements() {
        return elements;
    }

    public long getCount() {
        return count;
    }

    public int getCurrentPage() {
        return currentPage;
    }
}
