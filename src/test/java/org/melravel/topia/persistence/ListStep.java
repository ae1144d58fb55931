/*
 * Answers unique-result queries from a fixed list. exists is true when there is at least one row,
 * findUniqueOrNull rejects more than one row and yields null for none, and findUnique builds on it
 * to throw when nothing is found. The wrapper tests map between the Row and Label records.
 */
package org.melravel.topia.persistence;

import java.util.List;

/**
 * A caller's step over a list of rows, with two entities.
 */
public class ListStep<E extends TopiaEntity> implements TopiaQueryBuilderAddCriteriaOrRunQueryStep2<E> {

    public record Row(String name) implements TopiaEntity {
    }

    public record Label(String text) implements TopiaEntity {
    }

    private final List<E> rows;

    public ListStep(List<E> rows) {
        this.rows = rows;
    }

    @Override
    public boolean exists() {
        return !rows.isEmpty();
    }

    @Override
    public E findUnique() {
        E row = findUniqueOrNull();
        if (row == null) {
            throw new TopiaNoResultException();
        }
        return row;
    }

    @Override
    public E findUniqueOrNull() {
        // Size is checked before emptiness, so two or more rows throw even when reached through
        // findUnique.
        if (rows.size() > 1) {
            throw new TopiaNonUniqueResultException();
        }
        return rows.isEmpty() ? null : rows.get(0);
    }
}
