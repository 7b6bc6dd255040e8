/*
 * Applies a chip's checked change to its selection group first, then forwards the same event to
 * chip.i when that is set.
 */
package app.chip;

import android.widget.CompoundButton;

import com.google.android.material.chip.Chip;

import selection.GroupCheckedListener;
import selection.SelectionGroup;

/**
 * Forwards checked changes of the chip to its group and then to the chip's own listener.
 */
public class ChipCheckedChangeListener implements CompoundButton.OnCheckedChangeListener {

  public final Chip chip;

  public ChipCheckedChangeListener(Chip chip) {
    this.chip = chip;
  }

  @Override
  public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
    if (chip.j != null) {
      GroupCheckedListener groupListener = (GroupCheckedListener) chip.j;
      if (isChecked) {
        // The group is notified only when check reports a change.
        if (groupListener.group.check(chip)) {
          groupListener.group.notifyCheckedChanged();
        }
      } else {
        SelectionGroup group = groupListener.group;
        // Uncheck receives the group's selectionRequired flag, and notification again follows only
        // a true result.
        if (group.uncheck(chip, group.selectionRequired)) {
          groupListener.group.notifyCheckedChanged();
        }
      }
    }

    if (chip.i != null) {
      chip.i.onCheckedChanged(buttonView, isChecked);
    }
  }
}
