/*
 * Fills the sanction screen from a SanctionScreen and routes the back icon to a ClickHandler.
 * Setters store the variable, set a dirty bit (clickHandler 0x1, sanction 0x2) and request a
 * rebind. executeBindings takes the bits under the lock, reads every sanction field with a null
 * guard and derives visibility flags by comparing contentType and appealResult against fixed
 * strings. Text and visibility are refreshed whenever the mask 0x6 matches, meaning the sanction
 * changed or this is the first bind. The back listener is wired only on the first bind and reads
 * the handler when clicked.
 */
package com.ellenor.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ellenor.android.R;

public class ActivitySanctionBindingImpl extends ActivitySanctionBinding implements com.ellenor.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts; only the toolbar has an id without bound values, and it
        // takes slot 12 of the 13-slot array.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 12);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final TextView mboundView11;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final ImageView mboundView3;
    @NonNull
    private final ImageView mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final TextView mboundView7;
    @NonNull
    private final TextView mboundView8;
    @NonNull
    private final TextView mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback103;

    public ActivitySanctionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 13 slots: 0 to 11 hold views with bound values, and 12 holds the toolbar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivitySanctionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 0 means nothing is observed, which is why onFieldChange returns
        // false; the appeal button sits in slot 10 and the back icon in slot 1.
        super(bindingComponent, root, 0
            , (AppCompatButton) bindings[10]
            , (ImageView) bindings[1]
            , (Toolbar) bindings[12]
            );
        this.appeal.setTag(null);
        this.ivBack.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // listeners
        mCallback103 = new com.ellenor.android.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x4, so the next bind redraws all text and
                // visibility and wires the back listener.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero flags, including the initial all-ones value, mean work is pending;
            // there are no child bindings to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 12 sets the click handler and id 81 sets the sanction, matching the ids each setter
        // notifies with; any other id returns false.
        if (12 == variableId) {
            setClickHandler((com.ellenor.android.ui.screens.messages.notifications.sanctions.SanctionActivity.ClickHandler) variable);
        }
        else if (81 == variableId) {
            setSanction((com.ellenor.android.data.models.ui.SanctionScreen) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setClickHandler(@Nullable com.ellenor.android.ui.screens.messages.notifications.sanctions.SanctionActivity.ClickHandler ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            // executeBindings never tests 0x1, but the back callback reads mClickHandler itself
            // when fired.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Override
    public void setSanction(@Nullable com.ellenor.android.data.models.ui.SanctionScreen Sanction) {
        this.mSanction = Sanction;
        synchronized(this) {
            // Bit 0x2 falls inside the 0x6 mask, so the next bind re-reads every sanction field.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(81);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock keeps any bits set while binding runs for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ellenor.android.ui.screens.messages.notifications.sanctions.SanctionActivity.ClickHandler clickHandler = mClickHandler;
        java.lang.Boolean sanctionAppealEnabled = null;
        com.ellenor.android.data.models.ui.SanctionScreen sanction = mSanction;
        java.lang.String sanctionAppealSucceedSecondLine = null;
        java.lang.String sanctionAppealFailedSecondLine = null;
        java.lang.String sanctionTitle = null;
        java.lang.String sanctionAppealSucceedFirstLine = null;
        java.lang.String sanctionContentType = null;
        boolean javalangStringSanctionContentTypeEquals = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxSanctionAppealEnabled = false;
        java.lang.String sanctionAppealFailedFirstLine = null;
        boolean javalangStringSanctionAppealResultEqualsSucceed = false;
        boolean javalangStringSanctionAppealResultEqualsNull = false;
        java.lang.String sanctionAppealResult = null;
        java.lang.String sanctionContent = null;
        java.lang.String sanctionPicturePath = null;
        boolean javalangStringSanctionAppealResultEqualsFailed = false;
        boolean javalangStringSanctionContentTypeEqualsPicture = false;

        // A null sanction makes every field null. For example, both content-type flags come out
        // false and the appealResult-is-null flag comes out true.
        if ((dirtyFlags & 0x6L) != 0) {
            // read sanction ? sanction.appealEnabled : null
            sanctionAppealEnabled = ((sanction) != (null)) ? (sanction.getAppealEnabled()) : (null);
            // read sanction ? sanction.appealSucceedSecondLine : null
            sanctionAppealSucceedSecondLine = ((sanction) != (null)) ? (sanction.getAppealSucceedSecondLine()) : (null);
            // read sanction ? sanction.appealFailedSecondLine : null
            sanctionAppealFailedSecondLine = ((sanction) != (null)) ? (sanction.getAppealFailedSecondLine()) : (null);
            // read sanction ? sanction.title : null
            sanctionTitle = ((sanction) != (null)) ? (sanction.getTitle()) : (null);
            // read sanction ? sanction.appealSucceedFirstLine : null
            sanctionAppealSucceedFirstLine = ((sanction) != (null)) ? (sanction.getAppealSucceedFirstLine()) : (null);
            // read sanction ? sanction.contentType : null
            sanctionContentType = ((sanction) != (null)) ? (sanction.getContentType()) : (null);
            // read sanction ? sanction.content : null
            sanctionContent = ((sanction) != (null)) ? (sanction.getContent()) : (null);
            // read sanction ? sanction.appealFailedFirstLine : null
            sanctionAppealFailedFirstLine = ((sanction) != (null)) ? (sanction.getAppealFailedFirstLine()) : (null);
            // read sanction ? sanction.appealResult : null
            sanctionAppealResult = ((sanction) != (null)) ? (sanction.getAppealResult()) : (null);
            // read sanction ? sanction.picturePath : null
            sanctionPicturePath = ((sanction) != (null)) ? (sanction.getPicturePath()) : (null);

            // read (sanction ? sanction.contentType : null) == "live"
            javalangStringSanctionContentTypeEquals = ("live").equals(sanctionContentType);
            // read (sanction ? sanction.contentType : null) == "picture"
            javalangStringSanctionContentTypeEqualsPicture = ("picture").equals(sanctionContentType);
            // read (sanction ? sanction.appealResult : null) == "succeed"
            javalangStringSanctionAppealResultEqualsSucceed = ("succeed").equals(sanctionAppealResult);
            // read (sanction ? sanction.appealResult : null) == "failed"
            javalangStringSanctionAppealResultEqualsFailed = ("failed").equals(sanctionAppealResult);
            // read (sanction ? sanction.appealResult : null) == null
            javalangStringSanctionAppealResultEqualsNull = (sanctionAppealResult) == (null);
            // read androidx.databinding.ViewDataBinding.safeUnbox(sanctionAppealEnabled)
            androidxDatabindingViewDataBindingSafeUnboxSanctionAppealEnabled = androidx.databinding.ViewDataBinding.safeUnbox(sanctionAppealEnabled);
            // The comparisons call equals on the string literal, so a null contentType or
            // appealResult gives false instead of throwing. The bits set here record which way the
            // succeed and failed tests went: 0x10 or 0x8 for succeed, and 0x40 or 0x20 for failed.
            if ((dirtyFlags & 0x6L) != 0) {
                if (javalangStringSanctionAppealResultEqualsSucceed) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if ((dirtyFlags & 0x6L) != 0) {
                if (javalangStringSanctionAppealResultEqualsFailed) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            // read !(androidx.databinding.ViewDataBinding.safeUnbox(sanctionAppealEnabled))
            sanctionAppealEnabled = !(androidxDatabindingViewDataBindingSafeUnboxSanctionAppealEnabled);
        }
        // Second-line flags start false and are computed only when their result matches. For
        // example, with appealResult "succeed" and a null appealSucceedSecondLine, both succeed
        // flags stay false.
        boolean javalangStringSanctionAppealResultEqualsSucceedAppealSucceedSecondLineJavalangStringNull = false;
        boolean javalangStringSanctionAppealResultEqualsSucceedAppealSucceedSecondLineJavalangStringNull1 = false;
        boolean javalangStringSanctionAppealResultEqualsFailedAppealFailedSecondLineJavalangStringNull = false;
        boolean javalangStringSanctionAppealResultEqualsFailedAppealFailedSecondLineJavalangStringNull1 = false;
        if ((dirtyFlags & 0x6L) != 0) {

                if (javalangStringSanctionAppealResultEqualsSucceed) {
                    // read (sanction ? sanction.appealResult : null) == "succeed" ? (sanction.appealSucceedSecondLine != null) : false
                    javalangStringSanctionAppealResultEqualsSucceedAppealSucceedSecondLineJavalangStringNull = ((sanctionAppealSucceedSecondLine) != (null));
                    // safeUnbox leaves the boolean as it is; the flag is true only for "succeed"
                    // with a non-null second line.
                    javalangStringSanctionAppealResultEqualsSucceedAppealSucceedSecondLineJavalangStringNull1 = androidx.databinding.ViewDataBinding.safeUnbox(javalangStringSanctionAppealResultEqualsSucceedAppealSucceedSecondLineJavalangStringNull);
                }
                if (javalangStringSanctionAppealResultEqualsFailed) {
                    // read (sanction ? sanction.appealResult : null) == "failed" ? (sanction.appealFailedSecondLine != null) : false
                    javalangStringSanctionAppealResultEqualsFailedAppealFailedSecondLineJavalangStringNull = ((sanctionAppealFailedSecondLine) != (null));
                    // The same rule holds for "failed": the flag is true only when
                    // appealFailedSecondLine is non-null.
                    javalangStringSanctionAppealResultEqualsFailedAppealFailedSecondLineJavalangStringNull1 = ((javalangStringSanctionAppealResultEqualsFailedAppealFailedSecondLineJavalangStringNull) ? (true) : (false));
                }
        }
        // Each view gets text and a flag. The appeal button gets the negated appealEnabled and
        // view 11 the plain value, so exactly one of them receives true. With appealResult
        // "failed" and both failed lines set, views 8 and 9 get true, and views 5, 6 and 7 get
        // false.
        if ((dirtyFlags & 0x6L) != 0) {
            com.ellenor.android.ui.screens.guide.BindingGuidesKt.setVisibility(this.appeal, sanctionAppealEnabled);
            com.ellenor.android.ui.screens.guide.BindingGuidesKt.setVisibility(this.mboundView11, androidxDatabindingViewDataBindingSafeUnboxSanctionAppealEnabled);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, sanctionTitle);
            com.ellenor.android.base.BindingAdapters.loadImage(this.mboundView3, sanctionPicturePath);
            com.ellenor.android.ui.screens.guide.BindingGuidesKt.setVisibility(this.mboundView3, javalangStringSanctionContentTypeEqualsPicture);
            com.ellenor.android.ui.screens.guide.BindingGuidesKt.setVisibility(this.mboundView4, javalangStringSanctionContentTypeEquals);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, sanctionContent);
            com.ellenor.android.ui.screens.guide.BindingGuidesKt.setVisibility(this.mboundView5, javalangStringSanctionAppealResultEqualsNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, sanctionAppealSucceedFirstLine);
            com.ellenor.android.ui.screens.guide.BindingGuidesKt.setVisibility(this.mboundView6, javalangStringSanctionAppealResultEqualsSucceed);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, sanctionAppealSucceedSecondLine);
            com.ellenor.android.ui.screens.guide.BindingGuidesKt.setVisibility(this.mboundView7, javalangStringSanctionAppealResultEqualsSucceedAppealSucceedSecondLineJavalangStringNull1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, sanctionAppealFailedFirstLine);
            com.ellenor.android.ui.screens.guide.BindingGuidesKt.setVisibility(this.mboundView8, javalangStringSanctionAppealResultEqualsFailed);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, sanctionAppealFailedSecondLine);
            com.ellenor.android.ui.screens.guide.BindingGuidesKt.setVisibility(this.mboundView9, javalangStringSanctionAppealResultEqualsFailedAppealFailedSecondLineJavalangStringNull1);
        }
        // The back listener is wired only on the first bind; changing the handler needs no rebind
        // because the callback reads mClickHandler when fired.
        if ((dirtyFlags & 0x4L) != 0) {
            this.ivBack.setOnClickListener(mCallback103);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Copies mClickHandler to a local before the null check, so a concurrent setter cannot
        // null it mid-call; with no handler the click does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.ellenor.android.ui.screens.messages.notifications.sanctions.SanctionActivity.ClickHandler clickHandler = mClickHandler;
                // clickHandler != null
                boolean clickHandlerJavaLangObjectNull = false;

                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {

                    clickHandler.onBackPress();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickHandler
        flag 1 (0x2L): sanction
        flag 2 (0x4L): null
        flag 3 (0x8L): sanction.appealResult == "succeed" is false
        flag 4 (0x10L): sanction.appealResult == "succeed" is true
        flag 5 (0x20L): sanction.appealResult == "failed" is false
        flag 6 (0x40L): sanction.appealResult == "failed" is true
    flag mapping end*/
}
