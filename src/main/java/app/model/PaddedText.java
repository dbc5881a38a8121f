/*
 * Holds an index and a text value; toString builds its result through CipherUtils.surround2 from a
 * two-space StringBuilder, the text and another two-space string.
 */
package app.model;

import app.tv.callbacks.StringDecoder;

import text.CipherUtils;

import kotlin.jvm.internal.Intrinsics;

public final class PaddedText {
	public final int index;
	public final String text;

	public PaddedText(int index, String text, String pad) {
		Intrinsics.checkNotNullParameter(text, StringDecoder.decode(new byte[0],
				new byte[0]));
		StringDecoder.decode(new byte[0],
				new byte[0]);
		this.index = index;
		this.text = text;
	}

	@Override
	public final String toString() {
		return CipherUtils.surround2(new StringBuilder("  "), this.text, "  ");
	}

	/**
	 * Uses index 0 and empty text.
	 */
	public PaddedText() {
		this(0, "", "");
	}
}
