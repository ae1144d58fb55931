/*
 * Command-line demo: each argument becomes a Row, and the ListStep over those rows is wrapped so
 * that results come out as Labels holding the upper-cased name. The program prints whether any row
 * exists, the unique label's text or "none", and a converted page. With the single argument ada it
 * prints exists: true, then unique: ADA, then page 1, count 1 holding the ADA label; with no
 * arguments the unique line reads none.
 */
package org.melravel.topia.persistence;

import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.melravel.topia.persistence.ListStep.Label;
import org.melravel.topia.persistence.ListStep.Row;
import org.melravel.util.pagination.PaginationResult;

public class RunQueryWithUniqueResultStepWithDelegateExample {

    public static void main(String[] args) {
        List<Row> rows = Stream.of(args).map(Row::new).collect(Collectors.toList());
        RunQueryWithUniqueResultStepWithDelegate<Label, Row> step =
                RunQueryWithUniqueResultStepWithDelegate.create(new ListStep<>(rows), row -> new Label(row.name().toUpperCase()));
        System.out.println("exists: " + step.exists());
        try {
            System.out.println("unique: " + step.tryFindUnique().transform(Label::text).or("none"));
        } catch (TopiaNonUniqueResultException e) {
            System.out.println("unique: not unique");
        }
        // The page number 1 and the count rows.size() pass through unchanged; only the elements
        // are converted to Labels.
        PaginationResult<Label> page = step.boxDelegate(PaginationResult.of(rows, rows.size(), 1));
        System.out.println("page " + page.getCurrentPage() + ", count " + page.getCount() + ": " + page.getElements());
    }
}
