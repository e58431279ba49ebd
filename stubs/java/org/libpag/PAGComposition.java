// Stand-in for libpag (not served; a native renderer): only the members this project calls. Renders nothing.
package org.libpag;

import java.util.ArrayList;
import java.util.List;

public class PAGComposition extends PAGLayer {
    private final int width, height;
    private final List<PAGLayer> layers = new ArrayList<>();
    private double progress;

    PAGComposition(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public static PAGComposition Make(int width, int height) { return new PAGComposition(width, height); }

    public int width() { return width; }

    public int height() { return height; }

    /**
     * Layers are only collected; unlike libpag, none is ever drawn or placed by its matrix.
     */
    public void addLayer(PAGLayer layer) { layers.add(layer); }

    public void removeAllLayers() { layers.clear(); }

    public double getProgress() { return progress; }

    public void setProgress(double progress) { this.progress = progress; }
}
