/*
 * Single-method callback that receives the comment dialog to act on.
 */
package app.dialog.register;

import ir.daldabex.cshinsurance.presentation.dialog.CommentDialog;

public interface CommentDialogHandler {
    void handleCommentDialog(CommentDialog commentDialog);
}
