package fi.melranex.core.ui;

/**
 * Stub Android resource class.
 */
public final class R {
  private R() {
  }
}
