package fi.melranex.shared;

public final class R {
    private R() { }
}
