/*
 * Contract for something that produces a value and reports the DataSource it comes from.
 */
package unnamed;

public interface ValueProvider2 {
    Object produceValue();

    DataSource getDataSource();
}
