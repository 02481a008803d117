/*
 * Immutable value holding a country's row id and score, with value equality over both fields.
 */
package countrydb;

/**
 * One row of the two-column score select: a country's row id and its score.
 */
public final class CountryScore {
    private final long rowId;
    private final long score;

    public CountryScore(long rowId, long score) {
        this.rowId = rowId;
        this.score = score;
    }

    public final long getRowId() {
        return this.rowId;
    }

    public final long getScore() {
        return this.score;
    }

    public boolean equals(Object o) {
        if(this == o) {
            return true;
        } else if(!(o instanceof CountryScore)) {
            return false;
        } else {
            CountryScore other = (CountryScore)o;
            // Two rows are equal only when both the row id and the score match.
            return this.rowId == other.rowId && this.score == other.score;
        }
    }

    public int hashCode() {
        // Combines both fields so that equal objects hash alike. For example, rowId 1 and score 2
        // give 1 * 31 + 2 = 33.
        return Long.hashCode(this.rowId) * 31 + Long.hashCode(this.score);
    }

    public String toString() {
        return "CountryScore(_id=" + this.rowId + ", score=" + this.score + ")";
    }
}
