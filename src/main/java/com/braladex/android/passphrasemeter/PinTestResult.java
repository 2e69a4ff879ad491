package com.braladex.android.passphrasemeter;

import java.util.Set;

/**
 * Results of PIN code checks.
 */
@SuppressWarnings("WeakerAccess")
public class PinTestResult {
    private final int pinLength;
    private final Set<PinTestIssue> issues;

    public PinTestResult(int pinLength, Set<PinTestIssue> issues) {
        this.pinLength = pinLength;
        // The set is kept as passed, and a null set makes shouldWarnUserAboutWeakPin throw.
        this.issues = issues;
    }

    /**
     * @return Specific issues in the PIN code.
     */
    public Set<PinTestIssue> getIssues() {
        return issues;
    }

    /**
     * @return Length of the PIN code.
     */
    public int getPinLength() {
        return pinLength;
    }

    /**
     * Check whether the PIN is weak and user should be informed about this.
     *
     * @return true when PIN is weak and need to be changed
     */
    public boolean shouldWarnUserAboutWeakPin() {
        // Longer PINs are checked against more issue kinds. Up to 4 characters, only
        // FREQUENTLY_USED or NOT_UNIQUE warn. At 5 and 6, REPEATING_CHARACTERS is added. From 7,
        // HAS_PATTERN is added too. POSSIBLY_DATE never warns on its own, and a length of 0 or
        // less falls in the first tier.
        if (pinLength <= 4) {
            return issues.contains(PinTestIssue.FREQUENTLY_USED) || issues.contains(PinTestIssue.NOT_UNIQUE);
        } else if (pinLength <= 6) {
            return issues.contains(PinTestIssue.FREQUENTLY_USED) || issues.contains(PinTestIssue.NOT_UNIQUE) || issues.contains(PinTestIssue.REPEATING_CHARACTERS);
        } else {
            return issues.contains(PinTestIssue.FREQUENTLY_USED) || issues.contains(PinTestIssue.NOT_UNIQUE) || issues.contains(PinTestIssue.REPEATING_CHARACTERS) || issues.contains(PinTestIssue.HAS_PATTERN);
        }
    }
}
