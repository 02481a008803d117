/*
 * Immutable value for one coordinate row, holding a row id, a latitude and longitude pair, and the
 * id of the polygon the point belongs to. Equality and hashing cover all four fields. toString
 * prints them under the coordinate table's column names.
 */
package countrydb;

public final class Coordinate {
    private final long rowId;
    private final double latitude;
    private final double longitude;
    private final long polygonId;

    public Coordinate(long rowId, double latitude, double longitude, long polygonId) {
        this.rowId = rowId;
        this.latitude = latitude;
        this.longitude = longitude;
        this.polygonId = polygonId;
    }

    public final double getLatitude() {
        return this.latitude;
    }

    public final double getLongitude() {
        return this.longitude;
    }

    /**
     * Doubles are compared with Double.compare rather than ==. So two NaN latitudes count as equal
     * while 0.0 and -0.0 do not, which keeps equals in step with Double.hashCode in hashCode.
     */
    public boolean equals(Object o) {
        if(this == o) {
            return true;
        } else if(!(o instanceof Coordinate)) {
            return false;
        } else {
            Coordinate other = (Coordinate)o;
            if(this.rowId != other.rowId) {
                return false;
            } else if(Double.compare(this.latitude, other.latitude) != 0) {
                return false;
            } else if(Double.compare(this.longitude, other.longitude) != 0) {
                return false;
            } else {
                return this.polygonId == other.polygonId;
            }
        }
    }

    /**
     * Uses the usual 31-multiplier fold over the same four fields, in the same order as equals, so
     * equal coordinates hash alike.
     */
    public int hashCode() {
        int result = Long.hashCode(this.rowId);
        result = result * 31 + Double.hashCode(this.latitude);
        result = result * 31 + Double.hashCode(this.longitude);
        return result * 31 + Long.hashCode(this.polygonId);
    }

    public String toString() {
        return "Coordinate(_id=" + this.rowId + ", lat=" + this.latitude + ", lng=" + this.longitude + ", polygon_id=" + this.polygonId + ")";
    }
}
