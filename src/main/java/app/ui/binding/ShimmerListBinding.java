/*
 * View binding for a screen with a shimmer placeholder, a list, several buttons and text views. It
 * has no inflate or bind method, so whoever constructs it must look up and supply all 26 views.
 * Only 13 of them are kept.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.button.MaterialButton;

import de.hdodenhof.circleimageview.CircleImageView;
import androidx.viewbinding.ViewBinding;

/**
 * Binding for a shimmer list screen; getRoot returns rootLayout.
 */
public final class ShimmerListBinding implements ViewBinding {
    public final ConstraintLayout rootLayout;
    public final AppCompatImageView backButton;
    public final RecyclerView btnIccExit;
    public final ShimmerFrameLayout title;
    public final AppCompatImageView userImage;
    public final ConstraintLayout resendCodeRedMsgBox;
    public final MaterialButton tvMsgWarning;
    public final ProgressBar expertiseDate;
    public final MaterialButton widthIccExit;
    public final MaterialButton btnLogout;
    public final TextView contentText;
    public final TextView logoText;
    public final TextView deliveryText;

    /**
     * Fields take arguments by position, not by matching name. backButton gets the btnLogout
     * argument and btnLogout gets widthLogout. The backButton, badgeImage and rootLayoutMain text
     * views, among others, are dropped.
     */
    public ShimmerListBinding(ConstraintLayout rootLayout, CircleImageView arrowImage1, AppCompatTextView backButton, AppCompatTextView badgeImage, AppCompatTextView partyCode, AppCompatImageView btnLogout, RecyclerView btnIccExit, ShimmerFrameLayout title, AppCompatImageView userImage, ConstraintLayout resendCodeBlueMsg, AppCompatTextView rootLayoutMain, ConstraintLayout resendCodeRedMsgBox, MaterialButton tvMsgWarning, CircleImageView arrowImage2, FrameLayout expertiseExam, ProgressBar expertiseDate, AppCompatTextView expertiseDegree, TextView expertiseTitle, MaterialButton widthIccExit, MaterialButton widthLogout, TextView contentText, TextView buttonText, TextView logoText, TextView panelTitle, TextView deliveryText, TextView backgroundView) {
        this.rootLayout = rootLayout;
        // An AppCompatImageView; the parameter also named backButton is an AppCompatTextView and
        // is not kept.
        this.backButton = btnLogout;
        this.btnIccExit = btnIccExit;
        this.title = title;
        this.userImage = userImage;
        this.resendCodeRedMsgBox = resendCodeRedMsgBox;
        this.tvMsgWarning = tvMsgWarning;
        this.expertiseDate = expertiseDate;
        this.widthIccExit = widthIccExit;
        // The widthLogout argument, not a parameter named btnLogout, ends up here.
        this.btnLogout = widthLogout;
        this.contentText = contentText;
        this.logoText = logoText;
        this.deliveryText = deliveryText;
    }

    @Override
    public View getRoot() {
        return this.rootLayout;
    }
}
