package fi.melranex.data;

/**
 * Stub Android resource class.
 */
public final class R {
  private R() {
  }
}
