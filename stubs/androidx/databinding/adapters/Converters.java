// Stand-in for the androidx data-binding adapters (databinding-adapters, not served by any registry), kept to the members this app calls.
package androidx.databinding.adapters;

import android.graphics.drawable.ColorDrawable;

/** Turns a colour value into a drawable where a drawable is bound. */
public class Converters {
    public static ColorDrawable convertColorToDrawable(int color) {
        return new ColorDrawable(color);
    }
}
