/*
 * The last pager page, with two buttons that open modal dialogs. Play opens a dialog whose Yes
 * button launches the com.roblox.client package if it is installed, and shows a toast if it is
 * not. Rate Us opens a star-rating dialog whose Submit opens this app's store page when a rating
 * is set. Both dialogs use an inflated binding, no title bar, no cancelling, and a transparent
 * window background so the layout's own shape shows.
 */
package com.tormevex.robusmod.ui.fragment;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.tormevex.robusmod.R;
import com.tormevex.robusmod.binding.FinalFragmentBinding;
import com.tormevex.robusmod.binding.PlayCardBindingBase;
import com.tormevex.robusmod.binding.RateUsBindingBase;

import java.util.Objects;

public class MainFragment extends Fragment {
    PackageManager packageManager;

    /**
     * getPackageInfo throws NameNotFoundException for a package that is not installed. A normal
     * return means the package is present, and the exception means it is absent.
     */
    private boolean isPackageInstalled(String packageName, PackageManager packageManager) {
        try {
            packageManager.getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException unused) {
            return false;
        }
    }

    FinalFragmentBinding binding;

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        binding = FinalFragmentBinding.inflate(layoutInflater, viewGroup, false);
        View root = binding.getRoot();
        // Cached here so the Play dialog's Yes handler can check for Roblox later; requireNonNull
        // fails at once if getActivity() returns null, rather than failing later inside a click.
        packageManager = Objects.requireNonNull(getActivity()).getPackageManager();
        binding.rateUsButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                showRateUsDialog(getActivity());
            }
        });
        binding.playButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                showPlayDialog(getActivity());
            }
        });
        return root;
    }

    public void showPlayDialog(Context context) {

        // The parent is null and attach is false because the root is set as the dialog's content
        // view below.
        final PlayCardBindingBase binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.play_dialog, null, false);
        final Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(binding.getRoot());
        // Back presses and outside touches leave the dialog open, so Close and No are the only
        // ways to dismiss it.
        dialog.setCancelable(false);
        Window window = dialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        binding.close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        binding.yes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Uses the PackageManager cached in onCreateView. getLaunchIntentForPackage can
                // still return null for an installed package with no launcher entry, and then
                // nothing happens.
                if (isPackageInstalled("com.roblox.client", packageManager)) {
                    Intent launchIntentForPackage = getActivity().getPackageManager().getLaunchIntentForPackage("com.roblox.client");
                    if (launchIntentForPackage != null) {
                        startActivity(launchIntentForPackage);
                    }
                } else {
                    // The toast uses the context passed in, which is the activity from the Play
                    // button.
                    Toast.makeText(context, "You don't have Roblox installed.", Toast.LENGTH_SHORT).show();
                }
            }

        });
        binding.no.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }


    /**
     * The context argument is not used; both the inflater and the dialog are built from getActivity()
     * instead.
     */
    public void showRateUsDialog(Context context) {
        RateUsBindingBase binding = DataBindingUtil.inflate(LayoutInflater.from(getActivity()), R.layout.rate_us_dialog, null, false);
        final Dialog dialog = new Dialog(Objects.requireNonNull(getActivity()));
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(binding.getRoot());
        dialog.setCancelable(false);
        Window window = dialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        binding.close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        binding.submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A rating of 0 means no stars were chosen, and Submit then just closes the
                // dialog. Any rating above 0 shows the thank-you text and opens the store page.
                if (binding.rateUs.getRating() != 0) {
                    binding.thankYou.setVisibility(View.VISIBLE);
                    try {
                        // The market scheme is tried first. If no app handles it,
                        // ActivityNotFoundException falls back to the web store address for the
                        // same package name.
                        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + Objects.requireNonNull(getActivity()).getPackageName())));
                    } catch (ActivityNotFoundException unused) {
                        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + getActivity().getPackageName())));
                    }
                    // Returning here keeps the dialog open after the store opens.
                    return;
                }
                dialog.dismiss();
            }
        });
        dialog.show();
    }
}
