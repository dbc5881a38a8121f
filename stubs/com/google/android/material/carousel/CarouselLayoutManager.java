// Stand-in for Material's CarouselLayoutManager (library).
package com.google.android.material.carousel;

public class CarouselLayoutManager {
    /** refreshKeylineState() */
    public void V0() { }
}
