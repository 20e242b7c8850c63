/*
 * Binds a Guide and a click handler to the guide details screen's views. The constructor finds all
 * 27 views in the layout, creates two click listeners that report back through
 * _internalCallbackOnClick, and calls invalidateAll to schedule the first pass. Each setter stores
 * its value, sets a bit in mDirtyFlags under the object's lock and requests a rebind.
 * executeBindings then takes and clears those bits and writes only the views whose inputs changed.
 * Text and visibility come from the guide's fields, and each click goes to whichever handler is
 * stored at the moment of the click.
 */
package com.ellenor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ellenor.android.R;
import com.ellenor.android.data.models.Guide;
import com.ellenor.android.data.models.User;
import com.ellenor.android.ui.screens.guide.BindingGuidesKt;

/**
 * Every listener made here calls back into this object with its own source id, so one method
 * handles both back clicks and website clicks.
 */
public class ActivityGuideDetailsBindingImpl extends ActivityGuideDetailsBinding implements com.ellenor.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(com.ellenor.android.R.id.loader, 10);
        sViewsWithIds.put(com.ellenor.android.R.id.toolbar, 11);
        sViewsWithIds.put(com.ellenor.android.R.id.main_content, 12);
        sViewsWithIds.put(com.ellenor.android.R.id.guideHeader, 13);
        sViewsWithIds.put(com.ellenor.android.R.id.ivImage, 14);
        sViewsWithIds.put(com.ellenor.android.R.id.detailsContainer, 15);
        sViewsWithIds.put(com.ellenor.android.R.id.profilePictureWrapper, 16);
        sViewsWithIds.put(com.ellenor.android.R.id.ivProfilePic, 17);
        sViewsWithIds.put(com.ellenor.android.R.id.toggleParticipation, 18);
        sViewsWithIds.put(com.ellenor.android.R.id.toggleParticipationText, 19);
        sViewsWithIds.put(com.ellenor.android.R.id.wrapper, 20);
        sViewsWithIds.put(com.ellenor.android.R.id.participantsHeader, 21);
        sViewsWithIds.put(com.ellenor.android.R.id.titleParticipants, 22);
        sViewsWithIds.put(com.ellenor.android.R.id.participantsRecycler, 23);
        sViewsWithIds.put(com.ellenor.android.R.id.interestedHeader, 24);
        sViewsWithIds.put(com.ellenor.android.R.id.titleInterested, 25);
        sViewsWithIds.put(com.ellenor.android.R.id.interestedRecycler, 26);
    }
    @NonNull
    private final android.widget.TextView websiteLabel;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout userLayout;
    @NonNull
    private final android.view.View.OnClickListener callbackBack;
    @NonNull
    private final android.view.View.OnClickListener callbackWebsite;

    public ActivityGuideDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 27 is the size of the bindings array, one more than the highest slot used (26, the
        // view with id interestedRecycler).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private ActivityGuideDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable local fields are tracked, which is why onFieldChange below has
        // nothing to react to. Each argument is cast to the view type expected in its position,
        // and the slot numbers match sViewsWithIds; for example, bindings[15] is the view with id
        // detailsContainer.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[15]
            , (androidx.cardview.widget.CardView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.core.widget.NestedScrollView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (androidx.cardview.widget.CardView) bindings[16]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (androidx.appcompat.widget.Toolbar) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[20]
            );
        // Clears the tags on the views in slots 0 to 9, the ones with no id entry, once they have
        // been looked up.
        this.guideWrapper.setTag(null);
        this.ivBack.setTag(null);
        // websiteLabel and userLayout are kept as private fields here because the superclass call
        // takes no parameter for them.
        this.websiteLabel = (android.widget.TextView) bindings[5];
        this.websiteLabel.setTag(null);
        this.userLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[8];
        this.userLayout.setTag(null);
        this.tvAddress.setTag(null);
        this.tvDescription.setTag(null);
        this.tvDuration.setTag(null);
        this.tvTitle.setTag(null);
        this.tvWebsite.setTag(null);
        this.userName.setTag(null);
        setRootTag(root);
        // listeners
        this.callbackBack = new com.ellenor.android.generated.callback.OnClickListener(this, 1);
        this.callbackWebsite = new com.ellenor.android.generated.callback.OnClickListener(this, 2);
        // Sets the 0x8 bit so the first executeBindings pass writes every view, including
        // attaching the two listeners created just above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit. It replaces any pending bits instead of being ORed
                // in, because it already covers the guide work. Example: pending 0x1 becomes 0x8,
                // and 0x8 still passes the 0x9 test in executeBindings.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a change that executeBindings has not yet consumed. The check uses
            // the same lock as the setters.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches by numeric variable id: 36 is the guide, 12 the click handler and 70
        // participations. Any other id returns false, so the caller can tell that this layout has
        // no such variable. A value of the wrong type makes the cast throw ClassCastException.
        boolean variableSet = true;
        if (36 == variableId) {
            setGuide((com.ellenor.android.data.models.Guide) variable);
        }
        else if (12 == variableId) {
            setClickHandler((com.ellenor.android.ui.screens.guide.GuideDetailsActivity.ClickHandler) variable);
        }
        else if (70 == variableId) {
            setParticipations((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGuide(@Nullable com.ellenor.android.data.models.Guide Guide) {
        // The field is written before the bit is set, so the pass requested below reads the new
        // guide. Bit 0x1 falls inside the 0x9 mask in executeBindings.
        this.mGuide = Guide;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }
    @Override
    public void setClickHandler(@Nullable com.ellenor.android.ui.screens.guide.GuideDetailsActivity.ClickHandler ClickHandler) {
        // Sets bit 0x2, which no block in executeBindings tests. The new handler still takes
        // effect because the click callback reads mClickHandler when the click happens.
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Override
    public void setParticipations(@Nullable java.lang.String Participations) {
        // This only stores the value. No dirty bit, property notification or rebind follows, and
        // executeBindings never reads it.
        this.mParticipations = Participations;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the bits inside the lock, so a setter that runs during the pass leaves
        // fresh bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String guideOwnerPseudo = null;
        java.lang.String guideAddress = null;
        java.lang.String guideTitle = null;
        java.lang.String guideDescription = null;
        java.lang.String guideWebsite = null;
        java.lang.String guideStart_datetime = null;
        User guideOwner = null;
        boolean guideOwnerJavaLangObjectNull = false;
        boolean guideAddressJavaLangObjectNull = false;
        boolean guideDescriptionJavaLangObjectNull = false;
        boolean guideStart_datetimeJavaLangObjectNull = false;
        boolean guideWebsiteJavaLangObjectNull = false;
        Guide guide = mGuide;
        com.ellenor.android.ui.screens.guide.GuideDetailsActivity.ClickHandler clickHandler = mClickHandler;

        // 0x9 covers both a guide change (0x1) and a full refresh (0x8). Example: after setGuide
        // alone the bits are 0x1, so this block and the view-writing block below run, while the
        // listener block is skipped.
        if ((dirtyFlags & 0x9L) != 0) {

                // With a null guide every value stays null and every non-null flag stays false, so
                // the texts are cleared and each visibility call receives false.
                if (guide != null) {
                    // read guide.owner
                    guideOwner = guide.getOwner();
                    // read guide.address
                    guideAddress = guide.getAddress();
                    // read guide.title
                    guideTitle = guide.getTitle();
                    // read guide.description
                    guideDescription = guide.getDescription();
                    // read guide.start_datetime
                    guideStart_datetime = guide.getStart_datetime();
                    // read guide.website
                    guideWebsite = guide.getWebsite();
                }


                // read guide.owner != null
                guideOwnerJavaLangObjectNull = (guideOwner) != (null);
                // read guide.address != null
                guideAddressJavaLangObjectNull = (guideAddress) != (null);
                // read guide.description != null
                guideDescriptionJavaLangObjectNull = (guideDescription) != (null);
                // read guide.start_datetime != null
                guideStart_datetimeJavaLangObjectNull = (guideStart_datetime) != (null);
                // read guide.website != null
                guideWebsiteJavaLangObjectNull = (guideWebsite) != (null);

                // The owner's pseudo is read only when an owner exists; otherwise userName
                // receives null text.
                if (guideOwner != null) {
                    // read guide.owner.pseudo
                    guideOwnerPseudo = guideOwner.getPseudo();
                }
        }
        // Runs only on a full refresh, so the listeners and the label text are set once after
        // invalidateAll, not again on every guide change.
        if ((dirtyFlags & 0x8L) != 0) {
            this.ivBack.setOnClickListener(callbackBack);
            // The label text is the guide_info_website string resource with a colon appended.
            TextViewBindingAdapter.setText(this.websiteLabel, this.websiteLabel.getResources().getString(R.string.guide_info_website) + ":");
            this.tvWebsite.setOnClickListener(callbackWebsite);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // Each visibility call receives whether the matching value is non-null. userLayout
            // follows the owner object, not its pseudo.
            BindingGuidesKt.setVisibility(this.userLayout, guideOwnerJavaLangObjectNull);
            TextViewBindingAdapter.setText(this.tvAddress, guideAddress);
            BindingGuidesKt.setVisibility(this.tvAddress, guideAddressJavaLangObjectNull);
            TextViewBindingAdapter.setText(this.tvDescription, guideDescription);
            BindingGuidesKt.setVisibility(this.tvDescription, guideDescriptionJavaLangObjectNull);
            // tvDuration gets only its visibility here, taken from start_datetime; this method
            // never writes its text.
            BindingGuidesKt.setVisibility(this.tvDuration, guideStart_datetimeJavaLangObjectNull);
            TextViewBindingAdapter.setText(this.tvTitle, guideTitle);
            TextViewBindingAdapter.setText(this.tvWebsite, guideWebsite);
            BindingGuidesKt.setVisibility(this.tvWebsite, guideWebsiteJavaLangObjectNull);
            TextViewBindingAdapter.setText(this.userName, guideOwnerPseudo);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reads mGuide and mClickHandler at click time, not at the last pass, so a handler set
        // since then is still used. An unknown sourceId does nothing.
        switch(sourceId) {
            case 1: {
                // clickHandler != null
                boolean clickHandlerJavaLangObjectNull = false;
                // clickHandler
                com.ellenor.android.ui.screens.guide.GuideDetailsActivity.ClickHandler clickHandler = mClickHandler;



                // With no handler set, a back click does nothing.
                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {



                    // callback to ClickHandler.onBackPress()
                    clickHandler.onBackPress();
                }
                break;
            }
            case 2: {
                // guide != null
                boolean guideJavaLangObjectNull = false;
                // clickHandler != null
                boolean clickHandlerJavaLangObjectNull = false;
                // guide
                com.ellenor.android.data.models.Guide guide = mGuide;
                // clickHandler
                com.ellenor.android.ui.screens.guide.GuideDetailsActivity.ClickHandler clickHandler = mClickHandler;



                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                guideJavaLangObjectNull = (guide) != (null);
                // A website click needs both a guide and a handler. The value passed is the
                // guide's current website, which may be null.
                if (guideJavaLangObjectNull&&clickHandlerJavaLangObjectNull) {



                    // callback to ClickHandler.openWebsite(String)
                    clickHandler.openWebsite(guide.getWebsite());
                }
                break;
            }
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x8, because
     * field initializers run before the rest of the constructor body.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
