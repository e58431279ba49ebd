// Stand-in for libpag (not served; a native renderer): only the members this project calls. Renders nothing.
package org.libpag;

import android.content.res.AssetManager;

import java.io.IOException;
import java.io.InputStream;

/** Holds the file's bytes; the composition inside is not decoded, so its size is 0 x 0. */
public class PAGFile extends PAGComposition {
    private final byte[] data;

    private PAGFile(byte[] data) {
        super(0, 0);
        this.data = data;
    }

    /** Null when the asset cannot be read. */
    public static PAGFile Load(AssetManager assets, String path) {
        try (InputStream in = assets.open(path)) {
            return new PAGFile(in.readAllBytes());
        } catch (IOException e) {
            return null;
        }
    }
}
