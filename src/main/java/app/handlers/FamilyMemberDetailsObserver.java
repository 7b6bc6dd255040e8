/*
 * Reacts to Resource updates on the family member details screen, with the type code choosing one
 * of two handlers. Code 0 handles a charge-account result: on success it closes the progress
 * dialog, shows the returned message in a green toast and navigates up. Any other code handles a
 * profile result: on success it writes the Base64 first-page payload to res.pdf in the app's files
 * directory and opens it in an external PDF viewer through a FileProvider URI. Both handlers show
 * the progress dialog on Loading, and on Error they dismiss it and pass the message to
 * showMessageAndNavigate with this screen's id.
 */
package app.handlers;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Base64;
import android.util.Log;

import androidx.core.content.FileProvider;
import androidx.lifecycle.Observer;

import app.result.Resource;
import ir.daldabex.cshinsurance.R;
import ir.daldabex.cshinsurance.data.model.response.chargefamilymemberaccount.BraviVikResponseData;
import ir.daldabex.cshinsurance.data.model.response.profile.Data;
import ir.daldabex.cshinsurance.presentation.base.BaseFragment;
import ir.daldabex.cshinsurance.presentation.fragment.FamilyMemberDetailsFragment;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Objects;

public final class FamilyMemberDetailsObserver implements Observer {
    /**
     * A value of 0 selects the charge-account handler, and every other value selects the PDF
     * handler.
     */
    public final int type;
    public final FamilyMemberDetailsFragment fragment;

    @Override
    public final void onChanged(Object obj) {
        String paperFirstPage_;
        String packageName_ = null;
        switch (this.type) {
            case 0:
                BaseFragment fragment_ = this.fragment;
                Resource resource_ = (Resource) obj;
                // Success, Error and Loading are checked in turn. A Resource of any other subtype
                // is ignored.
                if (resource_ instanceof Resource.Success) {
                    fragment_.dismissDialog();
                    BraviVikResponseData responseData_ = (BraviVikResponseData) resource_.getData();
                    // A null response body passes a null message to showToast.
                    fragment_.showToast(responseData_ != null ? responseData_.getMessage() : null, R.color.toast_green_color);
                    androidx.navigation.fragment.NavHostFragment.findNavController(fragment_).navigateUp();
                    return;
                }
                if (resource_ instanceof Resource.Error) {
                    fragment_.dismissDialog();
                    BaseFragment.showMessageAndNavigate$default(fragment_, resource_.getMessage(), R.id.familyMemberDetailsFragment, null, 4, null);
                    return;
                } else {
                    if (resource_ instanceof Resource.Loading) {
                        fragment_.showDialog();
                        return;
                    }
                    return;
                }
            default:
                FamilyMemberDetailsFragment fragment2_ = this.fragment;
                Resource resource2_ = (Resource) obj;
                if (resource2_ instanceof Resource.Success) {
                    fragment2_.dismissDialog();
                    Data data_ = (Data) resource2_.getData();
                    if (data_ != null) {
                        paperFirstPage_ = data_.getPaperFirstPage();
                    } else {
                        paperFirstPage_ = null;
                    }
                    Context context_ = fragment2_.getContext();
                    // The file name is fixed, and the stream below opens with append set to false,
                    // so each new result overwrites the previous document.
                    File file_ = new File(context_ != null ? context_.getFilesDir() : null, "res.pdf");
                    try {
                        // A null payload throws inside the try and is logged, like any decode
                        // or write failure, and the viewer is then not launched.
                        Objects.requireNonNull(paperFirstPage_);
                        // The payload is a data URI; the Base64 part follows the first comma
                        byte[] decodedBytes_ = Base64.decode((String) kotlin.text.StringsKt.split(paperFirstPage_, new String[]{","}, false, 0).get(1), 0);
                        try (FileOutputStream fos_ = new FileOutputStream(file_, false)) {
                            fos_.write(decodedBytes_);
                            fos_.flush();
                        }
                    } catch (Exception e_) {
                        Log.d("CSHI_TAG", "convertBase64ToPDF: " + e_);
                        return;
                    }
                    Context requireContext_ = fragment2_.requireContext();
                    Context context2_ = fragment2_.getContext();
                    if (context2_ != null) {
                        Context applicationContext_ = context2_.getApplicationContext();
                        if (applicationContext_ != null) {
                            packageName_ = applicationContext_.getPackageName();
                        }
                    }
                    // The authority is the application package name plus ".provider". A
                    // FileProvider with that authority must be declared and must cover the files
                    // directory, or getUriForFile throws.
                    Uri uri_ = FileProvider.getUriForFile(requireContext_, packageName_ + ".provider", file_);
                    Intent intent_ = new Intent();
                    intent_.setAction("android.intent.action.VIEW");
                    // Flag 1 is FLAG_GRANT_READ_URI_PERMISSION, which lets the receiving viewer
                    // read the content URI.
                    intent_.setFlags(1);
                    intent_.setDataAndType(uri_, "application/pdf");
                    try {
                        fragment2_.startActivity(intent_);
                        return;
                    } catch (ActivityNotFoundException unused_) {
                        return;
                    }
                }
                if (resource2_ instanceof Resource.Error) {
                    fragment2_.dismissDialog();
                    BaseFragment.showMessageAndNavigate$default(fragment2_, resource2_.getMessage(), R.id.familyMemberDetailsFragment, null, 4, null);
                    return;
                } else {
                    if (resource2_ instanceof Resource.Loading) {
                        fragment2_.showDialog();
                        return;
                    }
                    return;
                }
        }
    }

    public FamilyMemberDetailsObserver(FamilyMemberDetailsFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }
}
