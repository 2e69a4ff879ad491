package com.braladex.android.passphrasemeter;

import android.content.res.AssetManager;

import com.braladex.android.passphrasemeter.exceptions.WrongPasswordException;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.HashSet;
import java.util.Locale;
import java.util.Set;

/**
 * Estimates the strength of a password from its length and the kinds of characters it uses
 * (its entropy in bits). A password that is a word of the loaded dictionary, or a run of one
 * repeated character, is very weak.
 */
public class PasswordTester {

    private static final PasswordTester INSTANCE = new PasswordTester();

    private final Set<String> dictionary = new HashSet<>();
    private String loadedDictionary;

    private PasswordTester() {
    }

    /**
     * @return The shared tester.
     */
    public static PasswordTester getInstance() {
        return INSTANCE;
    }

    /**
     * Loads the dictionary asset (one word a line) once; a later call with the same name keeps
     * it. A missing asset leaves the dictionary empty, so only the entropy counts.
     *
     * @param assets Assets of the application.
     * @param fileName Name of the dictionary asset.
     */
    public synchronized void loadDictionary(AssetManager assets, String fileName) {
        if (fileName.equals(loadedDictionary)) {
            return;
        }
        dictionary.clear();
        loadedDictionary = fileName;
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(assets.open(fileName), StandardCharsets.UTF_8))) {
            for (String line; (line = reader.readLine()) != null; ) {
                String word = line.trim().toLowerCase(Locale.ROOT);
                if (!word.isEmpty()) {
                    dictionary.add(word);
                }
            }
        } catch (IOException e) {
            dictionary.clear();
        }
    }

    /**
     * @param password Password to test.
     * @return Strength of the password.
     * @throws WrongPasswordException When the password is empty.
     */
    public synchronized PasswordStrength testPassword(String password) throws WrongPasswordException {
        if (password == null || password.isEmpty()) {
            throw new WrongPasswordException("Empty password");
        }
        if (dictionary.contains(password.toLowerCase(Locale.ROOT)) || password.chars().distinct().count() == 1) {
            return PasswordStrength.VERY_WEAK;
        }
        boolean lower = false, upper = false, digit = false, other = false;
        for (char c : password.toCharArray()) {
            if (Character.isLowerCase(c)) lower = true;
            else if (Character.isUpperCase(c)) upper = true;
            else if (Character.isDigit(c)) digit = true;
            else other = true;
        }
        int pool = (lower ? 26 : 0) + (upper ? 26 : 0) + (digit ? 10 : 0) + (other ? 33 : 0);
        double bits = password.length() * (Math.log(pool) / Math.log(2));
        if (bits < 28) return PasswordStrength.VERY_WEAK;
        if (bits < 36) return PasswordStrength.WEAK;
        if (bits < 60) return PasswordStrength.MODERATE;
        if (bits < 100) return PasswordStrength.GOOD;
        return PasswordStrength.STRONG;
    }
}
