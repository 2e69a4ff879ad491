/*
 * Builds a ViewModel by resolving eighteen values from a Koin scope and handing them, in order, to
 * a supplied factory lambda. The class is itself a function of a Scope and a ParametersHolder, so
 * it can be passed wherever Koin expects a definition body of that shape. Each invoke call
 * performs eighteen lookups one after another and then one factory call, and keeps no state
 * between calls other than the factory reference.
 */
package fi.melranex.di.koin

import androidx.lifecycle.ViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Every argument reaches the factory typed only as Any?, so matching each value to a constructor
 * parameter is left to the factory.
 */
class BaseViewModelOfLambda19(
    private val factory: (Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?) -> ViewModel,
) : Function2<Scope, ParametersHolder, ViewModel> {
    /**
     * Each resolution can throw if the scope has no matching definition; in that case the factory
     * is never called and no ViewModel is built.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): ViewModel {
        // The condition asks whether Any, that is java.lang.Object, is ViewModel or a subtype of
        // it. Only then is the value taken from getHost; otherwise it comes from an ordinary scope
        // lookup.
        val constructorArg0 = if (ViewModel::class.java.isAssignableFrom(Any::class.java)) {
            scope.getHost(Any::class)
        } else {
            // Both nulls mean no qualifier and no injection parameters, so the default definition
            // bound to the type Any is resolved.
            scope.get<Any>(
                Any::class,
                null,
                null
            )
        }
        // Same rule as the first argument. Every lookup uses the same type and qualifier, so all
        // eighteen arguments come from the same definition; whether they are the same object
        // depends on whether that definition is a single or a factory.
        val constructorArg1 = if (ViewModel::class.java.isAssignableFrom(Any::class.java)) {
            scope.getHost(Any::class)
        } else {
            scope.get<Any>(
                Any::class,
                null,
                null
            )
        }
        val constructorArg2 = if (ViewModel::class.java.isAssignableFrom(Any::class.java)) {
            scope.getHost(Any::class)
        } else {
            scope.get<Any>(
                Any::class,
                null,
                null
            )
        }
        val constructorArg3 = if (ViewModel::class.java.isAssignableFrom(Any::class.java)) {
            scope.getHost(Any::class)
        } else {
            scope.get<Any>(
                Any::class,
                null,
                null
            )
        }
        val constructorArg4 = if (ViewModel::class.java.isAssignableFrom(Any::class.java)) {
            scope.getHost(Any::class)
        } else {
            scope.get<Any>(
                Any::class,
                null,
                null
            )
        }
        val constructorArg5 = if (ViewModel::class.java.isAssignableFrom(Any::class.java)) {
            scope.getHost(Any::class)
        } else {
            scope.get<Any>(
                Any::class,
                null,
                null
            )
        }
        val constructorArg6 = if (ViewModel::class.java.isAssignableFrom(Any::class.java)) {
            scope.getHost(Any::class)
        } else {
            scope.get<Any>(
                Any::class,
                null,
                null
            )
        }
        val constructorArg7 = if (ViewModel::class.java.isAssignableFrom(Any::class.java)) {
            scope.getHost(Any::class)
        } else {
            scope.get<Any>(
                Any::class,
                null,
                null
            )
        }
        val constructorArg8 = if (ViewModel::class.java.isAssignableFrom(Any::class.java)) {
            scope.getHost(Any::class)
        } else {
            scope.get<Any>(
                Any::class,
                null,
                null
            )
        }
        val constructorArg9 = if (ViewModel::class.java.isAssignableFrom(Any::class.java)) {
            scope.getHost(Any::class)
        } else {
            scope.get<Any>(
                Any::class,
                null,
                null
            )
        }
        val constructorArg10 = if (ViewModel::class.java.isAssignableFrom(Any::class.java)) {
            scope.getHost(Any::class)
        } else {
            scope.get<Any>(
                Any::class,
                null,
                null
            )
        }
        val constructorArg11 = if (ViewModel::class.java.isAssignableFrom(Any::class.java)) {
            scope.getHost(Any::class)
        } else {
            scope.get<Any>(
                Any::class,
                null,
                null
            )
        }
        val constructorArg12 = if (ViewModel::class.java.isAssignableFrom(Any::class.java)) {
            scope.getHost(Any::class)
        } else {
            scope.get<Any>(
                Any::class,
                null,
                null
            )
        }
        val constructorArg13 = if (ViewModel::class.java.isAssignableFrom(Any::class.java)) {
            scope.getHost(Any::class)
        } else {
            scope.get<Any>(
                Any::class,
                null,
                null
            )
        }
        val constructorArg14 = if (ViewModel::class.java.isAssignableFrom(Any::class.java)) {
            scope.getHost(Any::class)
        } else {
            scope.get<Any>(
                Any::class,
                null,
                null
            )
        }
        val constructorArg15 = if (ViewModel::class.java.isAssignableFrom(Any::class.java)) {
            scope.getHost(Any::class)
        } else {
            scope.get<Any>(
                Any::class,
                null,
                null
            )
        }
        val constructorArg16 = if (ViewModel::class.java.isAssignableFrom(Any::class.java)) {
            scope.getHost(Any::class)
        } else {
            scope.get<Any>(
                Any::class,
                null,
                null
            )
        }
        // This is the last of the eighteen lookups. Adding or removing one means changing the
        // factory's parameter list to match, since its function type fixes the arity.
        val constructorArg17 = if (ViewModel::class.java.isAssignableFrom(Any::class.java)) {
            scope.getHost(Any::class)
        } else {
            scope.get<Any>(
                Any::class,
                null,
                null
            )
        }
        // Arguments are passed by position, so constructorArg0 lands in the factory's first
        // parameter and constructorArg17 in its eighteenth; the returned ViewModel goes straight
        // back to the caller.
        return factory(
            constructorArg0,
            constructorArg1,
            constructorArg2,
            constructorArg3,
            constructorArg4,
            constructorArg5,
            constructorArg6,
            constructorArg7,
            constructorArg8,
            constructorArg9,
            constructorArg10,
            constructorArg11,
            constructorArg12,
            constructorArg13,
            constructorArg14,
            constructorArg15,
            constructorArg16,
            constructorArg17
        )
    }
}
