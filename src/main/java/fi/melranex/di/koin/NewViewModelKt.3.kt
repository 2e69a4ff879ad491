package fi.melranex.di.koin

import androidx.lifecycle.ViewModel
import org.koin.core.scope.Scope

// Resolves eighteen dependencies from the scope and passes them to the constructor.
// ViewModel dependencies are taken from the host, all others from the scope itself.
@Suppress("UNCHECKED_CAST", "NOTHING_TO_INLINE")
@JvmName("new__19")
inline fun <R : ViewModel, reified T1 : Any, reified T2 : Any, reified T3 : Any, reified T4 : Any, reified T5 : Any, reified T6 : Any, reified T7 : Any, reified T8 : Any, reified T9 : Any, reified T10 : Any, reified T11 : Any, reified T12 : Any, reified T13 : Any, reified T14 : Any, reified T15 : Any, reified T16 : Any, reified T17 : Any, reified T18 : Any> Scope.new(
    crossinline constructor: (T1, T2, T3, T4, T5, T6, T7, T8, T9, T10, T11, T12, T13, T14, T15, T16, T17, T18) -> R,
): R {
    // A type is taken from the host when it is ViewModel or any subclass, judged on the erased
    // class, so T1's own type arguments play no part. Because T1 is reified, the cast is checked
    // at run time, and a host of an unrelated ViewModel type throws ClassCastException.
    val host = if (ViewModel::class.java.isAssignableFrom(T1::class.java)) {
        getHost<ViewModel>(T1::class) as T1
    } else {
        // No qualifier and no parameters are passed, so only an unqualified definition of T1 can
        // match.
        get<T1>(T1::class, null, null)
    }
    // Each later block applies the same rule to the next type. They run in order from T1 to T18,
    // so the first lookup that throws stops the rest and the constructor never runs.
    val host1 = if (ViewModel::class.java.isAssignableFrom(T2::class.java)) {
        getHost<ViewModel>(T2::class) as T2
    } else {
        get<T2>(T2::class, null, null)
    }
    val host2 = if (ViewModel::class.java.isAssignableFrom(T3::class.java)) {
        getHost<ViewModel>(T3::class) as T3
    } else {
        get<T3>(T3::class, null, null)
    }
    val host3 = if (ViewModel::class.java.isAssignableFrom(T4::class.java)) {
        getHost<ViewModel>(T4::class) as T4
    } else {
        get<T4>(T4::class, null, null)
    }
    val host4 = if (ViewModel::class.java.isAssignableFrom(T5::class.java)) {
        getHost<ViewModel>(T5::class) as T5
    } else {
        get<T5>(T5::class, null, null)
    }
    val host5 = if (ViewModel::class.java.isAssignableFrom(T6::class.java)) {
        getHost<ViewModel>(T6::class) as T6
    } else {
        get<T6>(T6::class, null, null)
    }
    val host6 = if (ViewModel::class.java.isAssignableFrom(T7::class.java)) {
        getHost<ViewModel>(T7::class) as T7
    } else {
        get<T7>(T7::class, null, null)
    }
    val host7 = if (ViewModel::class.java.isAssignableFrom(T8::class.java)) {
        getHost<ViewModel>(T8::class) as T8
    } else {
        get<T8>(T8::class, null, null)
    }
    val host8 = if (ViewModel::class.java.isAssignableFrom(T9::class.java)) {
        getHost<ViewModel>(T9::class) as T9
    } else {
        get<T9>(T9::class, null, null)
    }
    val host9 = if (ViewModel::class.java.isAssignableFrom(T10::class.java)) {
        getHost<ViewModel>(T10::class) as T10
    } else {
        get<T10>(T10::class, null, null)
    }
    val host10 = if (ViewModel::class.java.isAssignableFrom(T11::class.java)) {
        getHost<ViewModel>(T11::class) as T11
    } else {
        get<T11>(T11::class, null, null)
    }
    val host11 = if (ViewModel::class.java.isAssignableFrom(T12::class.java)) {
        getHost<ViewModel>(T12::class) as T12
    } else {
        get<T12>(T12::class, null, null)
    }
    val host12 = if (ViewModel::class.java.isAssignableFrom(T13::class.java)) {
        getHost<ViewModel>(T13::class) as T13
    } else {
        get<T13>(T13::class, null, null)
    }
    val host13 = if (ViewModel::class.java.isAssignableFrom(T14::class.java)) {
        getHost<ViewModel>(T14::class) as T14
    } else {
        get<T14>(T14::class, null, null)
    }
    val host14 = if (ViewModel::class.java.isAssignableFrom(T15::class.java)) {
        getHost<ViewModel>(T15::class) as T15
    } else {
        get<T15>(T15::class, null, null)
    }
    val host15 = if (ViewModel::class.java.isAssignableFrom(T16::class.java)) {
        getHost<ViewModel>(T16::class) as T16
    } else {
        get<T16>(T16::class, null, null)
    }
    val host16 = if (ViewModel::class.java.isAssignableFrom(T17::class.java)) {
        getHost<ViewModel>(T17::class) as T17
    } else {
        get<T17>(T17::class, null, null)
    }
    val host17 = if (ViewModel::class.java.isAssignableFrom(T18::class.java)) {
        getHost<ViewModel>(T18::class) as T18
    } else {
        get<T18>(T18::class, null, null)
    }
    // The names are offset by one: host holds T1 and hostN holds T(N+1), so host17 holds T18.
    // Reordering these arguments would pass values to the wrong parameter types.
    return constructor(
        host,
        host1,
        host2,
        host3,
        host4,
        host5,
        host6,
        host7,
        host8,
        host9,
        host10,
        host11,
        host12,
        host13,
        host14,
        host15,
        host16,
        host17,
    )
}
