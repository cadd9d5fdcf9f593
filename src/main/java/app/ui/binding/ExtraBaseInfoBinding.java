/*
 * Holds the base information views of a merchant change. It receives them ready-made through the
 * constructor and does no lookups of its own. There are row layouts for conditional rows, a scroll
 * view, a picture list, and texts that pair labels with values. getRoot hands back the
 * NestedScrollView passed first.
 */
package app.ui.binding;

import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The base information section of a merchant change (extra_baseinfo_lv): its rows, their labels
 * and the list of uploaded pictures. ExtraBaseInfoLayout looks the views up and hands them over.
 */
public final class ExtraBaseInfoBinding {
    public final NestedScrollView rootView;
    public final LinearLayout rootLayout;
    public final LinearLayout busInDateLayout;
    public final LinearLayout careerTypeLayout;
    public final LinearLayout personalLayout;
    public final LinearLayout nationalCodeLayout;
    public final LinearLayout regAreaLayout;
    public final LinearLayout regNameLayout;
    public final LinearLayout workUnitCodeLayout;
    public final NestedScrollView scrollView;
    public final RecyclerView rvPic;
    public final TextView tvBusInDate;
    public final TextView tvCareerType;
    public final TextView tvLegalNameLabel;
    public final TextView tvLegalCertNoLabel;
    public final TextView tvLegalInDateLabel;
    public final TextView tvContactName;
    public final TextView tvContactNumber;
    public final TextView tvLegalCertNo;
    public final TextView tvLegalInDate;
    public final TextView tvLegalName;
    public final TextView tvNationalCode;
    public final TextView tvRegAddress;
    public final TextView tvRegAddressLabel;
    public final TextView tvRegName;
    public final TextView tvRegArea;
    public final TextView tvShortName;
    public final TextView tvWorkUnitCode;

    /**
     * Takes twenty-eight views by position, in the same order as the fields. Eight are
     * LinearLayout and seventeen are TextView, so two swapped arguments of the same type still
     * compile and bind the wrong view. Nothing checks for null, and each argument is stored as
     * given.
     */
    public ExtraBaseInfoBinding(NestedScrollView rootView, LinearLayout rootLayout, LinearLayout busInDateLayout,
                                LinearLayout careerTypeLayout, LinearLayout personalLayout, LinearLayout nationalCodeLayout,
                                LinearLayout regAreaLayout, LinearLayout regNameLayout, LinearLayout workUnitCodeLayout,
                                NestedScrollView scrollView, RecyclerView rvPic, TextView tvBusInDate, TextView tvCareerType,
                                TextView tvLegalNameLabel, TextView tvLegalCertNoLabel, TextView tvLegalInDateLabel,
                                TextView tvContactName, TextView tvContactNumber, TextView tvLegalCertNo,
                                TextView tvLegalInDate, TextView tvLegalName, TextView tvNationalCode, TextView tvRegAddress,
                                TextView tvRegAddressLabel, TextView tvRegName, TextView tvRegArea, TextView tvShortName,
                                TextView tvWorkUnitCode) {
        // rootView and scrollView are both NestedScrollView and are stored apart. getRoot uses
        // rootView only.
        this.rootView = rootView;
        this.rootLayout = rootLayout;
        // These row layouts wrap whole rows, such as the business validity date, career type,
        // personal area, national code, region, registered name and work unit code. Hiding a
        // layout hides its row with both label and value.
        this.busInDateLayout = busInDateLayout;
        this.careerTypeLayout = careerTypeLayout;
        this.personalLayout = personalLayout;
        this.nationalCodeLayout = nationalCodeLayout;
        this.regAreaLayout = regAreaLayout;
        this.regNameLayout = regNameLayout;
        this.workUnitCodeLayout = workUnitCodeLayout;
        this.scrollView = scrollView;
        this.rvPic = rvPic;
        this.tvBusInDate = tvBusInDate;
        this.tvCareerType = tvCareerType;
        // The four Label fields hold captions, separate from their value texts: tvLegalName,
        // tvLegalCertNo, tvLegalInDate and tvRegAddress. A caller can change a caption without
        // touching the value.
        this.tvLegalNameLabel = tvLegalNameLabel;
        this.tvLegalCertNoLabel = tvLegalCertNoLabel;
        this.tvLegalInDateLabel = tvLegalInDateLabel;
        // tvContactName and tvContactNumber have no matching label field here.
        this.tvContactName = tvContactName;
        this.tvContactNumber = tvContactNumber;
        this.tvLegalCertNo = tvLegalCertNo;
        this.tvLegalInDate = tvLegalInDate;
        this.tvLegalName = tvLegalName;
        this.tvNationalCode = tvNationalCode;
        this.tvRegAddress = tvRegAddress;
        this.tvRegAddressLabel = tvRegAddressLabel;
        this.tvRegName = tvRegName;
        this.tvRegArea = tvRegArea;
        this.tvShortName = tvShortName;
        this.tvWorkUnitCode = tvWorkUnitCode;
    }

    /**
     * Returns the first constructor argument, not scrollView.
     */
    public NestedScrollView getRoot() {
        return rootView;
    }
}
