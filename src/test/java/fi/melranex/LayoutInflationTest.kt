package fi.melranex

import android.view.View
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity
import androidx.viewbinding.ViewBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Robolectric
import java.io.File
import java.lang.reflect.Modifier

/**
 * Every layout in src/main/res/layout inflates in the app's theme: a data-binding layout through
 * DataBindingUtil, which must return the layout's own BindingImpl with every view and include it
 * maps in place; a view-binding layout through its Binding's bind(); any other through
 * LayoutInflater. A layout whose binding class, or one of whose views, is a class of this project
 * still left out of the build (build-exclude.txt) is inflated as far as the build allows and listed.
 */
@RunWith(RobolectricTestRunner::class)
class LayoutInflationTest {

    private val kinds = mapOf(
        "activity_main" to "an activity",
        "fragment_legal_document_view_doc" to "a fragment",
        "list_item_charging_tag" to "a list cell",
        "fragment_add_payment_card" to "a layout with an include",
    )

    @Test
    fun everyLayoutInflatesThroughItsBindingClassOrInflater() {
        // A FragmentActivity in the app's theme, whose inflater also creates the fragments that
        // FragmentContainerViews name.
        val controller = Robolectric.buildActivity(FragmentActivity::class.java)
        controller.get().setTheme(R.style.AppTheme)
        val context = controller.create().get()
        val inflater = context.layoutInflater
        val mapperInBuild = load("androidx.databinding.DataBinderMapperImpl") != null
        val failures = mutableListOf<String>()
        val leftOut = mutableListOf<String>()
        val bound = mutableSetOf<String>()
        val layouts = File("src/main/res/layout").list()!!.filter { it.endsWith(".xml") }.map { it.removeSuffix(".xml") }.sorted()
        for (name in layouts) {
            val id = context.resources.getIdentifier(name, "layout", context.packageName)
            val binding = "fi.melranex.databinding." + name.split('_').joinToString("") { it.replaceFirstChar(Char::uppercaseChar) } + "Binding"
            val base = load(binding)
            // its Impl, when that and the Impls of the layouts it includes are in the build
            val impl = load(binding + "Impl")?.takeIf {
                base!!.declaredFields.none { f -> ViewDataBinding::class.java.isAssignableFrom(f.type) && load(f.type.name + "Impl") == null }
            }
            val merge = File("src/main/res/layout/$name.xml").readText().contains("<merge")
            val parent = FrameLayout(context)
            try {
                if (base != null && ViewDataBinding::class.java.isAssignableFrom(base) && (impl == null || !mapperInBuild)) {
                    leftOut += "$name: ${if (impl == null) "its or an included layout's BindingImpl" else "the mapper"} not in the build, inflated by LayoutInflater"
                }
                if (impl != null && mapperInBuild) {
                    val result = DataBindingUtil.inflate<ViewDataBinding>(inflater, id, parent, merge)
                    assertEquals("$name binding", impl, result?.javaClass)
                    for (field in base!!.declaredFields.filter { Modifier.isPublic(it.modifiers) && !Modifier.isStatic(it.modifiers) }) {
                        val value = field.get(result)
                        if (View::class.java.isAssignableFrom(field.type)) assertTrue("$name.${field.name} is null", value != null)
                        if (ViewDataBinding::class.java.isAssignableFrom(field.type)) assertEquals("$name.${field.name}", field.type.name + "Impl", value?.javaClass?.name)
                    }
                    bound += name
                } else {
                    val root = inflater.inflate(id, parent, merge)
                    if (base != null && ViewBinding::class.java.isAssignableFrom(base) && !ViewDataBinding::class.java.isAssignableFrom(base)) {
                        base.getMethod("bind", View::class.java).invoke(null, root)
                    }
                }
            } catch (e: Throwable) {
                val missing = generateSequence(e) { it.cause }.firstNotNullOfOrNull { missingClass(it) }
                if (missing != null && ownSource(missing)) leftOut += "$name: $missing not in the build"
                else failures += "$name: ${generateSequence(e) { it.cause }.last()}"
            }
        }
        println("${layouts.size} layouts, ${bound.size} bound through DataBindingUtil; inflated as far as the build allows (${leftOut.size}):\n  " + leftOut.joinToString("\n  "))
        assertTrue("${failures.size} layouts fail:\n" + failures.joinToString("\n"), failures.isEmpty())
        if (mapperInBuild) {
            for ((name, kind) in kinds) assertTrue("$name ($kind) not bound through DataBindingUtil", name in bound)
        }
    }

    private fun load(name: String): Class<*>? =
        try { Class.forName(name) } catch (e: ClassNotFoundException) { null } catch (e: LinkageError) { null }

    /** The class a ClassNotFoundException or NoClassDefFoundError names, in dotted form. */
    private fun missingClass(e: Throwable): String? = when (e) {
        is ClassNotFoundException, is NoClassDefFoundError ->
            e.message?.substringAfterLast(' ')?.replace('/', '.')
        else -> null
    }

    /** True when the class is the project's own (a source file under src/main/java or stubs/ declares it). */
    private fun ownSource(className: String): Boolean {
        val dir = className.substringBeforeLast('.').replace('.', '/')
        val simple = className.substringAfterLast('.').substringBefore('$')
        return listOf("src/main/java", "stubs").any { root ->
            File(root, dir).listFiles()?.any { f ->
                f.nameWithoutExtension == simple || (f.extension == "kt" && Regex("""\b(class|object|interface)\s+$simple\b""").containsMatchIn(f.readText()))
            } ?: false
        }
    }
}
