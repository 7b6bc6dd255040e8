/*
 * Binds the nav_header_main layout. inflate builds it, bind resolves four children under its
 * LinearLayout root (an avatar image, two text views and a button), and the private constructor
 * keeps them. A missing id stops binding with a NullPointerException that names that id, so a
 * HeaderBinding is created only when all four views were found.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.button.MaterialButton;
import de.hdodenhof.circleimageview.CircleImageView;
import ir.daldabex.cshinsurance.R;

/**
 * Binding for nav_header_main, the drawer's header.
 */
public final class HeaderBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final CircleImageView avatarImage;
    public final AppCompatTextView nameText;
    public final MaterialButton profileButton;
    public final AppCompatTextView relationText;

    /**
     * Reached only from bind, and argument order must match that call, where both text views share
     * one type.
     */
    private HeaderBinding(LinearLayout rootView, CircleImageView avatarImage, AppCompatTextView nameText, MaterialButton profileButton, AppCompatTextView relationText) {
        this.rootView = rootView;
        this.avatarImage = avatarImage;
        this.nameText = nameText;
        this.profileButton = profileButton;
        this.relationText = relationText;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static HeaderBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates without attaching so that root is the LinearLayout itself, which bind casts. A true
     * attachToParent then adds it by hand and needs a non-null parent.
     */
    public static HeaderBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.nav_header_main, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Lookup order decides which id is reported when several are missing: avatar_image is checked
     * first and relation_text last, so a tree lacking both reports avatar_image.
     */
    public static HeaderBinding bind(View rootView) {
        // id names the view being looked up, so a missing one is named in the exception.
        int id;
        missingId: {
            id = R.id.avatar_image;
            CircleImageView avatarImage = ViewBindings.findChildViewById(rootView, id);
            if (avatarImage == null) {
                break missingId;
            }
            id = R.id.name_text;
            AppCompatTextView nameText = ViewBindings.findChildViewById(rootView, id);
            if (nameText == null) {
                break missingId;
            }
            id = R.id.profile_button;
            MaterialButton profileButton = ViewBindings.findChildViewById(rootView, id);
            if (profileButton == null) {
                break missingId;
            }
            id = R.id.relation_text;
            AppCompatTextView relationText = ViewBindings.findChildViewById(rootView, id);
            if (relationText == null) {
                break missingId;
            }
            // Throws ClassCastException when rootView is not a LinearLayout, for instance when the
            // root of another layout is passed in.
            return new HeaderBinding((LinearLayout) rootView, avatarImage, nameText, profileButton, relationText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
