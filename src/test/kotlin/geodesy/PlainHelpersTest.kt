/*
 * Checks GeoUtils distances, areas and destinations against closed-form values on a sphere of
 * radius r, and walks a TrieVectorIterator both ways over a hand-built two-leaf trie. It also
 * checks that PrebuiltException keeps no stack trace and that WrappedException takes its cause's
 * text. Finally it confirms that shareIn maps a StateFlow's current and later values.
 */
package geodesy

import app.di.shareIn
import app.trie.iter.TrieVectorIterator
import com.google.android.gms.maps.model.LatLng
import core.exception.PrebuiltException
import core.exception.WrappedException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.test.runCurrent
import kotlinx.coroutines.test.runTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertThrows
import org.junit.Test

class PlainHelpersTest {
    /**
     * Sphere radius in metres; one degree of arc on it is π/180·r, about 111,195 m.
     */
    private val r = 6371009.0

    @Test
    fun geoUtilsDistanceAreaAndDestination() {
        assertEquals(Math.PI / 180 * r, GeoUtils.distanceMeters(LatLng(0.0, 0.0), LatLng(0.0, 1.0)), 1e-6)
        // Paris to London, about 343.5 km on this sphere
        assertEquals(343_560.0, GeoUtils.distanceMeters(LatLng(48.8566, 2.3522), LatLng(51.5074, -0.1278)), 100.0)
        // one eighth of the sphere; reversing the ring flips the sign
        val octant = listOf(LatLng(0.0, 0.0), LatLng(0.0, 90.0), LatLng(90.0, 0.0))
        // Two equator points 90° apart and the pole bound one eighth of the sphere: 4πr²/8 =
        // πr²/2.
        assertEquals(Math.PI * r * r / 2, GeoUtils.absoluteArea(octant), 1e3)
        assertEquals(-GeoUtils.signedArea(octant), GeoUtils.signedArea(octant.reversed()), 1e3)
        assertEquals(0.0, GeoUtils.signedArea(octant.take(2)), 0.0)
        // One degree of arc due east from (0,0) ends at (0,1), so the result's x is latitude and y
        // is longitude.
        val east = GeoUtils.destination(LatLng(0.0, 0.0), Math.PI / 180 * r, 90.0)
        assertEquals(0.0, east.x, 1e-9)
        assertEquals(1.0, east.y, 1e-9)
        assertEquals(90.0, GeoUtils.destination(LatLng(0.0, 10.0), Math.PI / 2 * r, 0.0).x, 1e-9)
    }

    @Test
    fun trieVectorIteratorWalksAcrossLeavesBothWays() {
        // height 2: a root of two leaves holding 0..31 and 32..39
        val root = arrayOf<Any?>(Array<Any?>(32) { it }, Array<Any?>(32) { if (it < 8) 32 + it else null })
        val it = TrieVectorIterator<Int>(root, 30, 40, 2)
        // Ten next calls cross from the first leaf into the second at index 32.
        assertEquals((30..39).toList(), List(10) { _ -> it.next() })
        assertThrows(NoSuchElementException::class.java) { it.next() }
        assertEquals(listOf(39, 38, 37), List(3) { _ -> it.previous() })
        val fromEnd = TrieVectorIterator<Int>(root, 40, 40, 2)
        assertEquals(39, fromEnd.previous())
        // After reset to start at 0, previous right after next returns the same 0, and then
        // nothing lies before it.
        fromEnd.reset(root, 0, 40, 2)
        assertEquals(0, fromEnd.next())
        assertEquals(0, fromEnd.previous())
        assertThrows(NoSuchElementException::class.java) { fromEnd.previous() }
    }

    @Test
    fun exceptions() {
        // under the test runner each call builds a new one; none records a stack trace
        assertNotSame(PrebuiltException.getInstance(), PrebuiltException.getInstance())
        assertEquals(0, PrebuiltException.getInstance().stackTrace.size)
        val cause = IllegalStateException("boom")
        assertEquals(cause, WrappedException(cause).cause)
        assertEquals(cause.toString(), WrappedException(cause).message)
    }

    @Test
    fun shareInMapsCurrentAndLaterValues() = runTest {
        val source = MutableStateFlow(2)
        val shared = source.shareIn(backgroundScope, SharingStarted.Eagerly) { it * 10 }
        assertEquals(20, shared.value)
        source.value = 3
        // Lets the eager collector in backgroundScope see the new value before it is read.
        runCurrent()
        assertEquals(30, shared.value)
    }
}
