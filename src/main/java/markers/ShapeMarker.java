/*
 * Draws a circle or a flat oval around a point to highlight an item, sized from the item's bounds.
 * The constructors reduce any shape value other than RECT to CIRCLE and set radius to half the
 * larger side of the bounds. While autoSize is on, updateRadius recomputes the radius the same
 * way. setPadding adds a margin that only draw uses, and both draw and getSize branch on shape.
 */
package markers;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;

import app.geometry.Locatable;
import app.geometry.ViewBounds;

public class ShapeMarker implements Marker {
    public int shape;
    public static final int CIRCLE = 0;
    public static final int RECT = 1;
    /**
     * Half the larger side of the bounds. A value of 0 or less makes draw skip the shape entirely.
     */
    public int radius = 200;
    public boolean autoSize = true;
    public int padding;

    /**
     * Sizes the marker to half the larger side of the bounds.
     *
     * @param bounds the bounds to cover
     */
    public ShapeMarker(Rect bounds, int shape) {
        this(Math.max(bounds.width(), bounds.height()) / 2, shape != RECT ? CIRCLE : RECT);
    }

    /**
     * Sizes the marker from the bounds of the given item.
     *
     * @param view the item to cover
     */
    public ShapeMarker(Locatable view, int shape) {
        // The item must also be a ViewBounds, otherwise this cast throws ClassCastException.
        this(((ViewBounds) view).getBounds(), shape != RECT ? CIRCLE : RECT);

    }

    /**
     * @param radius the initial radius
     */

    public ShapeMarker(int radius, int shape) {
        this.shape = shape;
        switch (shape) {
            case CIRCLE:
            default:
                autoSize = true;
                this.radius = radius;
                break;
        }
    }

    @Override
    public void draw(Canvas canvas, Paint paint, int x, int y) {

        switch (shape) {
            case CIRCLE:
                if (radius > 0) {
                    canvas.drawCircle(x, y, radius + padding, paint);
                }

                break;
            default:
                // The oval is twice as wide as it is tall. Example: radius 50 and padding 10 give
                // side 60, which draws a 120 by 60 oval centred on x, y.
                if (radius > 0) {
                    final float side = radius + padding;
                    canvas.drawOval(
                            new RectF(
                                    x - side, y - (side / 2f),
                                    x + side, y + (side / 2f)
                            ), paint);
                }
                break;
        }
    }

    @Override
    public int getSize() {
        switch (shape) {
            case CIRCLE:
                // A circle reports its diameter without padding, while other shapes report the
                // radius itself.
                return radius * 2;
            default:
                return radius;
        }
    }


    @Override
    public void updateRadius(Locatable item) {
        switch (shape) {
            case CIRCLE:
                if (autoSize) {
                    Rect bounds = ((ViewBounds) item).getBounds();
                    // Example: bounds of 300 by 120 give radius 150. Padding is not added here but
                    // later, in draw.
                    radius = Math.max(bounds.width(), bounds.height()) / 2;
                }
                break;
            default:
                if (autoSize) {
                    final var bounds = ((ViewBounds) item).getBounds();
                    radius = Math.max(bounds.width(), bounds.height()) / 2;
                }
                break;
        }
    }

    @Override
    public void setPadding(int p) {
        switch (shape) {
            case CIRCLE:
                padding = p;
                break;
            default:
                padding = p;
                break;
        }
    }
}
