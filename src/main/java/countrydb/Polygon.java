/*
 * Immutable value for one polygon row, holding its row id, owning country id, area, and a bounding
 * box given by west, south, east and north edges. equals, hashCode and toString cover all seven
 * fields, and toString uses the table's column names.
 */
package countrydb;

public final class Polygon {
    private final long rowId;
    private final long countryId;
    private final double area;
    private final double boundWest;
    private final double boundSouth;
    private final double boundEast;
    private final double boundNorth;

    /**
     * Parameters follow the column order _id, country_id, area, bound_west, bound_south,
     * bound_east, bound_north. Values are stored as given, with no range or ordering checks on the
     * bounds.
     */
    public Polygon(long _id, long country_id, double area, double bound_west, double bound_south, double bound_east, double bound_north) {
        this.rowId = _id;
        this.countryId = country_id;
        this.area = area;
        this.boundWest = bound_west;
        this.boundSouth = bound_south;
        this.boundEast = bound_east;
        this.boundNorth = bound_north;
    }

    public final double getArea() {
        return this.area;
    }

    public final double getBoundEast() {
        return this.boundEast;
    }

    public final double getBoundNorth() {
        return this.boundNorth;
    }

    public final double getBoundSouth() {
        return this.boundSouth;
    }

    public final double getBoundWest() {
        return this.boundWest;
    }

    public final long getRowId() {
        return this.rowId;
    }

    /**
     * The two long ids are compared with != and the five doubles with Double.compare. So NaN
     * matches NaN and 0.0 differs from -0.0, in step with Double.hashCode below.
     */
    public boolean equals(Object o) {
        if(this == o) {
            return true;
        } else if(!(o instanceof Polygon)) {
            return false;
        } else {
            Polygon other = (Polygon)o;
            if(this.rowId != other.rowId) {
                return false;
            } else if(this.countryId != other.countryId) {
                return false;
            } else if(Double.compare(this.area, other.area) != 0) {
                return false;
            } else if(Double.compare(this.boundWest, other.boundWest) != 0) {
                return false;
            } else if(Double.compare(this.boundSouth, other.boundSouth) != 0) {
                return false;
            } else if(Double.compare(this.boundEast, other.boundEast) != 0) {
                return false;
            } else {
                return Double.compare(this.boundNorth, other.boundNorth) == 0;
            }
        }
    }

    /**
     * Folds the seven fields in the same order as equals, multiplying by 31 at each step. Int
     * overflow simply wraps.
     */
    public int hashCode() {
        int result = Long.hashCode(this.rowId);
        result = result * 31 + Long.hashCode(this.countryId);
        result = result * 31 + Double.hashCode(this.area);
        result = result * 31 + Double.hashCode(this.boundWest);
        result = result * 31 + Double.hashCode(this.boundSouth);
        result = result * 31 + Double.hashCode(this.boundEast);
        return result * 31 + Double.hashCode(this.boundNorth);
    }

    public String toString() {
        return "Polygon(_id=" + this.rowId + ", country_id=" + this.countryId + ", area=" + this.area + ", bound_west=" + this.boundWest + ", bound_south=" + this.boundSouth + ", bound_east=" + this.boundEast + ", bound_north=" + this.boundNorth + ")";
    }
}
