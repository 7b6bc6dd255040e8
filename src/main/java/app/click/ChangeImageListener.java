/*
 * Single-method callback interface that receives a ChangeImageDialog instance.
 */
package app.click;

import ir.daldabex.cshinsurance.presentation.changeimage.ChangeImageDialog;

public interface ChangeImageListener {

    void onChangeImageRequested(ChangeImageDialog dialog);
}
