/*
 * Holds one polygon's insert values and writes them into a statement when invoked.
 * PolygonQueries.insert passes it with its seven-placeholder INSERT. invoke casts the statement
 * and calls bindArgs, which passes indices 0 and 1 to b and indices 2 to 6 to e.
 */
package countrydb;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

/**
 * Binds the insert arguments at indices 0 to 6 in the table's column order: id, country id, area,
 * then bounds west, south, east, north.
 */
final class PolygonInsertBinder extends Lambda implements Function1 {
    /**
     * Nullable, unlike countryId; it is passed through to index 0 as it is.
     */
    final Long id;
    final long countryId;
    final double area;
    final double boundWest;
    final double boundSouth;
    final double boundEast;
    final double boundNorth;

    PolygonInsertBinder(Long id, long countryId, double area, double boundWest, double boundSouth, double boundEast, double boundNorth) {
        super(1);
        this.id = id;
        this.countryId = countryId;
        this.area = area;
        this.boundWest = boundWest;
        this.boundSouth = boundSouth;
        this.boundEast = boundEast;
        this.boundNorth = boundNorth;
    }

    public Object invoke(Object statement) {
        // The argument must be an x4.e_2; anything else fails the cast with ClassCastException.
        this.bindArgs((x4.e_2) statement);
        return Unit.INSTANCE;
    }

    public final void bindArgs(x4.e_2 $this$execute) {
        Intrinsics.checkNotNullParameter($this$execute, "$this$execute");
        // Indices must follow the table's column order because the INSERT names no columns.
        // Swapping two bounds here would silently store them in each other's columns.
        $this$execute.b(0, this.id);
        $this$execute.b(1, this.countryId);
        $this$execute.e(2, this.area);
        $this$execute.e(3, this.boundWest);
        $this$execute.e(4, this.boundSouth);
        $this$execute.e(5, this.boundEast);
        $this$execute.e(6, this.boundNorth);
    }
}
