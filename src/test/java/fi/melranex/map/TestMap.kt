/*
 * Replaces the Play services map in tests with reflection proxies. Every delegate interface the
 * GoogleMap calls is a java.lang.reflect.Proxy that answers from this class's camera fields, its
 * pin list and its listener fields. The CameraUpdateFactory proxy records each camera update as a
 * method name with its arguments, and move() replays it onto target and zoom when the app moves
 * the camera. Idle is then posted to the main looper, so tests must settle before reading it. The
 * init block installs process-wide factory delegates, so each new TestMap replaces the ones an
 * earlier map set.
 */
package fi.melranex.map

import android.graphics.Point
import android.os.Handler
import android.os.Looper
import com.google.android.gms.dynamic.IObjectWrapper
import com.google.android.gms.dynamic.ObjectWrapper
import com.google.android.gms.internal.maps.zzah
import com.google.android.gms.internal.maps.zzi
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.internal.ICameraUpdateFactoryDelegate
import com.google.android.gms.maps.internal.IGoogleMapDelegate
import com.google.android.gms.maps.internal.IProjectionDelegate
import com.google.android.gms.maps.internal.IUiSettingsDelegate
import com.google.android.gms.maps.internal.zzav
import com.google.android.gms.maps.internal.zzp
import com.google.android.gms.maps.internal.zzv
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.gms.maps.model.VisibleRegion
import java.lang.reflect.Method
import java.lang.reflect.Proxy
import kotlin.math.PI
import kotlin.math.atan
import kotlin.math.ln
import kotlin.math.pow
import kotlin.math.roundToInt
import kotlin.math.sin
import kotlin.math.sinh

/**
 * The map of Google Play services, which Robolectric cannot give (SupportMapFragment finds no
 * Play services and never calls back): a [GoogleMap] over a delegate that keeps the camera, a Web
 * Mercator projection of a [widthDp] x [heightDp] view and the markers added, and reports camera
 * moves as the real map does (a gesture start, then idle). The test hands [googleMap] to the
 * app's OnMapReadyCallback.
 */
internal class TestMap(private val density: Float, widthDp: Int = 360, heightDp: Int = 400) {

    /**
     * Removing or hiding a marker only flags its pin; the pin stays in pins, so marker ids built
     * from its index stay the same.
     */
    class Pin(var position: LatLng, var title: String?, var visible: Boolean) {
        var removed = false
        var tag: Any? = null
    }

    /**
     * Pixel size of the simulated view; for example, 360 dp at density 2 gives 720 px.
     */
    private val width = (widthDp * density).roundToInt()
    private val height = (heightDp * density).roundToInt()
    private val pins = mutableListOf<Pin>()
    /**
     * Maps each pin to the marker proxy handed to the app, so tap() passes back the very object
     * the app got when it added the marker.
     */
    private val markers = mutableMapOf<Pin, zzah>()
    private var idleListener: zzp? = null
    private var moveStartedListener: zzv? = null
    private var markerClickListener: zzav? = null

    var target = LatLng(0.0, 0.0)
        private set
    var zoom = 2f
        private set

    val googleMap: GoogleMap

    init {
        // A camera update is only a wrapped pair of factory method name and argument list, which
        // move() later unwraps.
        CameraUpdateFactory.zza(proxy<ICameraUpdateFactoryDelegate> { method, args -> ObjectWrapper.wrap(method.name to args.toList()) })
        // A bitmap descriptor wraps its first argument, or the string "default" when the factory
        // method had none.
        BitmapDescriptorFactory.zza(proxy<zzi> { _, args -> ObjectWrapper.wrap(args.firstOrNull() ?: "default") })
        googleMap = GoogleMap(proxy<IGoogleMapDelegate> { method, args -> delegate(method.name, args) })
    }

    override fun toString() = "map at $target zoom $zoom: " + pins.joinToString { "${it.title}@${it.position}${if (it.removed) " removed" else ""}${if (!it.visible) " hidden" else ""}" }

