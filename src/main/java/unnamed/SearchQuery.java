/*
 * Immutable pair of a numeric id and a query string, compared and hashed by both fields. The
 * constructor rejects a null query by dereferencing it.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SearchQuery {
    public final long id;
    public final String query;

    public SearchQuery(String str, long j) {
        str.getClass();
        this.id = j;
        this.query = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SearchQuery)) {
            return false;
        }
        SearchQuery searchQuery = (SearchQuery) obj;
        long j = this.id;
        long j2 = searchQuery.id;
        return j == j2 && Intrinsics.areEqual(this.query, searchQuery.query);
    }

    @Override
    public final int hashCode() {
        // Mixes the id into the hash with multiplier 31, so queries with the same text but
        // different ids usually land in different buckets.
        return this.query.hashCode() + (Long.hashCode(this.id) * 31);
    }

    @Override
    public final String toString() {
        return "SearchQuery(id=" + this.id + ", query=" + this.query + ")";
    }
}
