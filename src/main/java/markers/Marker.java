/*
 * Contract for a highlight shape that is drawn at a point, sized from an item and padded.
 */
package markers;

import android.graphics.Canvas;
import android.graphics.Paint;

import app.geometry.Locatable;

public interface Marker {
    void draw(Canvas canvas, Paint paint, int x, int y);
    int getSize();
    void updateRadius(Locatable item);
    void setPadding(int p);
}
