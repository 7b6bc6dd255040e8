package app.dialog;

import androidx.appcompat.app.c_2;

/**
 * Single-method callback that receives the dialog the action happened on.
 */
public interface DialogCallback {
    void onAction(c_2 dialog);
}
