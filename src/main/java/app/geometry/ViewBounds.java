/*
 * Reports a view's rectangle and center in window coordinates, taking the top-left corner from
 * getLocationInWindow and adding the view's size.
 */
package app.geometry;

import android.graphics.Point;
import android.graphics.Rect;
import android.view.View;

public class ViewBounds implements Locatable {
    public final View view;

    public ViewBounds(final View view) {
        this.view = view;
    }

    public Rect getBounds() {
        final int[] location = new int[2];
        view.getLocationInWindow(location);
        // Uses the measured size, while getCenter uses the laid-out width and height; the two can
        // differ before layout completes.
        return new Rect(
            location[0],
            location[1],
            location[0] + view.getMeasuredWidth(),
            location[1] + view.getMeasuredHeight()
        );
    }

    public Point getCenter() {
        final int[] location = new int[2];
        view.getLocationInWindow(location);
        return new Point(
            location[0] + view.getWidth() / 2,
            location[1] + view.getHeight() / 2
        );
    }
}