    /** The markers on the map now. */
    fun shown(): List<Pin> = pins.filter { !it.removed && it.visible }

    /** A user's drag or pinch that leaves the camera at [to], [zoomTo]; the map is idle once the finger lifts. */
    fun gesture(to: LatLng, zoomTo: Float = zoom) {
        // Reports a gesture as the start of the move, before the camera changes, in the order the
        // app's listeners expect.
        moveStartedListener?.zzb(GoogleMap.OnCameraMoveStartedListener.REASON_GESTURE)
        target = to
        zoom = zoomTo
        // Idle fires 500 ms later on the main looper, so a test sees it only after the looper has
        // run past that delay.
        Handler(Looper.getMainLooper()).postDelayed({ idleListener?.zzb() }, 500)
    }

    fun tap(pin: Pin) {
        // getValue throws for a pin that this map never added.
        markerClickListener?.zzb(markers.getValue(pin))
    }

    /**
     * Every call the GoogleMap makes on its delegate arrives here by method name; unknown methods
     * give null, which proxy() turns into the default of a primitive return type.
     */
    private fun delegate(name: String, args: Array<Any?>): Any? = when (name) {
        "getCameraPosition" -> CameraPosition(target, zoom, 0f, 0f)
        "getMaxZoomLevel" -> 21f
        "getMinZoomLevel" -> 2f
        "getProjection" -> projection
        "getUiSettings" -> proxy<IUiSettingsDelegate> { _, _ -> null }
        "moveCamera", "animateCamera", "animateCameraWithCallback", "animateCameraWithDurationAndCallback" -> {
            // Camera moves, animated or not, take effect at once, and idle follows on the next
            // main-looper turn.
            move(args[0] as IObjectWrapper)
            idleSoon()
        }
        "addMarker" -> (args[0] as MarkerOptions).let { options ->
            val pin = Pin(options.position, options.title, options.isVisible)
            pins += pin
            // The marker proxy is returned to GoogleMap, which wraps it as the Marker the app
            // holds.
            marker(pin).also { markers[pin] = it }
        }
        "clear" -> pins.forEach { it.removed = true }
        "setOnCameraIdleListener" -> { idleListener = args[0] as zzp? }
        "setOnCameraMoveStartedListener" -> { moveStartedListener = args[0] as zzv? }
        "setOnMarkerClickListener" -> { markerClickListener = args[0] as zzav? }
        else -> null
    }

    @Suppress("UNCHECKED_CAST")
    private fun move(update: IObjectWrapper) {
        // Unwraps the pair that the CameraUpdateFactory proxy wrapped; kinds not listed below,
        // such as scrolls, leave the camera as it is.
        val (kind, args) = ObjectWrapper.unwrap(update) as Pair<String, List<Any?>>
        when (kind) {
            "newLatLngZoom" -> { target = args[0] as LatLng; zoom = args[1] as Float }
            "newLatLng" -> { target = args[0] as LatLng }
            "newCameraPosition" -> (args[0] as CameraPosition).let { target = it.target; zoom = it.zoom }
            "zoomTo" -> { zoom = args[0] as Float }
            "zoomBy" -> { zoom += args[0] as Float }
            "zoomIn" -> { zoom += 1 }
            "zoomOut" -> { zoom -= 1 }
        }
    }

    // The real map reports idle once the camera has come to rest, after the caller's turn.
    private fun idleSoon() {
        Handler(Looper.getMainLooper()).post { idleListener?.zzb() }
    }

    // The methods of Marker: position, title, visibility, tag, removal, equality.
    private fun marker(pin: Pin): zzah = proxy { method, args ->
        when (method.name) {
            "zzj" -> pin.position
            "zzw" -> { pin.position = args[0] as LatLng }
            "zzm" -> pin.title
            "zzA" -> { pin.title = args[0] as String? }
            "zzI" -> pin.visible
            "zzB" -> { pin.visible = args[0] as Boolean }
            "zzo" -> { pin.removed = true }
            "zzi" -> pin.tag
            "zzz" -> { pin.tag = args[0] }
            "zzk" -> "m${pins.indexOf(pin)}"
            "zzg" -> System.identityHashCode(pin)
            "zzE" -> markers[pin] === args[0]
            else -> null
        }
    }

