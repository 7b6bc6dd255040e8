/*
 * A single shared INSTANCE can be attached to any view so that its clicks are consumed with no
 * effect.
 */
package app.dialog.register;

import android.view.View;

public final class LoginMemberClickListener2 implements View.OnClickListener {
    public static final LoginMemberClickListener2 INSTANCE = new LoginMemberClickListener2();

    @Override
    public final void onClick(View view) {
        // Clicks have no effect.
    }
}
