/*
 * Implements the profile edit row binding. Each setter stores its value, sets one dirty bit and
 * requests a rebind; executeBindings later reads and clears the bits under the object's lock and
 * updates only the views those bits affect. The content text falls back from displayed content to
 * content to a dash, and the title is copied as is. A click anywhere on the root layout goes
 * through one shared callback, which reads key, title and content at click time and hands them to
 * the listener if one is set.
 */
package com.ellenor.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ellenor.android.R;
import com.ellenor.android.generated.callback.OnClickListener;
import com.ellenor.android.ui.screens.editProfile.EditClickListener;

public class OldEditProfileRowBindingImpl extends OldEditProfileRowBinding implements OnClickListener.Listener {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only the edit button is found by id, landing in slot 3; root, title and content take slots 0
    // to 2 through their binding tags, hence 4 slots in mapBindings.
    sViewsWithIds.put(R.id.editButton, 3);
  }

  private final ConstraintLayout mboundView0;

  private final View.OnClickListener mCallback61;

  /**
   * Bits: 0x1 content, 0x2 displayed content, 0x4 title, 0x8 listener, 0x10 key, 0x20 full
   * invalidation; 0x40 and above are set only locally inside executeBindings.
   */
  private long mDirtyFlags = -1;

  public OldEditProfileRowBindingImpl(@Nullable final DataBindingComponent bindingComponent,
      @NonNull final View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private OldEditProfileRowBindingImpl(final DataBindingComponent bindingComponent, final View root,
      final Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[2]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.TextView) bindings[1]
        );
    this.contentTextView.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.titleTextView.setTag(null);
    setRootTag(root);
    mCallback61 = new OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, and 0x20 alone is enough because every mask executeBindings
        // tests includes it.
        mDirtyFlags = 0x20L;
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
  public boolean setVariable(final int variableId, @Nullable final Object variable)  {
    boolean variableSet = true;
    // Ids match those the setters pass to notifyPropertyChanged; an unknown id returns false and
    // changes nothing, and a value of the wrong type throws ClassCastException.
    if (16 == variableId) {
      setContent((String) variable);
    }
    else if (26 == variableId) {
      setDisplayedContent((String) variable);
    }
    else if (94 == variableId) {
      setTitle((String) variable);
    }
    else if (60 == variableId) {
      setListener((EditClickListener) variable);
    }
    else if (56 == variableId) {
      setKey((String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setContent(@Nullable final String Content) {
    this.mContent = Content;
    synchronized(this) {
      // Setting the bit under the lock keeps it from being lost if executeBindings clears the
      // flags at the same moment.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(16);
    super.requestRebind();
  }

  @Override
  public void setDisplayedContent(@Nullable final String DisplayedContent) {
    this.mDisplayedContent = DisplayedContent;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(26);
    super.requestRebind();
  }

  @Override
  public void setTitle(@Nullable final String Title) {
    this.mTitle = Title;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(94);
    super.requestRebind();
  }

  @Override
  public void setListener(@Nullable final EditClickListener Listener) {
    this.mListener = Listener;
    synchronized(this) {
      // No view update tests the listener or key bits; these values matter only because the click
      // callback reads the fields when a click happens.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(60);
    super.requestRebind();
  }

  @Override
  public void setKey(@Nullable final String Key) {
    this.mKey = Key;
    synchronized(this) {
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(56);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
        // Snapshot and clear happen together under the lock, so a setter that runs during this
        // pass sets a fresh bit rather than having it wiped.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    final String content = mContent;
    final String displayedContent = mDisplayedContent;
    final String title = mTitle;
    final EditClickListener listener = mListener;
    final String key = mKey;
    boolean contentNotNull = false;
    boolean contentNotEmpty = false;
    boolean displayedContentNotNull = false;
    boolean contentNotNullAndNotEmpty = false;
    String contentOrPlaceholder = null;
    String displayedContentOrContent = null;

    // Non-null displayed content sets 0x800 and wins outright; otherwise 0x400 turns on the
    // content fallback below.
    if ((dirtyFlags & 0x23L) != 0) {
      displayedContentNotNull = displayedContent != null;
      if((dirtyFlags & 0x23L) != 0) {
        if(displayedContentNotNull) {
            dirtyFlags |= 0x800L;
        }
        else {
            dirtyFlags |= 0x400L;
        }
      }
    }
    if ((dirtyFlags & 0x400L) != 0) {
      contentNotNull = content != null;
      if((dirtyFlags & 0x400L) != 0) {
        if(contentNotNull) {
            dirtyFlags |= 0x200L;
        }
        else {
            dirtyFlags |= 0x100L;
        }
      }
    }
    if ((dirtyFlags & 0x200L) != 0) {
      contentNotEmpty = !"".equals(content);
    }
    if ((dirtyFlags & 0x400L) != 0) {
      contentNotNullAndNotEmpty = contentNotNull ? contentNotEmpty : false;
      if((dirtyFlags & 0x400L) != 0) {
        if(contentNotNullAndNotEmpty) {
            dirtyFlags |= 0x80L;
        }
        else {
            dirtyFlags |= 0x40L;
        }
      }
    }
    if ((dirtyFlags & 0x400L) != 0) {
      // missing or empty content is shown as a dash
      contentOrPlaceholder = contentNotNullAndNotEmpty ? content : "-";
    }
    if ((dirtyFlags & 0x23L) != 0) {
      // Example: displayed "Lyon" shows Lyon whatever the content; displayed null with content ""
      // or null shows "-"; displayed null with content "Nice" shows Nice.
      displayedContentOrContent = displayedContentNotNull ? displayedContent : contentOrPlaceholder;
    }
    if ((dirtyFlags & 0x23L) != 0) {
      TextViewBindingAdapter.setText(this.contentTextView, displayedContentOrContent);
    }
    if ((dirtyFlags & 0x20L) != 0) {
      // The callback object never changes, so it is attached only on a full invalidation.
      this.mboundView0.setOnClickListener(mCallback61);
    }
    if ((dirtyFlags & 0x24L) != 0) {
      this.titleTextView.setText(title);
    }
  }

  /**
   * sourceId is ignored because only one callback exists. The listener gets the raw content rather
   * than the displayed text, and a null listener makes the click a no-op.
   */
  @Override
  public final void _internalCallbackOnClick(final int sourceId, final View callbackArg_0) {
    // localize variables for thread safety
    final String content = mContent;
    final String title = mTitle;
    final EditClickListener listener = mListener;
    final String key = mKey;
    boolean listenerJavaLangObjectNull = false;

    listenerJavaLangObjectNull = (listener) != (null);
    if (listenerJavaLangObjectNull) {
      listener.onClickItem(key, title, content);
    }
  }
}