    /**
     * Projection answers use the camera as it is at the time of each call, not as it was when the
     * app fetched the projection.
     */
    private val projection: IProjectionDelegate = proxy { method, args ->
        when (method.name) {
            "toScreenLocation", "toScreenLocationWithAltitude" -> ObjectWrapper.wrap(screen(args[0] as LatLng))
            "fromScreenLocation" -> (ObjectWrapper.unwrap(args[0] as IObjectWrapper) as Point).let { at(it.x.toDouble(), it.y.toDouble()) }
            "getVisibleRegion" -> {
                // Corners in screen pixels: the top edge is far and the bottom is near, and the
                // bounds run from the near-left (south-west) corner to the far-right (north-east)
                // corner.
                val farLeft = at(0.0, 0.0)
                val farRight = at(width.toDouble(), 0.0)
                val nearLeft = at(0.0, height.toDouble())
                val nearRight = at(width.toDouble(), height.toDouble())
                VisibleRegion(nearLeft, nearRight, farLeft, farRight, LatLngBounds(nearLeft, farRight))
            }
            else -> null
        }
    }

    /**
     * World width in pixels; at zoom 2 and density 1 it is 256 × 4 = 1024, so longitude 0 lies at
     * x 512.
     */
    private val world get() = 256.0 * 2.0.pow(zoom.toDouble()) * density

    private fun x(lng: Double) = (lng + 180) / 360 * world

    /**
     * Mercator y runs from 0 at the north edge to world at the south edge; latitude 0 gives world
     * / 2, which is 512 at zoom 2 and density 1.
     */
    private fun y(lat: Double) = sin(Math.toRadians(lat)).let { s -> (0.5 - ln((1 + s) / (1 - s)) / (4 * PI)) * world }

    /**
     * The camera target maps to the view's centre; at zoom 2 and density 1, a point 90° east of
     * the target lies 256 px right of centre.
     */
    private fun screen(at: LatLng) =
        Point((x(at.longitude) - x(target.longitude) + width / 2.0).roundToInt(), (y(at.latitude) - y(target.latitude) + height / 2.0).roundToInt())

    private fun at(screenX: Double, screenY: Double): LatLng {
        val px = screenX - width / 2.0 + x(target.longitude)
        val py = screenY - height / 2.0 + y(target.latitude)
        // Inverse of screen(): longitude is linear in px, and latitude comes back from the
        // Mercator y through atan of sinh.
        return LatLng(Math.toDegrees(atan(sinh(PI * (1 - 2 * py / world)))), px / world * 360 - 180)
    }

    /**
     * Object methods are answered on the proxy itself, and asBinder gives null; an answer of Unit,
     * from a block that only sets state, becomes the return type's default, so a primitive return
     * never gets null.
     */
    private inline fun <reified T> proxy(crossinline answer: (Method, Array<Any?>) -> Any?): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { self, method, args ->
            when (method.name) {
                "asBinder" -> null
                "hashCode" -> System.identityHashCode(self)
                "equals" -> self === args?.get(0)
                "toString" -> "TestMap ${T::class.java.simpleName}"
                else -> answer(method, args ?: emptyArray()).takeUnless { it == Unit } ?: primitiveDefault(method.returnType)
            }
        } as T

    /**
     * A null returned for a primitive return type would make the proxied call fail on unboxing, so
     * these zeros and false are returned instead.
     */
    private fun primitiveDefault(type: Class<*>): Any? = when (type) {
        java.lang.Boolean.TYPE -> false
        java.lang.Integer.TYPE -> 0
        java.lang.Float.TYPE -> 0f
        java.lang.Double.TYPE -> 0.0
        java.lang.Long.TYPE -> 0L
        else -> null
    }
}
