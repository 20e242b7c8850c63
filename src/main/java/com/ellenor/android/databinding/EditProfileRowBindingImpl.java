/*
 * Fills an edit-profile row with a title and a content text. The title ends with " : " unless the
 * row is hidden, and the content comes from displayedContent, then content, then a dash. Six
 * setters each store a value, set one dirty bit (0x1 content, 0x2 listener, 0x4 key, 0x8
 * shouldBeHidden, 0x10 displayedContent, 0x20 title) and request a rebind; invalidateAll sets 0x40
 * for a full pass. executeBindings reads and clears those bits, adds derived bits from 0x80 to
 * 0x10000 to record its own branch choices, and updates only the views whose inputs changed. A
 * click on the row passes key, title and raw content to the listener.
 */
package com.ellenor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ellenor.android.ui.screens.editProfile.EditClickListener;

public class EditProfileRowBindingImpl extends EditProfileRowBinding implements com.ellenor.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both are null, so all three views are found through their tags, giving the 3-slot array
        // below.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public EditProfileRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private EditProfileRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 is the content view, slot 1 the title view and slot 0 the root.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.contentTextView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleTextView.setTag(null);
        setRootTag(root);
        // listeners
        mCallbackItem = new com.ellenor.android.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 passes every mask tested in executeBindings (0x68, 0x48, 0x51 and 0x40), so
                // a full pass reapplies all views and the row click listener.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false and store nothing. The casts throw ClassCastException for a
        // value of the wrong type.
        if (16 == variableId) {
            setContent((String) variable);
        }
        else if (60 == variableId) {
            setListener((EditClickListener) variable);
        }
        else if (56 == variableId) {
            setKey((String) variable);
        }
        else if (86 == variableId) {
            setShouldBeHidden((Boolean) variable);
        }
        else if (26 == variableId) {
            setDisplayedContent((String) variable);
        }
        else if (94 == variableId) {
            setTitle((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setContent(@Nullable String Content) {
        this.mContent = Content;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable EditClickListener Listener) {
        // The listener and key bits are in no view mask. The click handler reads mListener and
        // mKey at click time, so changes apply to the next click.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }
    @Override
    public void setKey(@Nullable String Key) {
        this.mKey = Key;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }
    @Override
    public void setShouldBeHidden(@Nullable Boolean ShouldBeHidden) {
        this.mShouldBeHidden = ShouldBeHidden;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(86);
        super.requestRebind();
    }
    @Override
    public void setDisplayedContent(@Nullable String DisplayedContent) {
        this.mDisplayedContent = DisplayedContent;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(94);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String content = mContent;
        com.ellenor.android.ui.screens.editProfile.EditClickListener listener = mListener;
        java.lang.String key = mKey;
        java.lang.Boolean shouldBeHidden = mShouldBeHidden;
        java.lang.String displayedContent = mDisplayedContent;
        java.lang.String title = mTitle;
        boolean boxedShouldBeHidden = false;
        int contentVisibility = 0;
        java.lang.String titleWithSeparator = null;
        boolean displayedContentNotNull = false;
        boolean contentNotNull = false;
        boolean contentNotEmpty = true;
        boolean contentUsable = false;
        java.lang.String contentOrDash = null;
        java.lang.String shownContent = null;

        // 0x68 covers shouldBeHidden, title or a full pass. safeUnbox turns a null shouldBeHidden
        // into false, so a null flag shows the content.
        if ((dirtyFlags & 0x68L) != 0) {
            boxedShouldBeHidden = androidx.databinding.ViewDataBinding.safeUnbox(shouldBeHidden);
            if ((dirtyFlags & 0x48L) != 0) {
                // The derived bits 0x800 to 0x4000 only record which branch was taken.
                if(boxedShouldBeHidden) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if ((dirtyFlags & 0x68L) != 0) {
                if(boxedShouldBeHidden) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }

            // hidden rows collapse the content view and drop the separator after the title
            contentVisibility = (((dirtyFlags & 0x48L) != 0) && boxedShouldBeHidden) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
            // String concatenation turns a null title into the text "null". For example, title
            // "Age" gives "Age : " when not hidden and "Age" when hidden.
            titleWithSeparator = title + ((boxedShouldBeHidden) ? ("") : (" : "));
        }
        // 0x51 covers content, displayedContent or a full pass. A non-null displayedContent sets
        // 0x10000 and wins outright; null sets 0x8000, so the content fallback below is worked
        // out.
        if ((dirtyFlags & 0x51L) != 0) {
            displayedContentNotNull = (displayedContent) != (null);
            if(displayedContentNotNull) {
                    dirtyFlags |= 0x10000L;
            }
            else {
                    dirtyFlags |= 0x8000L;
            }
        }
        if ((dirtyFlags & 0x8000L) != 0) {
            contentNotNull = (content) != (null);
            if(contentNotNull) {
                    dirtyFlags |= 0x400L;
            }
            else {
                    dirtyFlags |= 0x200L;
            }
        }
        // The 0x400 test short-circuits, so isEmpty is only called once content has been seen as
        // non-null in this pass.
        if ((dirtyFlags & 0x400L) == 0 || content.isEmpty()) {
            contentNotEmpty = false;
        }
        if ((dirtyFlags & 0x8000L) != 0) {
            if (contentNotNull) {
                contentUsable = contentNotEmpty;
            }
            // contentUsable stays false for null content, because it is only copied from
            // contentNotEmpty when contentNotNull holds.
            if(contentUsable) {
                    dirtyFlags |= 0x100L;
            }
            else {
                    dirtyFlags |= 0x80L;
            }
        }
        if ((dirtyFlags & 0x8000L) != 0) {
            // fall back to a dash when there is no content to show
            contentOrDash = (contentUsable) ? (content) : ("-");
        }
        if ((dirtyFlags & 0x51L) != 0) {
            // Example: with displayedContent null and content empty, 0x8000 and 0x400 are set,
            // contentNotEmpty and contentUsable are false, and the view shows "-". Content "Paris"
            // would show Paris, and displayedContent "FR" shows FR whatever content holds.
            shownContent = (displayedContentNotNull) ? (displayedContent) : (contentOrDash);
        }
        if ((dirtyFlags & 0x51L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentTextView, shownContent);
        }
        if ((dirtyFlags & 0x48L) != 0) {
            // A hidden row's content view is GONE, so it takes no layout space.
            this.contentTextView.setVisibility(contentVisibility);
        }
        if ((dirtyFlags & 0x40L) != 0) {
            // Attached only on a full pass, on the root layout, so the whole row is clickable.
            this.mboundView0.setOnClickListener(mCallbackItem);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            // Changing only shouldBeHidden also rewrites the title, because the separator depends
            // on it.
            this.titleTextView.setText(titleWithSeparator);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // content
        java.lang.String content = mContent;
        // title
        java.lang.String title = mTitle;
        // listener
        com.ellenor.android.ui.screens.editProfile.EditClickListener listener = mListener;
        // key
        java.lang.String key = mKey;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        listenerJavaLangObjectNull = (listener) != (null);
        // With no listener the click is ignored. The listener gets mContent, not the text on
        // screen, which may instead be displayedContent or a dash.
        if (listenerJavaLangObjectNull) {




            listener.onClickItem(key, title, content);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so this never triggers a rebind.
        return false;
    }
    // callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallbackItem;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
