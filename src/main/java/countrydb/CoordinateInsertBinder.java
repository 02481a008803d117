/*
 * Holds the four values of one coordinate insert. When invoked with a statement object, it hands
 * them over at positions 0 to 3, matching the four placeholders of the INSERT in
 * CoordinateQueries.
 */
package countrydb;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

final class CoordinateInsertBinder extends Lambda implements Function1 {
    /**
     * The only nullable value here; the other three are primitives.
     */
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

    public Object invoke(Object statement) {
        this.bindArgs((x4.e_2) statement);
        return Unit.INSTANCE;
    }

    public final void bindArgs(x4.e_2 $this$execute) {
        Intrinsics.checkNotNullParameter($this$execute, "$this$execute");
        $this$execute.b(0, this.id);
        $this$execute.e(1, this.latitude);
        $this$execute.e(2, this.longitude);
        $this$execute.b(3, this.polygonId);
    }
}
