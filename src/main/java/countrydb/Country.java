/*
 * Immutable value for one country row, holding a row id, name, continent and score, each with a
 * getter. A null name or continent is rejected at construction, which lets hashCode call their
 * hashCode directly. equals and toString cover every field.
 */
package countrydb;

import kotlin.jvm.internal.Intrinsics;

public final class Country {
    private final long rowId;
    private final String name;
    private final String continent;
    private final long score;

    public Country(long rowId, String name, String continent, long score) {
        // These checks throw at once, so no Country can hold a null name or continent.
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(continent, "continent");
        this.rowId = rowId;
        this.name = name;
        this.continent = continent;
        this.score = score;
    }

    public final String getContinent() {
        return this.continent;
    }

    public final String getName() {
        return this.name;
    }

    public final long getScore() {
        return this.score;
    }

    public final long getRowId() {
        return this.rowId;
    }

    public boolean equals(Object o) {
        if(this == o) {
            return true;
        } else if(!(o instanceof Country)) {
            return false;
        } else {
            Country other = (Country)o;
            if(this.rowId != other.rowId) {
                return false;
            } else if(!Intrinsics.areEqual(this.name, other.name)) {
                return false;
            } else if(!Intrinsics.areEqual(this.continent, other.continent)) {
                return false;
            } else {
                return this.score == other.score;
            }
        }
    }

    /**
     * Uses the usual 31-multiplier fold over the same four fields equals checks, so equal
     * countries hash alike. Int overflow simply wraps.
     */
    public int hashCode() {
        int result = Long.hashCode(this.rowId);
        result = result * 31 + this.name.hashCode();
        result = result * 31 + this.continent.hashCode();
        return result * 31 + Long.hashCode(this.score);
    }

    public String toString() {
        return "Country(_id=" + this.rowId + ", name=" + this.name + ", continent=" + this.continent + ", score=" + this.score + ")";
    }
}
