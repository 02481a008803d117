/*
 * Calls several public entry points inside a Robolectric application: drawable layering and theme
 * wrapping, parcel round trips through their creators, the analytics connector's listener and
 * event rules, and HttpGetRequest against a local HTTPS server. The tests share nothing but the
 * application context. The HTTPS test swaps the process-wide default socket factory and restores
 * it in a finally block.
 */
package app.analytics

import android.app.Application
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.LayerDrawable
import android.os.Bundle
import android.os.Parcel
import android.view.Gravity
import androidx.appcompat.view.d_2
import app.analytics2.AppMeasurement
import app.drawable.DrawableUtils
import app.drawable.FixedSizeDrawable
import com.fenlaro.geoquiz.R
import com.google.android.gms.drive.DriveId
import com.sun.net.httpserver.HttpsConfigurator
import com.sun.net.httpserver.HttpsServer
import drive.parcel.ContentsParcel
import java.io.File
import java.io.IOException
import java.net.InetSocketAddress
import java.nio.file.Files
import java.security.KeyStore
import javax.net.ssl.HttpsURLConnection
import javax.net.ssl.KeyManagerFactory
import javax.net.ssl.SSLContext
import javax.net.ssl.TrustManagerFactory
import net.jalvovia.HttpGetRequest
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.ConscryptMode
import ui.theme.ThemeUtils

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class ServicesPublicCallsTest {
    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun drawableLayersAndThemeWrap() {
        val base = GradientDrawable().apply { setSize(100, 50) }
        val layer = GradientDrawable().apply { setSize(200, 200) }
        // With one side null, layerDrawables returns the other drawable itself, not a wrapper.
        assertSame(base, DrawableUtils.layerDrawables(base, null))
        assertSame(layer, DrawableUtils.layerDrawables(null, layer))
        // too big for the base: shrunk to fit, keeping its square shape, and centred
        val stacked = DrawableUtils.layerDrawables(base, layer) as LayerDrawable
        // The 200 by 200 layer cannot fit the 100 by 50 base, so it is scaled to the base's
        // smaller side, 50, on both axes.
        assertEquals(listOf(50, 50, Gravity.CENTER), listOf(stacked.getLayerWidth(1), stacked.getLayerHeight(1), stacked.getLayerGravity(1)))
        // The wrapper reports the sizes it was given, not the 200 by 200 of the drawable inside.
        assertEquals(7 to 9, FixedSizeDrawable(layer, 7, 9).let { it.intrinsicWidth to it.intrinsicHeight })
        // The trailing 0 slot of the state array is filled with state_checked, and the 3 before it
        // is kept.
        assertArrayEquals(intArrayOf(3, android.R.attr.state_checked), DrawableUtils.withCheckedState(intArrayOf(3, 0)))

        val attrs = Robolectric.buildAttributeSet()
            .addAttribute(R.attr.materialThemeOverlay, "@android:style/Theme.Material").build()
        // An overlay attribute in the set makes wrapContext return a new context, whose c()
        // reports the overlay's style.
        val wrapped = ThemeUtils.wrapContext(app, attrs, 0, 0)
        assertEquals(android.R.style.Theme_Material, (wrapped as d_2).c())
        // A context that is already wrapped comes back as is, so wrapping twice adds no second
        // layer.
        assertSame(wrapped, ThemeUtils.wrapContext(wrapped, attrs, 0, 0))
        // With no overlay attribute the original context is returned.
        assertSame(app, ThemeUtils.wrapContext(app, Robolectric.buildAttributeSet().build(), 0, 0))
    }

    @Test
    fun driveParcelsRoundTripThroughTheCreators() {
        val contents = ContentsParcel(null, 3, 4, DriveId("res", 7, 9, 1), true, "label")
        val first = Parcel.obtain().apply { contents.writeToParcel(this, 0); setDataPosition(0) }
        val second = Parcel.obtain().apply { ContentsParcel.CREATOR.createFromParcel(first).writeToParcel(this, 0) }
        // Equal bytes show that the creator reads every field the writer wrote, in the same order.
        assertArrayEquals(first.marshall(), second.marshall())
        // a DriveId without its type and with a field the creator does not know
        val partial = Parcel.obtain().apply {
            val begin = r7.c_2.a(this); r7.c_2.n(this, 9, 1); r7.c_2.writeLong(this, 3, 5); r7.c_2.b(this, begin)
            setDataPosition(0)
        }
        // The one long that was written lands in the second argument, the unknown field is
        // skipped, and the rest fall back to null, 0 and -1.
        assertEquals(DriveId(null, 5, 0, -1), DriveId.CREATOR.createFromParcel(partial))
    }

    @Test
    fun analyticsConnectorListenersAndEvents() {
        val subscriber = ib.d_2()
        val connector = AnalyticsConnectorImpl.getInstance(ka.e_2("[DEFAULT]", true), app, subscriber)
        // getInstance hands back the connector from the first call, even when given other
        // arguments.
        assertSame(connector, AnalyticsConnectorImpl.getInstance(ka.e_2("other", false), app, ib.d_2()))
        // The first call's subscriber holds a single subscription, of type ka.b_2.
        assertEquals(ka.b_2::class.java, subscriber.subscriptions().single().type)
        val heard = mutableListOf<Bundle>()
        assertNotNull(connector.registerListener("fiam") { _, bundle -> heard += bundle })
        // Each origin takes one listener: a second "fiam" is refused with null, as are "fcm" and
        // an unknown origin, while "clx" is accepted.
        assertNull(connector.registerListener("fiam") { _, _ -> })
        assertNull(connector.registerListener("fcm") { _, _ -> })
        assertNull(connector.registerListener("nope") { _, _ -> })
        assertNotNull(connector.registerListener("clx") { _, _ -> })

        connector.logEvent("app", "level_up", Bundle().apply { putInt("level", 3) })
        // Of these four events only the first reaches the listener. A name with a space and '!', a
        // name starting with an underscore, and an unknown origin are all dropped.
        connector.logEvent("app", "bad name!", null)
        connector.logEvent("app", "_internal", null)
        connector.logEvent("nope", "level_up", null)
        assertEquals(listOf("level_up"), heard.map { it.getString("name") })
        // The listener's bundle carries the event name under "name" and the caller's bundle nested
        // under "params".
        assertEquals(3, heard[0].getBundle("params")!!.getInt("level"))

        val measurement = AppMeasurement.create(app, null, null, null, null)
        // An event logged through AppMeasurement with origin "fcm" still reaches the listener
        // registered for "fiam".
        measurement.logEvent("fcm", "opened", null)
        assertEquals("opened", heard.last().getString("name"))
        measurement.setUserProperty("app", "tier", "gold")
        assertEquals("gold", measurement.getUserProperties("app", null, false)["tier"])
    }

    @Test
    fun httpGetRequestAgainstLoopbackHttps() {
        val store = File(Files.createTempDirectory("tls").toFile(), "server.p12")
        val keytool = File(System.getProperty("java.home"), "bin/keytool").path
        // keytool writes a one-day self-signed EC key pair for localhost into a PKCS12 store. Its
        // exit code must be 0, and its merged output serves as the failure message.
        val gen = ProcessBuilder(keytool, "-genkeypair", "-keystore", store.path, "-storetype", "PKCS12",
            "-storepass", "secret1", "-alias", "server", "-keyalg", "EC", "-dname", "CN=localhost",
            "-ext", "SAN=dns:localhost", "-validity", "1").redirectErrorStream(true).start()
        assertEquals(gen.inputStream.bufferedReader().readText(), 0, gen.waitFor())
        val keys = KeyStore.getInstance("PKCS12").apply { store.inputStream().use { load(it, "secret1".toCharArray()) } }
        val tls = SSLContext.getInstance("TLS").apply {
            // The same store serves as both key and trust material, so the client built from this
            // context trusts exactly this certificate.
            init(KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm()).apply { init(keys, "secret1".toCharArray()) }.keyManagers,
                TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm()).apply { init(keys) }.trustManagers, null)
        }
        // Port 0 lets the system pick a free port, which is read back from server.address.
        val server = HttpsServer.create(InetSocketAddress("localhost", 0), 0)
        server.httpsConfigurator = HttpsConfigurator(tls)
        server.createContext("/") { exchange ->
            val found = exchange.requestURI.path == "/search" && exchange.requestHeaders.getFirst("X-Key") == "k"
            val body = exchange.requestURI.rawQuery.toByteArray()
            // Only /search with X-Key "k" gets 200 with the raw query echoed back. Anything else
            // gets 404, where -1 means no body.
            exchange.sendResponseHeaders(if (found) 200 else 404, if (found) body.size.toLong() else -1)
            exchange.responseBody.use { if (found) it.write(body) }
        }
        server.start()
        val trusted = HttpsURLConnection.getDefaultSSLSocketFactory()
        // The default factory is process-wide, so it is saved first and put back in the finally
        // block.
        HttpsURLConnection.setDefaultSSLSocketFactory(tls.socketFactory)
        try {
            val base = "https://localhost:${server.address.port}"
            val ok = HttpGetRequest("$base/search?a=1", linkedMapOf("q" to "x y", "n" to null)).addHeader("X-Key", "k").execute()
            // The parameter map is appended to the query already in the URL: the space in "x y" is
            // sent as '+', and a null value as an empty one.
            assertEquals(200 to "a=1&q=x+y&n=", ok.code() to ok.body())
            // Without the header the server answers 404, and execute throws an IOException instead
            // of returning a response.
            assertThrows(IOException::class.java) { HttpGetRequest("$base/search", mapOf("q" to "x")).execute() }
        } finally {
            HttpsURLConnection.setDefaultSSLSocketFactory(trusted)
            server.stop(0)
        }
    }
}
