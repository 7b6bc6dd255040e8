package app.chip;

import android.annotation.TargetApi;
import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;

import com.google.android.material.chip.Chip;

/**
 * Uses the outline of the chip's drawable, or a transparent outline when there is none.
 */
public class ChipOutlineProvider extends ViewOutlineProvider {

  public final Chip chip;

  public ChipOutlineProvider(Chip chip) {
    super();
    this.chip = chip;
  }

  /**
   * ViewOutlineProvider outlines exist only from API 21.
   */
  @TargetApi(21)
  @Override
  public void getOutline(View view, Outline outline) {
    if (chip.e != null) {
      chip.e.getOutline(outline);
    } else {
      // Alpha 0 makes the outline fully transparent, so no visible shadow comes from it.
      outline.setAlpha(0.0f);
    }
  }
}
