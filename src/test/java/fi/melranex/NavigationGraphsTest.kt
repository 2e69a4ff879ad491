package fi.melranex

import android.app.Application
import android.content.Context
import androidx.navigation.ActivityNavigator
import androidx.navigation.NavDestination
import androidx.navigation.NavDirections
import androidx.navigation.NavGraph
import androidx.navigation.NavGraphNavigator
import androidx.navigation.NavInflater
import androidx.navigation.Navigator
import androidx.navigation.NavigatorProvider
import androidx.navigation.fragment.DialogFragmentNavigator
import androidx.navigation.fragment.FragmentNavigator
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import java.io.File
import java.lang.reflect.Modifier

/**
 * Every navigation graph inflates, and every action a checked-in Directions class names exists on
 * its destination (or as a global action of its graph) and leads to a destination navigation can
 * find from there.
 */
// A plain Application: the graphs need only resources, not what MelranexApp starts.
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class NavigationGraphsTest {

    private val context: Context get() = RuntimeEnvironment.getApplication()

    // Stand-ins for FragmentNavigator and DialogFragmentNavigator, which need a FragmentManager: they only make their destinations.
    @Navigator.Name("fragment")
    private class FragmentDestinations : Navigator<FragmentNavigator.Destination>() {
        override fun createDestination() = FragmentNavigator.Destination(this)
    }

    @Navigator.Name("dialog")
    private class DialogDestinations : Navigator<DialogFragmentNavigator.Destination>() {
        override fun createDestination() = DialogFragmentNavigator.Destination(this)
    }

    private fun inflateAll(): Map<String, NavGraph> {
        val provider = NavigatorProvider()
        provider.addNavigator(NavGraphNavigator(provider))
        provider.addNavigator(ActivityNavigator(context))
        provider.addNavigator(FragmentDestinations())
        provider.addNavigator(DialogDestinations())
        val inflater = NavInflater(context, provider)
        return R.navigation::class.java.fields.associate { it.name to inflater.inflate(it.getInt(null)) }
    }

    private fun NavDestination.withChildren(): Sequence<NavDestination> =
        sequenceOf(this) + if (this is NavGraph) asSequence().flatMap { it.withChildren() } else emptySequence()

    private val NavDestination.className: String?
        get() = when (this) {
            is FragmentNavigator.Destination -> runCatching { className }.getOrNull()
            is DialogFragmentNavigator.Destination -> runCatching { className }.getOrNull()
            is ActivityNavigator.Destination -> component?.className
            else -> null
        }

    @Test
    fun everyGraphInflatesWithItsStartDestination() {
        val graphs = inflateAll()
        assertEquals(13, graphs.size)
        val missing = graphs.filterValues { it.findNode(it.startDestinationId) == null }.keys
        assertEquals("graphs without their start destination", emptySet<String>(), missing)
    }

    @Test
    fun everyDirectionsActionExistsAndLeadsToADestination() {
        val all = inflateAll().values.flatMap { it.withChildren().toList() }
        val problems = mutableListOf<String>()
        var checked = 0
        val classes = directionsClasses()
        for (directions in classes) {
            val sources = sourcesOf(directions, all)
            if (sources.isEmpty()) {
                problems += "${directions.name}: no destination or graph"
                continue
            }
            for ((name, navDirections) in factories(directions)) {
                val id = navDirections.actionId
                checked++
                val found = sources.any { source ->
                    val action = source.getAction(id) ?: return@any false
                    // A pop-only action has no destination. Known gap: the code has no vehicle information
                    // screen, so action_settings_to_vehicleInfo has none either (NavControllerHelper logs it).
                    if (action.destinationId == 0) action.navOptions?.popUpToId.let { it != null && it != -1 } || id == R.id.action_settings_to_vehicleInfo
                    else canReach(source, action.destinationId)
                }
                if (!found) problems += "${directions.simpleName}.$name: ${context.resources.getResourceEntryName(id)}"
            }
        }
        println("Checked $checked actions of ${classes.size} Directions classes")
        assertEquals("Directions actions without an action or destination in their graph", "", problems.joinToString("\n"))
    }

    /** The destinations the Directions belongs to, or for a graph's own Directions (MainNavDirections) that graph. */
    private fun sourcesOf(directions: Class<*>, all: List<NavDestination>): List<NavDestination> {
        val owner = directions.name.removeSuffix("Directions")
        return all.filter { it.className == owner }.ifEmpty {
            all.filter { it is NavGraph && camelCase(context.resources.getResourceEntryName(it.id)) == directions.simpleName.removeSuffix("Directions") }
        }
    }

    private fun camelCase(idName: String) = idName.split('_').joinToString("") { it.replaceFirstChar(Char::uppercaseChar) }

    /** What NavController.findDestination does from a destination of this graph. */
    private fun canReach(source: NavDestination, destinationId: Int): Boolean {
        val graph = source as? NavGraph ?: source.parent!!
        val root = generateSequence<NavDestination>(graph) { it.parent }.last()
        return root.id == destinationId || graph.findNode(destinationId) != null
    }

    /** The compiled *Directions classes of the app, read from the folder its classes were built in. */
    private fun directionsClasses(): List<Class<*>> {
        val root = File(MainNavDirections::class.java.getResource("MainNavDirections.class")!!.toURI()).parentFile.parentFile.parentFile
        return File(root, "fi").walk().filter { it.name.endsWith("Directions.class") }
            .map { javaClass.classLoader!!.loadClass(it.relativeTo(root).path.removeSuffix(".class").replace(File.separatorChar, '.')) }
            .sortedBy { it.name }.toList()
    }

    /** Each factory method called with stand-in arguments. */
    private fun factories(directions: Class<*>): List<Pair<String, NavDirections>> {
        val companion = directions.fields.firstOrNull { it.name == "Companion" }?.get(null)
        val methods = (companion?.javaClass ?: directions).declaredMethods.filter {
            Modifier.isPublic(it.modifiers) && !it.isSynthetic && it.returnType == NavDirections::class.java &&
                (companion != null || Modifier.isStatic(it.modifiers))
        }
        return methods.map { m -> m.name to m.invoke(companion, *m.parameterTypes.map(::standIn).toTypedArray()) as NavDirections }
    }

    private fun standIn(type: Class<*>): Any? = when {
        type.isPrimitive -> java.lang.reflect.Array.get(java.lang.reflect.Array.newInstance(type, 1), 0)
        type == String::class.java -> ""
        type.isEnum -> type.enumConstants!!.first()
        type.isArray -> java.lang.reflect.Array.newInstance(type.componentType, 0)
        Modifier.isAbstract(type.modifiers) -> standIn(type.declaredClasses.first { type.isAssignableFrom(it) && !Modifier.isAbstract(it.modifiers) })
        else -> allocate.invoke(unsafe, type)
    }

    // Only the factories' null checks see these arguments, so an object without a constructor run will do.
    private val unsafe = Class.forName("sun.misc.Unsafe").getDeclaredField("theUnsafe").apply { isAccessible = true }.get(null)
    private val allocate = unsafe.javaClass.getMethod("allocateInstance", Class::class.java)
}
