/*
 * Static data-binding adapters that map custom layout attributes onto view setters, so binding
 * expressions in layouts can set images, text, colors, visibility, compound drawables and list
 * wiring. The methods share no state, and the binding framework calls an annotated one whenever
 * its bound attribute value changes. Many setters treat a zero int or an empty string as "leave
 * the view as it is" and return early, while others pass zero straight through to the view, so a
 * layout author must know which rule an attribute follows.
 */
package com.pelvebex.numbergame.ui;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.BindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.hjq.shape.view.ShapeTextView;
import com.pelvebex.numbergame.util.SpanUtils;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * 自定义绑定属性
 */
public class CustomBindingAdapter {

    /**
     * With requireAll false either attribute may be set alone, and a missing placeholder arrives
     * as 0. A null or empty URL shows the placeholder only when one is given and skips loading;
     * otherwise Glide loads the URL and shows res until the image arrives.
     */
    @BindingAdapter(value = {"app:imageUrl", "app:placeholder"}, requireAll = false)
    public static void setImageUrl(ImageView imageView, String imageUrl, int res) {
        if (TextUtils.isEmpty(imageUrl)) {
            if (res != 0) imageView.setImageResource(res);
            return;
        }

        Glide.with(imageView.getContext())
                .load(imageUrl)
                .placeholder(res)
                .into(imageView);
    }

    /**
     * Follows the same flow as setImageUrl under a second pair of attribute names; the string is
     * handed to Glide as a load source, not looked up as a resource id.
     */
    @BindingAdapter(value = {"app:imageRes", "app:placeholderRes"}, requireAll = false)
    public static void setImageRes(ImageView imageView, String url, int res) {
        if (TextUtils.isEmpty(url)) {
            if (res != 0) imageView.setImageResource(res);
            return;
        }

        Glide.with(imageView.getContext())
                .load(url)
                .placeholder(res)
                .into(imageView);
    }

    @BindingAdapter("app:visibility")
    public static void setVisibility(View view, boolean visibility) {
        // false maps to GONE rather than INVISIBLE, so the hidden view gives up its layout space.
        view.setVisibility(visibility ? View.VISIBLE : View.GONE);
    }

    @BindingAdapter(value = "app:markdown")
    public static void setHtmlText(TextView view, String text) {
        // An empty string leaves the old text in place rather than clearing it; the text is parsed
        // as HTML tags by Html.fromHtml.
        if (view == null || TextUtils.isEmpty(text)) return;
        view.setText(Html.fromHtml(text));
    }

    @BindingAdapter(value = "app:items")
    public static void setAdapter(RecyclerView recyclerView, RecyclerView.Adapter<?> adapter) {
        // A null adapter is ignored, so binding null never detaches an adapter that was set
        // earlier.
        if (adapter == null) return;
        recyclerView.setAdapter(adapter);
    }

    @BindingAdapter("app:markdown_image")
    public static void setText(EditText editText, String text) {
        editText.setText(text);
        // Moves the caret to the end of the new text so typing continues after it.
        if (editText.getText() != null) {
            editText.setSelection(editText.getText().length());
        }
    }

    @BindingAdapter("app:selection")
    public static void setSelection(EditText editText, int text) {
        // The int is a caret position and must lie between 0 and the current text length, or
        // EditText throws; focus is requested afterwards so the caret shows.
        editText.setSelection(text);
        editText.requestFocus();
    }

    @BindingAdapter(value = {"app:background"})
    public static void setBackground(View view, int pos) {
        // pos is a drawable resource id; 0 means none and keeps the current background.
        if (pos == 0) return;
        view.setBackgroundResource(pos);
    }

    @BindingAdapter(value = {"app:backgroundColor"})
    public static void setBackgroundColor(View view, int color) {
        // Unlike the resource setters, color is a packed ARGB value applied as is, so 0 gives a
        // transparent background.
        view.setBackgroundColor(color);
    }

    @BindingAdapter(value = {"app:imageResource"})
    public static void setImageResource(ImageView view, int resource) {
        if (resource == 0) return;
        view.setImageResource(resource);
    }

    @BindingAdapter(value = {"app:progressDrawable"})
    public static void setProgressDrawable(ProgressBar view, Drawable resource) {
        if (resource == null) return;
        view.setProgressDrawable(resource);
    }

    @BindingAdapter(value = {"app:onItemClick"})
    public static void setOnItemClickListener(ListView listView, AdapterView.OnItemClickListener onItemClickListener) {
        listView.setOnItemClickListener(onItemClickListener);
    }

    @BindingAdapter(value = {"app:paintFlags"})
    public static void setPaintFlags(TextView view, int resource) {
        // setFlags replaces every paint flag with the given value, so anti-aliasing is switched
        // back on after it; passing Paint.STRIKE_THRU_TEXT_FLAG alone would otherwise drop it.
        Paint paint = view.getPaint();
        paint.setFlags(resource);
        paint.setAntiAlias(true);
    }

    @BindingAdapter(value = {"app:text_id"})
    public static void setText(TextView view, int res) {
        // res is a string resource id; 0 keeps the existing text.
        if (res == 0) return;
        view.setText(res);
    }

    @BindingAdapter(value = {"app:text_string"})
    public static void setText(TextView view, String res) {
        view.setText(res);
    }

    @BindingAdapter(value = {"app:text_color"})
    public static void setTextColor(TextView view, int res) {
        if (res == 0) return;
        // res is a color resource id resolved through the context's resources, not a color value;
        // setTextColorInt takes the value itself.
        view.setTextColor(view.getContext().getResources().getColor(res));
    }

