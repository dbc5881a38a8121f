/*
 * Builds one shared text style at class load, with size 16, line height 24 and letter spacing 0.5
 * plus a fixed weight and family, wrapped in y0_2.
 */
package app.ui;

import B0.K_2;

import M0.J_2;

import N.y0_2;

import Q0.m_2;

public final class TextDefaults {
    public static final y0_2 DefaultStyle;

    static {
        Q0.b_2 fontFamily = Q0.d_2.e;
        m_2 fontWeight = m_2.g;
        long fontSize = K_2.t(16);
        long lineHeight = K_2.t(24);
        long letterSpacing = K_2.s(0.5);
        J_2 textStyle = new J_2(0L, fontSize, fontWeight, fontFamily, letterSpacing, 0, lineHeight, 16645977);
        DefaultStyle = new y0_2(textStyle, 32255);
    }
}
