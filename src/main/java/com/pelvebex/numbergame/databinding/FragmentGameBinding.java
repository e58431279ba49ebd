/*
 * Exposes the views of fragment_game: the ball game view, a loading container with a progress bar,
 * and an included error layout held as its own LayoutLoadingErrorBinding. The constructor
 * registers that nested binding as contained, so the subclass can forward invalidation, the
 * lifecycle owner and rebinds to it. Instances come from the inflate and bind factories.
 */
package com.pelvebex.numbergame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvebex.numbergame.R;
import com.pelvebex.numbergame.game.BallGameView;

public abstract class FragmentGameBinding extends ViewDataBinding {

    public final BallGameView gameView;

    public final ProgressBar progressBar;

    /**
     * This is a nested binding, not a plain view; its views are reached through its own fields.
     */
    public final LayoutLoadingErrorBinding vsErrorRefresh;

    public final LinearLayout vsLoading;

    protected FragmentGameBinding(Object _bindingComponent, View _root, int _localFieldCount,
        BallGameView gameView, ProgressBar progressBar, LayoutLoadingErrorBinding vsErrorRefresh,
        LinearLayout vsLoading) {
        super(_bindingComponent, _root, _localFieldCount);
        this.gameView = gameView;
        this.progressBar = progressBar;
        this.vsErrorRefresh = vsErrorRefresh;
        // Must come after the assignment, because it registers exactly this nested binding with
        // the parent.
        setContainedBinding(this.vsErrorRefresh);
        this.vsLoading = vsLoading;
    }

    @NonNull
    public static FragmentGameBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentGameBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates fragment_game, which also brings in the included error layout and its binding.
        return ViewDataBinding.<FragmentGameBinding>inflateInternal(inflater, R.layout.fragment_game, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentGameBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentGameBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentGameBinding>inflateInternal(inflater, R.layout.fragment_game, null, false, component);
    }

    public static FragmentGameBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentGameBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for views inflated from fragment_game.
        return (FragmentGameBinding)bind(component, view, R.layout.fragment_game);
    }
}
