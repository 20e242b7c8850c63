/*
 * Implements GridPictureItemBinding with three views: the root ConstraintLayout, the CustomImage
 * and a TextView for the remaining-picture count. setPictureItem and setNumberOfRemainingPictures
 * set a dirty bit, notify listeners and request a rebind, while setPosition and setListSize only
 * store their value. executeBindings copies and clears the flags, then sets the image and the "+N"
 * label with its visibility. On a full rebind it also calls setDisplayExplanations(false) on the
 * image.
 */
package com.ellenor.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ellenor.android.data.models.Picture;

public class GridPictureItemBindingImpl extends GridPictureItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // No views are looked up by id, so all three binding slots come from the layout's bound views.
    sViewsWithIds = null;
  }

  @NonNull
  private final ConstraintLayout boundView0;

  @NonNull
  private final TextView boundView2;

  /**
   * Pending-change bits: 0x2 picture item, 0x4 remaining count, 0x10 full rebind. The field starts
   * as all ones, so a bind is pending from construction.
   */
  private long mDirtyFlags = -1L;

  public GridPictureItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private GridPictureItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.ellenor.android.widget.CustomImage) bindings[1]
        );
    this.boundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.boundView0.setTag(null);
    this.boundView2 = (android.widget.TextView) bindings[2];
    this.boundView2.setTag(null);
    this.picture.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x10 belongs to every mask in executeBindings. It is also the only bit that leads to
      // setDisplayExplanations(false), so that call runs on the first bind and after each
      // invalidateAll, not on ordinary updates.
      mDirtyFlags = 0x10L;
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // variable ids as generated in the BR class
    boolean variableSet = true;
    if (77 == variableId) {
      setPosition((Integer) variable);
    }
    else if (73 == variableId) {
      setPictureItem((Picture) variable);
    }
    else if (66 == variableId) {
      setNumberOfRemainingPictures((Integer) variable);
    }
    else if (59 == variableId) {
      setListSize((Integer) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setPosition(@Nullable Integer position) {
    // Stores only, with no dirty bit and no rebind, so nothing on screen changes from this call;
    // setListSize behaves the same.
    this.mPosition = position;
  }

  @Override
  public void setPictureItem(@Nullable Picture pictureItem) {
    this.mPictureItem = pictureItem;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(73);
    super.requestRebind();
  }

  @Override
  public void setNumberOfRemainingPictures(@Nullable Integer numberOfRemainingPictures) {
    this.mNumberOfRemainingPictures = numberOfRemainingPictures;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(66);
    super.requestRebind();
  }

  @Override
  public void setListSize(@Nullable Integer listSize) {
    this.mListSize = listSize;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.ellenor.android.data.models.Picture pictureItem = mPictureItem;
    java.lang.Integer numberOfRemainingPictures = mNumberOfRemainingPictures;
    java.lang.String numberOfRemainingPicturesToString1 = null;
    java.lang.String numberOfRemainingPicturesToString = null;
    int numberOfRemainingPicturesEqualsNullViewVISIBLEViewGONE = 0;

    // Example: setNumberOfRemainingPictures(4) sets 0x4, the text becomes "+4" and the label is
    // VISIBLE. With null, the label is set to GONE instead.
    if ((dirtyFlags & 0x14L) != 0) {

        // read numberOfRemainingPictures  == null
        boolean numberOfRemainingPicturesEqualsNull = (numberOfRemainingPictures) == null;
        if((dirtyFlags & 0x14L) != 0) {
          if(numberOfRemainingPicturesEqualsNull) {
                  dirtyFlags |= 0x40L;
          }
          else {
                  dirtyFlags |= 0x20L;
          }
        }

        // read numberOfRemainingPictures.toString()
        if (numberOfRemainingPictures != null) {
          numberOfRemainingPicturesToString = numberOfRemainingPictures.toString();
        }

        // read numberOfRemainingPictures  == null ? View.GONE : View.VISIBLE
        numberOfRemainingPicturesEqualsNullViewVISIBLEViewGONE = ((numberOfRemainingPicturesEqualsNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));

        // read ("+") + (numberOfRemainingPictures.toString())
        numberOfRemainingPicturesToString1 = ("+") + (numberOfRemainingPicturesToString);
    }
    if ((dirtyFlags & 0x14L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.boundView2, numberOfRemainingPicturesToString1);
        this.boundView2.setVisibility(numberOfRemainingPicturesEqualsNullViewVISIBLEViewGONE);
    }
    if ((dirtyFlags & 0x10L) != 0) {

        this.picture.setDisplayExplanations(false);
    }
    // Mask 0x12 means the picture item changed or a full rebind was requested; null is passed
    // through to CustomImage.setPicture.
    if ((dirtyFlags & 0x12L) != 0) {

        this.picture.setPicture(pictureItem);
    }
  }

  /**
   * No observable objects are registered, so no field change can arrive and false is returned.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
