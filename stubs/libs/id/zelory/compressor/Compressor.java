// Stand-in for the Compressor 1.x API (not served here): only the members this app calls.
// It hands the work on to the served Compressor 2.1.0's ImageUtil (same package), which must stay
// on the class path; this class takes the place of 2.1.0's own Compressor class.
package id.zelory.compressor;

import android.content.Context;
import android.graphics.Bitmap;

import java.io.File;
import java.io.IOException;

/**
 * Scales a picture down to fit a maximum size and writes it again with the given format and
 * quality, into the destination folder under the original file name.
 */
public class Compressor {

    private final int maxWidth;
    private final int maxHeight;
    private final Bitmap.CompressFormat compressFormat;
    private final int quality;
    private final String destinationDirectoryPath;

    private Compressor(Builder builder) {
        maxWidth = builder.maxWidth;
        maxHeight = builder.maxHeight;
        compressFormat = builder.compressFormat;
        quality = builder.quality;
        destinationDirectoryPath = builder.destinationDirectoryPath;
    }

    public File compressToFile(File file) throws IOException {
        return ImageUtil.compressImage(file, maxWidth, maxHeight, compressFormat, quality,
                destinationDirectoryPath + File.separator + file.getName());
    }

    public static class Builder {
        private int maxWidth = 720;
        private int maxHeight = 1280;
        private Bitmap.CompressFormat compressFormat = Bitmap.CompressFormat.JPEG;
        private int quality = 80;
        private String destinationDirectoryPath;

        /** The default destination is the app's cache folder. */
        public Builder(Context context) {
            destinationDirectoryPath = context.getCacheDir().getPath() + File.separator + "images";
        }

        public Builder setMaxWidth(int maxWidth) {
            this.maxWidth = maxWidth;
            return this;
        }

        public Builder setMaxHeight(int maxHeight) {
            this.maxHeight = maxHeight;
            return this;
        }

        public Builder setCompressFormat(Bitmap.CompressFormat compressFormat) {
            this.compressFormat = compressFormat;
            return this;
        }

        public Builder setQuality(int quality) {
            this.quality = quality;
            return this;
        }

        public Builder setDestinationDirectoryPath(String destinationDirectoryPath) {
            this.destinationDirectoryPath = destinationDirectoryPath;
            return this;
        }

        public Compressor build() {
            return new Compressor(this);
        }
    }
}
