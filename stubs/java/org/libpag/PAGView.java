// Stand-in for libpag (not served; a native renderer): only the members this project calls. Renders nothing.
package org.libpag;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/** play() posts start, then end (progress 1) to the listeners on the main looper. */
public class PAGView extends View {
    public interface PAGViewListener {
        void onAnimationStart(PAGView view);

        void onAnimationEnd(PAGView view);

        void onAnimationCancel(PAGView view);

        void onAnimationRepeat(PAGView view);

        /**
         * This stub never calls onAnimationUpdate, cancel or repeat, though libpag reports frames
         * through onAnimationUpdate.
         */
        void onAnimationUpdate(PAGView view);
    }

    private final List<PAGViewListener> listeners = new ArrayList<>();
    private final Handler main = new Handler(Looper.getMainLooper());
    private PAGComposition composition;
    private double progress;
    private int scaleMode;

    public PAGView(Context context) {
        super(context);
    }

    public void addListener(PAGViewListener listener) { listeners.add(listener); }

    public PAGComposition getComposition() { return composition; }

    public void setComposition(PAGComposition composition) { this.composition = composition; }

    public double getProgress() { return progress; }

    public void setProgress(double progress) { this.progress = progress; }

    public int getScaleMode() { return scaleMode; }

    /**
     * Scale mode is only stored; unlike libpag, where it sets how the composition fits the view,
     * nothing here reads it.
     */
    public void setScaleMode(int scaleMode) { this.scaleMode = scaleMode; }

    public void play() {
        main.post(() -> {
            for (PAGViewListener l : new ArrayList<>(listeners)) l.onAnimationStart(this);
        });
        main.post(() -> {
            progress = 1;
            for (PAGViewListener l : new ArrayList<>(listeners)) l.onAnimationEnd(this);
        });
    }
}
