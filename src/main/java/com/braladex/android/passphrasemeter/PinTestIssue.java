package com.braladex.android.passphrasemeter;

/**
 * Issue detected during PIN checks.
 */
public enum PinTestIssue {
    /**
     * PIN does not contain enough different digits or characters.
     */
    NOT_UNIQUE,

    /**
     * PIN does contain too many repeating characters.
     */
    REPEATING_CHARACTERS,

    /**
     * PIN form a pattern.
     */
    HAS_PATTERN,

    /**
     * PIN is possibly a date.
     */
    POSSIBLY_DATE,

    /**
     * PIN code is listed as a frequently used code.
     */
    FREQUENTLY_USED
}
