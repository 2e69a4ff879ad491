package com.braladex.android.pinchecker.dictionary.en;

/**
 * This class is shim for generated class to be available in compile-time.
 */
public final class R {
    private R() {}
}
