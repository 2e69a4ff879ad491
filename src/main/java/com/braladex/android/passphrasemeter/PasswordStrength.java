package com.braladex.android.passphrasemeter;

/**
 * Enum for password strength estimation.
 */
public enum PasswordStrength {

    /**
     * Very weak password (not enough to be counted as a password) should not be accepted.
     */
    VERY_WEAK,

    /**
     * Weak (actually still too weak) password should not be accepted.
     */
    WEAK,

    /**
     * Passwords with this score can be accepted. However, we recommend user should set password with
     * stronger score.
     */
    MODERATE,

    /**
     * Password is good and can be accepted.
     */
    GOOD,

    /**
     * Password is strong and can be accepted.
     */
    STRONG
}
