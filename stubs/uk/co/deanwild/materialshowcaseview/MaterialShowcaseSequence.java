// Stand-in for MaterialShowcaseView (uk.co.deanwild:materialshowcaseview), which no registry serves:
// a walkthrough that dims the screen around one view at a time, with a tip and a button that moves
// on to the next. Own code, written from the app's calls; only the members the app calls.
package uk.co.deanwild.materialshowcaseview;

import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public class MaterialShowcaseSequence {
    /** One step: the view to point at, the tip, and the label of the button that moves on. */
    public static final class SequenceItem {
        final View target;
        final String content;
        final String dismissText;

        SequenceItem(View target, String content, String dismissText) {
            this.target = target;
            this.content = content;
            this.dismissText = dismissText;
        }
    }

    private final Activity activity;
    private final List<SequenceItem> showcaseQueue = new ArrayList<>();
    private ShowcaseConfig config = new ShowcaseConfig();
    private int next;

    public MaterialShowcaseSequence(Activity activity) {
        this.activity = activity;
    }

    public void setConfig(ShowcaseConfig config) {
        this.config = config;
    }

    public MaterialShowcaseSequence addSequenceItem(View target, String content, String dismissText) {
        showcaseQueue.add(new SequenceItem(target, content, dismissText));
        return this;
    }

    /** The steps still to show. */
    public List<SequenceItem> getShowcaseQueue() {
        return showcaseQueue.subList(next, showcaseQueue.size());
    }

    /** Shows the steps one after another, each after the configured delay. */
    public void start() {
        showNext();
    }

    private void showNext() {
        if (next >= showcaseQueue.size() || activity.isFinishing()) return;
        SequenceItem item = showcaseQueue.get(next++);
        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        decor.postDelayed(() -> {
            Overlay overlay = new Overlay(activity, item);
            overlay.button.setOnClickListener(v -> {
                decor.removeView(overlay);
                showNext();
            });
            decor.addView(overlay, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }, config.getDelay());
    }

    /** Dims all but the target's bounds and puts the tip below the target, or above it near the bottom. */
    static final class Overlay extends FrameLayout {
        private final Paint dim = new Paint();
        private final Rect hole = new Rect();
        private final View target;
        private final LinearLayout tip;
        final Button button;

        Overlay(Context context, SequenceItem item) {
            super(context);
            target = item.target;
            setWillNotDraw(false);
            setClickable(true); // the screen below is not touched while a step shows
            dim.setColor(Color.argb(200, 0, 0, 0));
            TextView text = new TextView(context);
            text.setText(item.content);
            text.setTextColor(Color.WHITE);
            text.setTextSize(16);
            button = new Button(context);
            button.setText(item.dismissText);
            tip = new LinearLayout(context);
            tip.setOrientation(LinearLayout.VERTICAL);
            tip.setGravity(Gravity.CENTER_HORIZONTAL);
            tip.setPadding(48, 24, 48, 24);
            tip.addView(text);
            tip.addView(button, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            addView(tip, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }

        @Override
        protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
            int[] at = new int[2];
            int[] own = new int[2];
            target.getLocationInWindow(at);
            getLocationInWindow(own);
            hole.set(at[0] - own[0], at[1] - own[1], at[0] - own[0] + target.getWidth(), at[1] - own[1] + target.getHeight());
            LayoutParams params = (LayoutParams) tip.getLayoutParams();
            boolean below = hole.bottom + tip.getMeasuredHeight() <= bottom - top;
            int margin = below ? hole.bottom : Math.max(0, hole.top - tip.getMeasuredHeight());
            if (params.topMargin != margin) {
                params.topMargin = margin;
                tip.setLayoutParams(params);
            }
            super.onLayout(changed, left, top, right, bottom);
        }

        @Override
        protected void onDraw(Canvas canvas) {
            int w = getWidth(), h = getHeight();
            canvas.drawRect(0, 0, w, hole.top, dim);
            canvas.drawRect(0, hole.bottom, w, h, dim);
            canvas.drawRect(0, hole.top, hole.left, hole.bottom, dim);
            canvas.drawRect(hole.right, hole.top, w, hole.bottom, dim);
        }
    }
}
