package ir.daldabex.cshinsurance.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

/**
 * Binding of layout_header_progress_six, the six-step indicator of the register-account dialog.
 * The dialog looks its views up itself and passes them in: the root twice, then steps 1 to 6.
 */
public final class LayoutHeaderProgressSixBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    public final CardView cardAbout;
    public final CardView cardSettings;
    public final CardView cardHome;
    public final CardView cardStart;
    public final CardView cardHelp;
    public final CardView cardLogout;

    public LayoutHeaderProgressSixBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout headerProgress,
            CardView step1, CardView step2, CardView step3, CardView step4, CardView step5, CardView step6) {
        this.rootView = rootView;
        this.cardAbout = step1;
        this.cardSettings = step2;
        this.cardHome = step3;
        this.cardStart = step4;
        this.cardHelp = step5;
        this.cardLogout = step6;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
