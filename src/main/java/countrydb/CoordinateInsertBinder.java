package countrydb;

import bf.l_2;

import cf.r_2;
import cf.s_2;

import oe.j0_2;

/**
 * Binds the insert arguments at indices 0 to 3 in the table's column order: id, latitude,
 * longitude, polygon id.
 */
final class CoordinateInsertBinder extends s_2 implements l_2 {
    final Long id;
    final double latitude;
    final double longitude;
    final long polygonId;

    CoordinateInsertBinder(Long id, double latitude, double longitude, long polygonId) {
        super(1);
        this.id = id;
        this.latitude = latitude;
        this.longitude = longitude;
        this.polygonId = polygonId;
    }

    public Object I(Object statement) {
        this.bindArgs((x4.e_2) statement);
        return j0_2.a;
    }

    public final void bindArgs(x4.e_2 $this$execute) {
        r_2.g($this$execute, "$this$execute");
        $this$execute.b(0, this.id);
        $this$execute.e(1, this.latitude);
        $this$execute.e(2, this.longitude);
        $this$execute.b(3, this.polygonId);
    }
}
