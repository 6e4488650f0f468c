// Stand-in for android-gif-drawable's GifImageView (its GIF decoder is a native library with no build
// for the JVM that hosts the app here): only the members this app uses. It shows the resource as a
// plain ImageView does, without animating it.
package pl.droidsonroids.gif;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class GifImageView extends ImageView {

    public GifImageView(Context context) {
        super(context);
    }

    public GifImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
