/*
 * Wraps the language_item row, which holds a check box and two text views under a RelativeLayout
 * root, in an object with one final field per view. The inflate methods create the row and pass it
 * to bind. bind is also the entry point for an already inflated row. bind resolves the children in
 * a fixed order and either returns the filled instance or throws with the resource name of the
 * first child it could not find. The root is reachable both through getRoot and through loutMain.
 */
package com.app.kankanmeram.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.kankanmeram.R;

public final class LanguageItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final RelativeLayout loutMain;

  @NonNull
  public final TextView textLanguageName;

  @NonNull
  public final TextView textLanguageValue;

  private LanguageItemBinding(@NonNull RelativeLayout rootView, @NonNull CheckBox checkBox,
      @NonNull RelativeLayout loutMain, @NonNull TextView textLanguageName,
      @NonNull TextView textLanguageValue) {
    this.rootView = rootView;
    this.checkBox = checkBox;
    this.loutMain = loutMain;
    this.textLanguageName = textLanguageName;
    this.textLanguageValue = textLanguageValue;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LanguageItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_width and layout_height from the XML are not resolved
    // against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LanguageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The item is never attached by the inflater itself; it is added explicitly below, so the
    // value returned is always the row root. A null parent with attachToParent true throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.language_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LanguageItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Breaking out of this block skips the return and falls through to the error path with id
    // still set to the failed lookup.
    missingId: {
      id = R.id.checkBox;
      CheckBox checkBox = ViewBindings.findChildViewById(rootView, id);
      if (checkBox == null) {
        break missingId;
      }

      // loutMain is the root view itself, taken by cast rather than looked up. It therefore can
      // never be missing, and id keeps R.id.checkBox through this step. loutMain and getRoot()
      // return the same object.
      RelativeLayout loutMain = (RelativeLayout) rootView;

      id = R.id.textLanguageName;
      TextView textLanguageName = ViewBindings.findChildViewById(rootView, id);
      if (textLanguageName == null) {
        break missingId;
      }

      id = R.id.textLanguageValue;
      TextView textLanguageValue = ViewBindings.findChildViewById(rootView, id);
      if (textLanguageValue == null) {
        break missingId;
      }

      return new LanguageItemBinding((RelativeLayout) rootView, checkBox, loutMain,
          textLanguageName, textLanguageValue);
    }
    // getResourceName turns the int ID into its package:type/entry name for the message. For
    // example, if only textLanguageValue is absent, id still holds R.id.textLanguageValue here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
