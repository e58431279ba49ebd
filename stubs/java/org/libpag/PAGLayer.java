// Stand-in for libpag (not served; a native renderer): only the members this project calls. Renders nothing.
package org.libpag;

import android.graphics.Matrix;

public class PAGLayer {
    private final Matrix matrix = new Matrix();

    public void setMatrix(Matrix m) { matrix.set(m); }
}