    @BindingAdapter(value = {"app:text_color_int"})
    public static void setTextColorInt(TextView view, int res) {
        // Here res is the color value itself, so fully transparent black (0) can't be set through
        // this attribute.
        if (res == 0) return;
        view.setTextColor(res);
    }

    @BindingAdapter(value = {"app:underline"})
    public static void setTextColorAndUnderscore(TextView view, int res) {
        if (res == 0) return;
        // Wraps whatever text the view holds at this moment in an underline and the resolved
        // color, so the text must already be set when this runs.
        view.setText(new SpanUtils().append(view.getText()).setUnderline().setForegroundColor(view.getContext().getResources().getColor(res)).create());
    }

    @BindingAdapter(value = {"app:underline_str"})
    public static void setTextColorAndUnderscore(TextView view, String res) {
        if (res == null || res.equals("")) return;
        // res is a color string for Color.parseColor, such as "#FF0000"; a malformed string makes
        // it throw IllegalArgumentException.
        view.setText(new SpanUtils().append(view.getText()).setUnderline().setForegroundColor(Color.parseColor(res)).create());
    }

    @BindingAdapter(value = {"app:layout_marginBottom"})
    public static void setMarginBottom(View view, float value) {
        // Only views whose layout params carry margins are changed; any other view is left as is.
        // The float is truncated to pixels, so 12.7 becomes 12.
        if (view.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
            params.bottomMargin = (int) value;
            view.setLayoutParams(params);
        }
    }

    @BindingAdapter(value = "app:fadeVisible")
    public static void setFadeVisible(final View view, boolean visible) {
        // Cancels any running fade first, so only the newest show or hide decides the final state.
        view.animate().cancel();
        if (visible) {
            view.setVisibility(View.VISIBLE);
            // Starting from alpha 0 makes the fade-in begin transparent even if the view was
            // already visible.
            view.setAlpha(0f);
            // setListener replaces the listener on the view's shared animator, so a fade-out's
            // hide callback can't fire at the end of this fade-in.
            view.animate()
                    .alpha(1f)
                    .setListener(new AnimatorListenerAdapter() {
                        @Override
                        public void onAnimationEnd(Animator animation) {
                            view.setAlpha(1f);
                        }
                    });

        } else {
            view.animate()
                    .alpha(0f)
                    .setListener(new AnimatorListenerAdapter() {
                        @Override
                        public void onAnimationEnd(Animator animation) {
                            // Alpha is put back to 1 once hidden, so a later plain VISIBLE change
                            // shows the view fully opaque.
                            view.setAlpha(1f);
                            view.setVisibility(View.GONE);
                        }
                    });
        }
    }

    @BindingAdapter("app:buttonDrawable")
    public static void setButton(CheckBox view, int pos) {
        // pos is a drawable resource id placed left of the box's text; the drawables on the other
        // three sides are cleared.
        view.setCompoundDrawablesWithIntrinsicBounds(pos, 0, 0, 0);
    }

    @BindingAdapter("app:drawableRight")
    public static void setDrawableRight(TextView textView, int pos) {
        // Like the other drawable setters, this clears the other three sides, so only one of these
        // drawable attributes holds on a view at a time.
        textView.setCompoundDrawablesWithIntrinsicBounds(0, 0, pos, 0);
    }

    @BindingAdapter("app:drawableLeft")
    public static void setDrawableLeft(TextView textView, int pos) {
        textView.setCompoundDrawablesWithIntrinsicBounds(pos, 0, 0, 0);
    }

    @BindingAdapter("app:drawableTop")
    public static void setDrawableTop(TextView textView, int pos) {
        textView.setCompoundDrawablesWithIntrinsicBounds(0, pos, 0, 0);
    }

    /**
     * Adds rather than replaces, so each call stacks another decoration on the list.
     */
    public static void setItemDecoration(RecyclerView view, RecyclerView.ItemDecoration itemDecoration) {
        if (itemDecoration == null) return;
        view.addItemDecoration(itemDecoration);
    }

    @BindingAdapter(value = {"app:tag"})
    @SuppressWarnings("all")
    public static void setTag(View view, Object object) {
        view.setTag(object);
    }

    @BindingAdapter(value = {"app:rv_bordWidth"})
    public static void setRVBordWidth(CircleImageView circleImageView, int id) {
        // id is used directly as the border width value, not looked up as a resource.
        circleImageView.setBorderWidth(id);
    }

    @BindingAdapter(value = {"app:rv_bordColor"})
    public static void setRVBordColor(CircleImageView circleImageView, int id) {
        // id is used directly as a color value, not as a color resource id.
        circleImageView.setBorderColor(id);
    }

    @BindingAdapter(value = {"app:startColor", "app:endColor"}, requireAll = false)
    public static void setShapeTextStartAndEndColor(ShapeTextView shapeTextView, String startColor, String endColor) {
        // When only one color is given it is copied to the other, so endColor "#FF8800" alone
        // gives a flat gradient from #FF8800 to #FF8800; with both null the text color is
        // untouched.
        if (startColor == null && endColor == null) return;
        if (startColor == null) startColor = endColor;
        if (endColor == null) endColor = startColor;
        shapeTextView.getTextColorBuilder().setTextGradientColors(Color.parseColor(startColor), Color.parseColor(endColor)).intoTextColor();
    }
}
