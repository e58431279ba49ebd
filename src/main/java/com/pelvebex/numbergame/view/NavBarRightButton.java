/*
 * Data-binding model for the button on the right of a navigation bar. It shows either an image
 * resource or a text label and forwards taps to a parameterless callback. Only the image and the
 * enabled flag are observable: their setters notify bound views, while the text and text colour
 * are fixed when the object is built.
 */
package com.pelvebex.numbergame.view;

import android.view.View;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

public class NavBarRightButton extends BaseObservable {

    private int src;
    private OnClickListener onClickListener;
    private boolean isEnable = true;
    private String text;
    private int textColor;

    public NavBarRightButton(int src) {
        this.src = src;
    }

    /**
     * The image constructors leave text null; the text constructors leave src at 0.
     */
    public NavBarRightButton(int src, OnClickListener onClickListener) {
        this.src = src;
        this.onClickListener = onClickListener;
    }

    public NavBarRightButton(String value, int textColor, OnClickListener onClickListener){
        this.text = value;
        this.textColor = textColor;
        this.onClickListener = onClickListener;
    }

    public NavBarRightButton(String value, OnClickListener onClickListener){
        // Text buttons default to an opaque dark grey colour.
        this(value, 0xff1a1a1a, onClickListener);
    }

    @Bindable
    public int getSrc() {
        return src;
    }

    /**
     * Notifies bound views under the numeric binding id passed here, which must match the id
     * generated for this property.
     */
    public void setSrc(int src) {
        this.src = src;
        notifyPropertyChanged(23);
    }

    @Bindable
    public boolean isEnable() {
        return isEnable;
    }

    public void setEnable(boolean enable) {
        isEnable = enable;
        notifyPropertyChanged(8);
    }

    public String getText() {
        return text;
    }

    public int getTextColor() {
        return textColor;
    }

    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    /**
     * Takes a View so a layout can bind it as a click handler. The view is ignored, and nothing
     * happens when no listener is set.
     */
    public void onClick(View view) {
        if (onClickListener != null) {
            onClickListener.onClick();
        }
    }

    public interface OnClickListener {
        void onClick();
    }
}
