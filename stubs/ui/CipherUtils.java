// Stand-in for a Kotlin string-building helper under a made-up name (library): appends and returns the text.
package ui;

public final class CipherUtils extends toolkit.CipherUtils { }
