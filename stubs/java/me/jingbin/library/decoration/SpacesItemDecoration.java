// Stand-in for ByRecyclerView (not served): only the members this project calls.
package me.jingbin.library.decoration;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

/** A gap of size px after each row, painted in a colour inset by left/right dp; the first/last rows can be left out. */
public class SpacesItemDecoration extends RecyclerView.ItemDecoration {
    /**
     * Adds a gap of size pixels below each row (right of it when horizontal) and fills it with the
     * colour, inset by the converted left/right dp; with 10 rows, header 1 and footer 1, only
     * positions 1 to 8 get one.
     */
    private final Context context;
    private final boolean vertical;
    private final Paint paint = new Paint();
    private int size, left, right, noShowHeader, noShowFooter;

    public SpacesItemDecoration(Context context, int orientation) {
        this.context = context;
        vertical = orientation == RecyclerView.VERTICAL;
    }

    public SpacesItemDecoration setNoShowDivider(int header, int footer) {
        noShowHeader = header;
        noShowFooter = footer;
        return this;
    }

    public SpacesItemDecoration setParam(int colorRes, int size, float leftDp, float rightDp) {
        paint.setColor(ContextCompat.getColor(context, colorRes));
        float d = context.getResources().getDisplayMetrics().density;
        this.size = size;
        left = (int) (leftDp * d);
        right = (int) (rightDp * d);
        return this;
    }

    private boolean shows(View child, RecyclerView parent) {
        int p = parent.getChildAdapterPosition(child);
        return p >= noShowHeader && p < parent.getAdapter().getItemCount() - noShowFooter;
    }

    @Override
    public void getItemOffsets(Rect out, View child, RecyclerView parent, RecyclerView.State state) {
        if (!shows(child, parent)) out.set(0, 0, 0, 0);
        else if (vertical) out.set(0, 0, 0, size);
        else out.set(0, 0, size, 0);
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            View v = parent.getChildAt(i);
            if (!shows(v, parent)) continue;
            if (vertical) c.drawRect(v.getLeft() + left, v.getBottom(), v.getRight() - right, v.getBottom() + size, paint);
            else c.drawRect(v.getRight(), v.getTop() + left, v.getRight() + size, v.getBottom() - right, paint);
        }
    }
}
