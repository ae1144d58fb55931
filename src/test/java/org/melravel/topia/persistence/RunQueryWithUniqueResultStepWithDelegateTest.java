/*
 * Checks that the delegate wrapper turns each Row result of a ListStep into a Label with the
 * upper-cased name while keeping the step's rules. exists and the lookups follow the underlying
 * rows, an empty list makes findUnique throw TopiaNoResultException, and two rows make it throw
 * TopiaNonUniqueResultException. It also checks that boxing a stream or a PaginationResult maps
 * every element, and that a page keeps its count of 12 and page number 3 even though it holds two
 * elements.
 */
package org.melravel.topia.persistence;

import static org.junit.Assert.*;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.Test;
import org.melravel.topia.persistence.ListStep.Label;
import org.melravel.topia.persistence.ListStep.Row;
import org.melravel.util.pagination.PaginationResult;

public class RunQueryWithUniqueResultStepWithDelegateTest {

    /**
     * Each call makes a new ListStep over List.of(rows), so wrappers never share rows; List.of
     * also throws NullPointerException if a null row is passed.
     */
    private static RunQueryWithUniqueResultStepWithDelegate<Label, Row> wrap(Row... rows) {
        TopiaQueryBuilderAddCriteriaOrRunQueryStep2<Row> builder = new ListStep<>(List.of(rows));
        return RunQueryWithUniqueResultStepWithDelegate.create(builder, row -> new Label(row.name().toUpperCase()));
    }

    @Test
    public void uniqueResultIsConverted() {
        RunQueryWithUniqueResultStepWithDelegate<Label, Row> one = wrap(new Row("ada")), none = wrap();
        assertTrue(one.exists());
        assertEquals(new Label("ADA"), one.findUnique());
        assertEquals(new Label("ADA"), one.tryFindUnique().get());
        assertFalse(none.exists());
        assertNull(none.findUniqueOrNull());
        assertFalse(none.tryFindUnique().isPresent());
        assertThrows(TopiaNoResultException.class, none::findUnique);
        assertThrows(TopiaNonUniqueResultException.class, wrap(new Row("ada"), new Row("bob"))::findUnique);
    }

    @Test
    public void streamsAndPagesAreBoxed() {
        List<Row> rows = List.of(new Row("ada"), new Row("bob"));
        List<Label> labels = List.of(new Label("ADA"), new Label("BOB"));
        assertEquals(labels, wrap().boxDelegate(rows.stream()).collect(Collectors.toList()));
        PaginationResult<Label> page = wrap().boxDelegate(PaginationResult.of(rows, 12, 3));
        assertEquals(labels, page.getElements());
        assertEquals(12, page.getCount());
        assertEquals(3, page.getCurrentPage());
    }
}
